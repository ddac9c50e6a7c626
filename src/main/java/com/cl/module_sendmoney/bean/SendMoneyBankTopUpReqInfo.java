/*
 * Holds the request fields for a bank top-up in the send-money module and hands them to callers
 * through getters that turn a null string into an empty one. Lombok builds the setters, which
 * return the object so calls can be chained, along with equals, hashCode and toString.
 * Hand-written getters replace the generated ones for most string fields. Only the two amounts,
 * orderSeq, merchSeq and purposes keep Lombok getters, and rosterFlag has a hand-written getter
 * without the null check.
 */
package com.cl.module_sendmoney.bean;

import com.pelmebex.common.base.BaseDataInfo;

import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * callSuper = false means equals and hashCode compare only the fields declared here and ignore any
 * state held in BaseDataInfo.
 */
@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@ToString(exclude = "trsPassword")
public class SendMoneyBankTopUpReqInfo extends BaseDataInfo {
// Field order defines the order used by equals, hashCode and toString
private String transChannelId;//渠道id
private String transType;//银行标识
private String orderId;//订单号
private String orderDate;//订单日期
private String orderDateTime;//订单时间
private String transPayAcctNo;//付款人手机号
private String transPayAcctName;//付款人姓名
private String transPaytel;//转账方手机
private String transPaytelcode;
private String transRcvAcctNo;//转账到卡/电子钱包
private String transRcvAcctName;//转账到卡Name
private String transRcvtel;//接收转账手机号
private String transRcvtelcode;
private String transCurrency;//币种
private String bankCore;//渠道id
private String bankName;//渠道name
private String email;//邮箱可以为空
/**
 * The amount fields have no hand-written getter, so reading an unset amount returns null rather
 * than zero.
 */
private BigDecimal transAmt;//金额
private BigDecimal transFeeAmt;//手续费
/**
 * Excluded from toString so its value does not appear in the text that method produces; equals and
 * hashCode still include it.
 */
private String trsPassword;//密码
private String verifyMode;
private String userSeq;
private String userType;
private String transRcvAcctType;
private String transPayAcctType;
private String realAcNo;//传输流水号
private String orderSeq;//订单流水号
private String merchSeq;
private String purposes;
private String rosterFlag;

    /**
     * Each overridden getter returns "" for an unset field, so callers can concatenate or compare
     * without a null check; for example, a freshly built object gives "" from getOrderId().
     */
    public String getTransChannelId() {
        return transChannelId==null?"":transChannelId;
    }

    public String getTransType() {
        return transType==null?"":transType;
    }

    public String getOrderId() {
        return orderId==null?"":orderId;
    }

    public String getOrderDate() {
        return orderDate==null?"":orderDate;
    }

    public String getOrderDateTime() {
        return orderDateTime==null?"":orderDateTime;
    }

    public String getTransPayAcctNo() {
        return transPayAcctNo ==null?"": transPayAcctNo;
    }

    public String getTransPayAcctName() {
        return transPayAcctName==null?"":transPayAcctName;
    }

    public String getTransPaytel() {
        return transPaytel==null?"":transPaytel;
    }

    public String getTransPaytelcode() {
        return transPaytelcode==null?"":transPaytelcode;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo==null?"":transRcvAcctNo;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName==null?"":transRcvAcctName;
    }

    public String getTransRcvtel() {
        return transRcvtel==null?"":transRcvtel;
    }

    public String getTransRcvtelcode() {
        return transRcvtelcode==null?"":transRcvtelcode;
    }

    public String getTransCurrency() {
        return transCurrency==null?"":transCurrency;
    }

    public String getBankCore() {
        return bankCore==null?"":bankCore;
    }

    public String getBankName() {
        return bankName==null?"":bankName;
    }

    public String getEmail() {
        return email==null?"":email;
    }

    public String getTrsPassword() {
        return trsPassword ==null?"": trsPassword;
    }

    public String getVerifyMode() {
        return verifyMode ==null?"": verifyMode;
    }

    public String getUserSeq() {
        return userSeq ==null?"": userSeq;
    }

    public String getUserType() {
        return userType ==null?"": userType;
    }

    public String getTransRcvAcctType() {
        return transRcvAcctType==null?"":transRcvAcctType;
    }

    public String getTransPayAcctType() {
        return transPayAcctType==null?"":transPayAcctType;
    }

    public String getRealAcNo() {
        return realAcNo==null?"":realAcNo;
    }

    /**
     * Unlike the getters above, this returns the field unchanged, so an unset rosterFlag reads as
     * null.
     */
    public String getRosterFlag() {
        return rosterFlag;
    }
}
