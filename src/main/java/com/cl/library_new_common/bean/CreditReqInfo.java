/*
 * A mutable request bean that carries the fields of one transfer or credit order. Lombok's @Data
 * generates setters, equals, hashCode and toString, and @Accessors(chain = true) makes each setter
 * return this, so a request can be built in one chained expression. Every String field has a
 * hand-written getter that replaces Lombok's. All of them except getWithdrawalSign turn a null
 * field into an empty string, so callers building strings from these values never see null. The
 * two BigDecimal amounts keep Lombok's plain getters and can return null.
 */
package com.cl.library_new_common.bean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Chained setters return this rather than void. For example, new
 * CreditReqInfo().setOrderId("A1").setTransAmt(BigDecimal.TEN) yields the configured instance, so
 * code that expects void setters must not depend on the return type.
 */
@Accessors(chain = true)
@Data
public class CreditReqInfo {

    /**
     * No setter or getter here checks format or length. Whatever string is set is stored
     * unchanged, and only null is altered on read.
     */
    private String transType;

    private String orderId;

    private String orderDate;

    private String orderDateTime;

    private String payerUserSeq;

    private String transPayAcctNo;

    private String transPayAcctName;

    private String transPayAcctType;

    private String transPaytel;

    private String transPaytelcode;

    private String transRcvAcctNo;

    private String transRcvAcctName;

    private String transRcvAcctType;

    private String transRcvtel;

    private String transRcvtelcode;

    private String transCurrency;

    /**
     * The amount uses Lombok's generated getter, so an unset amount reads back as null rather than
     * zero. Callers doing arithmetic must check for null first.
     */
    private BigDecimal transAmt;

    /**
     * The fee amount behaves the same way as transAmt: it is returned as stored, with no default
     * value and no scale or rounding applied by this class.
     */
    private BigDecimal transFeeAmt;

    private String trsPassword;

    private String verifyMode;

    /**
     * The fields from here down are declared without blank lines but are treated the same way as
     * those above. Each has its own getter further down that maps null to an empty string, except
     * withdrawalSign.
     */
    private String kycFlag;
    private String transBatchNo;
    private String agtId;
    private String rosterFlag;
    private String realAcNo;
    private String remark;
    private String orderSeq;
    private String merchSeq;
    private String purposes;
    private String bankCore;
    private String paymentChannelSign;
    private String transferType;
    private String bankName;
    private String email;
    private String mobilePhone;

    private String transTypeCode;
    private String transTypeNumber;
    private String qrCodeSign;
    private String billSign;
    private String identificationNumber;
    private String postCode;
    private String cityName;
    private String countryCode;
    private String mobileNumber;
    private String identification;
    private String merchantCategoryCode;
    private String transactionReference;
    private String supplementaryData;
    private String billMidNumber;
    private String billCustomerTags;
    private String merchantSeq;
    private String merchantEndToEndSign;
    private String withdrawalSign;


    /**
     * Each getter of this form reads the field directly. Since Lombok's equals, hashCode and
     * toString go through getters when they exist, a field left null and one set to "" compare
     * equal and print the same. For example, setOrderId(null) followed by getOrderId() returns "".
     */
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getPayerUserSeq() {
        return payerUserSeq == null ? "" : payerUserSeq;
    }

    public String getTransRcvtel() {
        return transRcvtel == null ? "" : transRcvtel;
    }

    public String getTransRcvAcctType() {
        return transRcvAcctType == null ? "" : transRcvAcctType;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getTransPaytelcode() {
        return transPaytelcode == null ? "" : transPaytelcode;
    }

    public String getTransPayAcctType() {
        return transPayAcctType == null ? "" : transPayAcctType;
    }

    public String getTransPayAcctName() {
        return transPayAcctName == null ? "" : transPayAcctName;
    }

    public String getTransPayAcctNo() {
        return transPayAcctNo == null ? "" : transPayAcctNo;
    }

    public String getTransRcvtelcode() {
        return transRcvtelcode == null ? "" : transRcvtelcode;
    }

    public String getSupplementaryData() {
        return supplementaryData == null ? "" : supplementaryData;
    }

    public String getBillMidNumber() {
        return billMidNumber == null ? "" : billMidNumber;
    }

    public String getTransCurrency() {
        return transCurrency == null ? "" : transCurrency;
    }

    public String getPaymentChannelSign() {
        return paymentChannelSign == null ? "" : paymentChannelSign;
    }

    public String getIdentificationNumber() {
        return identificationNumber == null ? "" : identificationNumber;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getTransactionReference() {
        return transactionReference == null ? "" : transactionReference;
    }

    public String getPurposes() {
        return purposes == null ? "" : purposes;
    }

    public String getTrsPassword() {
        return trsPassword == null ? "" : trsPassword;
    }

    public String getTransPaytel() {
        return transPaytel == null ? "" : transPaytel;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getMerchantSeq() {
        return merchantSeq == null ? "" : merchantSeq;
    }

    public String getBillCustomerTags() {
        return billCustomerTags == null ? "" : billCustomerTags;
    }

    public String getMerchantEndToEndSign() {
        return merchantEndToEndSign == null ? "" : merchantEndToEndSign;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    /**
     * Unlike the other String getters, this one returns the field as stored, so it yields null
     * when the value was never set. Under Lombok's getter-based equals, null and "" are therefore
     * different values for this field.
     */
    public String getWithdrawalSign() {
        return withdrawalSign;
    }

    public String getTransferType() {
        return transferType == null ? "" : transferType;
    }

    public String getBillSign() {
        return billSign == null ? "" : billSign;
    }

    public String getAgtId() {
        return agtId == null ? "" : agtId;
    }

    public String getIdentification() {
        return identification == null ? "" : identification;
    }

    public String getOrderSeq() {
        return orderSeq == null ? "" : orderSeq;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public String getRosterFlag() {
        return rosterFlag == null ? "" : rosterFlag;
    }

    public String getPostCode() {
        return postCode == null ? "" : postCode;
    }

    public String getKycFlag() {
        return kycFlag == null ? "" : kycFlag;
    }

    public String getMobileNumber() {
        return mobileNumber == null ? "" : mobileNumber;
    }

    public String getTransTypeCode() {
        return transTypeCode == null ? "" : transTypeCode;
    }

    public String getRealAcNo() {
        return realAcNo == null ? "" : realAcNo;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode == null ? "" : merchantCategoryCode;
    }

    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }

    public String getBankCore() {
        return bankCore == null ? "" : bankCore;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public String getTransBatchNo() {
        return transBatchNo == null ? "" : transBatchNo;
    }

    public String getQrCodeSign() {
        return qrCodeSign == null ? "" : qrCodeSign;
    }

    public String getMerchSeq() {
        return merchSeq == null ? "" : merchSeq;
    }

    public String getTransTypeNumber() {
        return transTypeNumber == null ? "" : transTypeNumber;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getVerifyMode() {
        return verifyMode == null ? "" : verifyMode;
    }

    /**
     * getTransType follows the same null-to-empty rule. A caller therefore cannot tell an unset
     * transaction type from one explicitly set to "" through the getter; that difference is
     * visible only when reading the field directly inside this class.
     */
    public String getTransType() {
        return transType == null ? "" : transType;
    }
}
