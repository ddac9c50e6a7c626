/*
 * Carries the fields of one credit transfer record on top of BaseDataInfo, with getters that turn
 * null strings into empty strings so that callers can read most values without null checks.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

/**
 * Lombok's equals and hashCode compare only the fields declared here, not those inherited from
 * BaseDataInfo, because callSuper is not set.
 */
@Data
public class CreditTransferInfo  extends BaseDataInfo {
    private String transSeqNo;
    private String transCorpSeqno;
    private String orderDateTime;
    private String transFeeAmt;
    private String transAmt;
    private String transRcvAcctName;
    /**
     * No getter is written for this field, so the Lombok one returns null when it is unset, unlike
     * the neighbouring strings.
     */
    private String rosterStatus;
    private String transRcvAcctNo;
    private String transRcvName;
    private String status;
    private String bankName;
    /**
     * These three are typed Object, so whatever structure is assigned to them is kept as it is,
     * and their Lombok getters may return null.
     */
    private Object authenticateTypeList;
    private Object signStr;
    private Object questionList;

    public String getTransSeqNo() {
        return transSeqNo == null ? "" : transSeqNo;
    }

    public String getTransCorpSeqno() {
        return transCorpSeqno == null ? "" : transCorpSeqno;
    }
    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }

    public String getTransFeeAmt() {
        return transFeeAmt == null ? "" : transFeeAmt;
    }

    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }
    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }
    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getTransRcvName() {
        return transRcvName == null ? "" : transRcvName;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }



}
