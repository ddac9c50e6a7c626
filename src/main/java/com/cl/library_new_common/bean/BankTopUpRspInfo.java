/*
 * Response data for a bank top-up, holding dragonPayUrl, whose getter returns an empty string
 * instead of null.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BankTopUpRspInfo extends BaseDataInfo {
    private String dragonPayUrl;

    public String getDragonPayUrl() {
        return dragonPayUrl == null ? "" : dragonPayUrl;
    }
}
