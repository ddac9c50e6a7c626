/*
 * Carries one transaction sequence number. The hand-written setter and getter both replace null
 * with an empty string, so the field never reads as null.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class PendPayHandleInfo extends BaseDataInfo {
    /* 交易流水号 */
    private String transSeqno;

    public void setTransSeqno(String transSeqno) {
        this.transSeqno = transSeqno == null ? "" : transSeqno;
    }

    public String getTransSeqno() {
        return transSeqno == null ? "" : transSeqno;
    }
}
