/*
 * Carries a transaction sequence number, with accessors generated by Lombok.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class EcPayTransferConfirmInfo extends BaseDataInfo {

    private String transSeqNo;

    /**
     * Replaces the Lombok getter so that callers get an empty string instead of null.
     */
    public String getTransSeqNo(){
        return transSeqNo == null ? "" : transSeqNo;
    }
}
