/*
 * Holds a QR payment code string and an open flag; its explicit getter turns a null code into an
 * empty string.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TestQrCodeInfo extends BaseDataInfo {
    private String p2pEMVCode;
    public boolean codeOpenFlag;

    public String getP2pEMVCode() {
        return p2pEMVCode == null ? "" : p2pEMVCode;
    }
}
