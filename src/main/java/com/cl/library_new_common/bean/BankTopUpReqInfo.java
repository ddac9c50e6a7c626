/*
 * Request data for a bank top-up: order identifiers, payer and payee account details, currency,
 * amount and fee, verification data and channel flags. Lombok generates setters that return the
 * object, so calls can be chained. Most String fields have hand-written getters that turn null
 * into an empty string, so callers can read them without null checks. The two amounts stay as
 * BigDecimal values that may be null.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BankTopUpReqInfo extends BaseDataInfo {
    /**
     * 交易渠道编号
     */
    private String transChannelId;
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 订单号
     */
    private String orderId;
    /**
     * 订单日期
     */
    private String orderDate;
    /**
     * 订单时间
     */
    private String orderDateTime;
    /**
     * 支付账户号
     */
    private String transPayAcctNo;

    /**
     * Each String getter below maps null to an empty string, so an unset field reads as "" rather
     * than null, and callers cannot tell an unset value from one set to empty.
     */
    public String getTransPayAcctNo() {
        return transPayAcctNo == null ? "" : transPayAcctNo;
    }

    public String getTransPayAcctName() {
        return transPayAcctName == null ? "" : transPayAcctName;
    }

    public String getTransPaytel() {
        return transPaytel == null ? "" : transPaytel;
    }

    public String getTransPaytelcode() {
        return transPaytelcode == null ? "" : transPaytelcode;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

    public String getTransRcvtel() {
        return transRcvtel == null ? "" : transRcvtel;
    }

    public String getTransRcvtelcode() {
        return transRcvtelcode == null ? "" : transRcvtelcode;
    }

    public String getTransCurrency() {
        return transCurrency == null ? "" : transCurrency;
    }

    public String getBankCore() {
        return bankCore == null ? "" : bankCore;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    /**
     * Unlike the String getters, the amount getters return the stored value as is, so an unset
     * amount comes back as null and needs a check before arithmetic.
     */
    public BigDecimal getTransAmt() {
        return transAmt;
    }

    public BigDecimal getTransFeeAmt() {
        return transFeeAmt;
    }

    public String getTrsPassword() {
        return trsPassword == null ? "" : trsPassword;
    }

    public String getVerifyMode() {
        return verifyMode == null ? "" : verifyMode;
    }

    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public String getTransRcvAcctType() {
        return transRcvAcctType == null ? "" : transRcvAcctType;
    }

    public String getTransPayAcctType() {
        return transPayAcctType == null ? "" : transPayAcctType;
    }

    public String getRealAcNo() {
        return realAcNo == null ? "" : realAcNo;
    }

    public String getPaymentChannelSign() {
        return paymentChannelSign == null ? "" : paymentChannelSign;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }

    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getTransChannelId() {
        return transChannelId == null ? "" : transChannelId;
    }

    public String getTransType() {
        return transType == null ? "" : transType;
    }

    /**
     * 支付账户名
     */
    private String transPayAcctName;
    /**
     * 支付账户联系电话
     */
    private String transPaytel;
    /**
     * 运营商
     */
    private String transPaytelcode;
    /**
     * 收款账号
     */
    private String transRcvAcctNo;
    /**
     * 收款账户名
     */
    private String transRcvAcctName;
    /**
     * 收款账户联系电话
     */
    private String transRcvtel;
    /**
     * 接收方运营商
     */
    private String transRcvtelcode;
    /**
     * 交易币种
     */
    private String transCurrency;
    /**
     * 行内行间标识
     */
    private String bankCore;
    /**
     * 收方银行名
     */
    private String bankName;
    /**
     * 电子邮箱
     */
    private String email;
    /**
     * 交易金额
     */
    private BigDecimal transAmt;
    /**
     *交易手续费
     */
    private BigDecimal transFeeAmt;
    /**
     * 交易密码密文
     */
    private String trsPassword;
    /**
     * 验证方式
     */
    private String verifyMode;
    /**
     * 用户编号
     */
    private String userSeq;
    /**
     * 用户类型
     */
    private String userType;
    /**
     * 收款账户类型
     */
    private String transRcvAcctType;
    /**
     * 付款账户类型
     */
    private String transPayAcctType;
    /**
     * 交易账户号
     */
    private String realAcNo;
    /**
     * orderSeq, merchSeq and rosterFlag have no hand-written getter, so Lombok generates plain
     * ones that return null when the field is unset, unlike the other String fields.
     */
    private String orderSeq;
    /**
     * 商户号
     */
    private String merchSeq;
    /**
     * 支付通道标识
     */
    private String paymentChannelSign;
    /**
     * 名单标识
     */
    private String rosterFlag;
}
