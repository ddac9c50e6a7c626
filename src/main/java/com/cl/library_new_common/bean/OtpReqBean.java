/*
 * Holds the string values sent with a one-time-password SMS request: amount and fee, phone and
 * area code, payee account and name, ID number, SMS type and task id, and a currency conversion
 * with its rate. Lombok supplies chained setters. The getters below are written by hand so that no
 * field reads as null: an unset field comes back as an empty string. No field is parsed or checked
 * here, so amounts and rates stay text.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok does not generate a getter that is already declared, so the hand-written getters below
 * are used instead of generated ones. chain = true makes each generated setter return this, as in
 * new OtpReqBean().setAmount("10").setFeeAmt("1").
 */
@Data
@Accessors(chain = true)
public class OtpReqBean  extends BaseDataInfo {
    /**
     * 	交易金额
     */
    private String amount;
    /**
     * 	区号
     */
    private String areaCode;
    /**
     * 	银行名称
     */
    private String bankName;
    /**
     * 	交易userSeq
     */
    private String userSeq;
    /**
     * 	手续费
     */
    private String feeAmt;
    /**
     * 	手机号
     */
    private String mobilePhone;
    /**
     * 	收款账户
     */
    private String payeeAccNo;
    private String payeeFirstName;
    private String payeeLastName;
    /**
     * 证件号码
     */
    private String idNo;
    /**
     * 	otp短信类型
     */
    private String smsType;

    /**
     * 	otp短信类型taskid
     */
    private String taskId;

    /**
     * These are the source and target amounts and currencies of a conversion, kept as text. No
     * arithmetic links them here: each value is stored and returned exactly as it was set.
     */
    private String transAmtFrom;
    /**原币种**/
    private String transCcyFrom;
    private String transAmtTo;
    private String transCcyTo;
    /**汇率**/
    private String transCurrentRate;

    private String telPhone;
    private String mangoAcNo;
    private String transRcvAcctName;

    /**
     * Each getter maps null to "" and returns any other value unchanged, including an empty or
     * blank string. Callers therefore cannot tell an unset field from one set to "".
     */
    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }

    public String getFeeAmt() {
        return feeAmt == null ? "" : feeAmt;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getPayeeAccNo() {
        return payeeAccNo == null ? "" : payeeAccNo;
    }

    public String getPayeeFirstName() {
        return payeeFirstName == null ? "" : payeeFirstName;
    }

    public String getPayeeLastName() {
        return payeeLastName == null ? "" : payeeLastName;
    }

    public String getIdNo() {
        return idNo == null ? "" : idNo;
    }

    public String getSmsType() {
        return smsType == null ? "" : smsType;
    }

    public String getTaskId() {
        return taskId == null ? "" : taskId;
    }

    public String getTransAmtFrom() {
        return transAmtFrom == null ? "" : transAmtFrom;
    }

    public String getTransCcyFrom() {
        return transCcyFrom == null ? "" : transCcyFrom;
    }

    public String getTransAmtTo() {
        return transAmtTo == null ? "" : transAmtTo;
    }

    public String getTransCcyTo() {
        return transCcyTo == null ? "" : transCcyTo;
    }

    public String getTransCurrentRate() {
        return transCurrentRate == null ? "" : transCurrentRate;
    }

    public String getTelPhone() {
        return telPhone == null ? "" : telPhone;
    }

    public String getMangoAcNo() {
        return mangoAcNo == null ? "" : mangoAcNo;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

}
