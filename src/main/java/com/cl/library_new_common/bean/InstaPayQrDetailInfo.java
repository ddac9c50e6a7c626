/*
 * Carries a flat record of twenty-nine String fields that are set through chainable setters and
 * read through getters that turn null into an empty string. equals, hashCode and toString all read
 * through those getters. As a result, a field left null behaves like one set to "" when objects
 * are compared, hashed or printed. writeToParcel and the Parcel constructor work on the raw fields
 * in one fixed order, so null survives a trip through a Parcel, and CREATOR rebuilds the object on
 * the receiving side. A new field has to be added to equals, hashCode, toString, writeToParcel and
 * the Parcel constructor, at the same position in the last two.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

/**
 * Implements Parcelable so an instance can be written into a Parcel, for example as an Intent
 * extra or a Bundle value, and rebuilt through CREATOR. None of the methods below call super, so
 * any state declared in the superclass is not compared, hashed, printed or parcelled by this
 * class.
 */
public class InstaPayQrDetailInfo extends BaseDataInfo implements Parcelable {

    /**
     * Every value, including amounts, fee settings and flags, is kept as an unparsed String.
     * writeToParcel and the Parcel constructor list the fields in this same order, and those two
     * must stay identical to each other, field for field.
     */
    private String qrCodeSign;
    private String transRcvMobilePhone;
    private String transRcvAcctNo;
    private String transRcvAcctName;
    private String merchantID;
    private String creditBankCode;
    private String paymentType;
    private String paymentSystemId;
    private String transPercentFeeAmt;
    private String transFeeAmtMode;
    /**
     * Stored as text, not as a number; no method in this class checks or normalises its content.
     */
    private String transAmt;
    private String amtModifyFlag;
    private String acctType;
    private String noticeFlag;
    private String postCode;
    private String cityName;
    private String countryCode;
    private String mobileNumber;
    private String merchantCategoryCode;
    private String transTypeCode;
    private String transactionReference;
    private String identificationNumber;
    private String supplementaryData;
    private String transTypeNumber;
    private String identification;
    private String billMidNumber;
    private String billCustomerTags;
    private String merchantSeq;
    private String merchantEndToEndSign;

    /**
     * Getters never return null: a field that is unset or was set to null comes back as "".
     * Callers can use the result directly, but they cannot tell an unset field from one set to an
     * empty string. Every getter below follows the same rule.
     */
    public String getQrCodeSign() {
        return qrCodeSign == null ? "" : qrCodeSign;
    }

    public String getTransRcvMobilePhone() {
        return transRcvMobilePhone == null ? "" : transRcvMobilePhone;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

    public String getMerchantID() {
        return merchantID == null ? "" : merchantID;
    }

    public String getCreditBankCode() {
        return creditBankCode == null ? "" : creditBankCode;
    }

    public String getPaymentType() {
        return paymentType == null ? "" : paymentType;
    }

    public String getPaymentSystemId() {
        return paymentSystemId == null ? "" : paymentSystemId;
    }

    public String getTransPercentFeeAmt() {
        return transPercentFeeAmt == null ? "" : transPercentFeeAmt;
    }

    public String getTransFeeAmtMode() {
        return transFeeAmtMode == null ? "" : transFeeAmtMode;
    }

    /**
     * Returns "" when no amount has been set. Passing that to a numeric parser such as
     * Double.parseDouble or new BigDecimal throws NumberFormatException, so callers that compute
     * with the amount need their own empty check.
     */
    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }

    public String getAmtModifyFlag() {
        return amtModifyFlag == null ? "" : amtModifyFlag;
    }

    public String getAcctType() {
        return acctType == null ? "" : acctType;
    }

    public String getNoticeFlag() {
        return noticeFlag == null ? "" : noticeFlag;
    }

    public String getPostCode() {
        return postCode == null ? "" : postCode;
    }

    public String getCityName() {
        return cityName == null ? "" : cityName;
    }

    public String getCountryCode() {
        return countryCode == null ? "" : countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber == null ? "" : mobileNumber;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode == null ? "" : merchantCategoryCode;
    }

    public String getTransTypeCode() {
        return transTypeCode == null ? "" : transTypeCode;
    }

    public String getTransactionReference() {
        return transactionReference == null ? "" : transactionReference;
    }

    public String getIdentificationNumber() {
        return identificationNumber == null ? "" : identificationNumber;
    }

    public String getSupplementaryData() {
        return supplementaryData == null ? "" : supplementaryData;
    }

    public String getTransTypeNumber() {
        return transTypeNumber == null ? "" : transTypeNumber;
    }

    public String getIdentification() {
        return identification == null ? "" : identification;
    }

    public String getBillMidNumber() {
        return billMidNumber == null ? "" : billMidNumber;
    }

    public String getBillCustomerTags() {
        return billCustomerTags == null ? "" : billCustomerTags;
    }

    public String getMerchantSeq() {
        return merchantSeq == null ? "" : merchantSeq;
    }

    public String getMerchantEndToEndSign() {
        return merchantEndToEndSign == null ? "" : merchantEndToEndSign;
    }

    /**
     * Setters store the argument as given, null included, and return this so that calls can be
     * chained, as in new InstaPayQrDetailInfo().setTransAmt("100").setAcctType(type). Each setter
     * below works the same way.
     */
    public InstaPayQrDetailInfo setQrCodeSign(String qrCodeSign) {
        this.qrCodeSign = qrCodeSign;
        return this;
    }

    public InstaPayQrDetailInfo setTransRcvMobilePhone(String transRcvMobilePhone) {
        this.transRcvMobilePhone = transRcvMobilePhone;
        return this;
    }

    public InstaPayQrDetailInfo setTransRcvAcctNo(String transRcvAcctNo) {
        this.transRcvAcctNo = transRcvAcctNo;
        return this;
    }

    public InstaPayQrDetailInfo setTransRcvAcctName(String transRcvAcctName) {
        this.transRcvAcctName = transRcvAcctName;
        return this;
    }

    public InstaPayQrDetailInfo setMerchantID(String merchantID) {
        this.merchantID = merchantID;
        return this;
    }

    public InstaPayQrDetailInfo setCreditBankCode(String creditBankCode) {
        this.creditBankCode = creditBankCode;
        return this;
    }

    public InstaPayQrDetailInfo setPaymentType(String paymentType) {
        this.paymentType = paymentType;
        return this;
    }

    public InstaPayQrDetailInfo setPaymentSystemId(String paymentSystemId) {
        this.paymentSystemId = paymentSystemId;
        return this;
    }

    public InstaPayQrDetailInfo setTransPercentFeeAmt(String transPercentFeeAmt) {
        this.transPercentFeeAmt = transPercentFeeAmt;
        return this;
    }

    public InstaPayQrDetailInfo setTransFeeAmtMode(String transFeeAmtMode) {
        this.transFeeAmtMode = transFeeAmtMode;
        return this;
    }

    /**
     * Nothing is validated: "abc" or null is stored as is. A null later reads back as "" through
     * getTransAmt but is written to a Parcel as null.
     */
    public InstaPayQrDetailInfo setTransAmt(String transAmt) {
        this.transAmt = transAmt;
        return this;
    }

    public InstaPayQrDetailInfo setAmtModifyFlag(String amtModifyFlag) {
        this.amtModifyFlag = amtModifyFlag;
        return this;
    }

    public InstaPayQrDetailInfo setAcctType(String acctType) {
        this.acctType = acctType;
        return this;
    }

    public InstaPayQrDetailInfo setNoticeFlag(String noticeFlag) {
        this.noticeFlag = noticeFlag;
        return this;
    }

    public InstaPayQrDetailInfo setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    public InstaPayQrDetailInfo setCityName(String cityName) {
        this.cityName = cityName;
        return this;
    }

    public InstaPayQrDetailInfo setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        return this;
    }

    public InstaPayQrDetailInfo setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        return this;
    }

    public InstaPayQrDetailInfo setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
        return this;
    }

    public InstaPayQrDetailInfo setTransTypeCode(String transTypeCode) {
        this.transTypeCode = transTypeCode;
        return this;
    }

    public InstaPayQrDetailInfo setTransactionReference(String transactionReference) {
        this.transactionReference = transactionReference;
        return this;
    }

    public InstaPayQrDetailInfo setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
        return this;
    }

    public InstaPayQrDetailInfo setSupplementaryData(String supplementaryData) {
        this.supplementaryData = supplementaryData;
        return this;
    }

    public InstaPayQrDetailInfo setTransTypeNumber(String transTypeNumber) {
        this.transTypeNumber = transTypeNumber;
        return this;
    }

    public InstaPayQrDetailInfo setIdentification(String identification) {
        this.identification = identification;
        return this;
    }

    public InstaPayQrDetailInfo setBillMidNumber(String billMidNumber) {
        this.billMidNumber = billMidNumber;
        return this;
    }

    public InstaPayQrDetailInfo setBillCustomerTags(String billCustomerTags) {
        this.billCustomerTags = billCustomerTags;
        return this;
    }

    public InstaPayQrDetailInfo setMerchantSeq(String merchantSeq) {
        this.merchantSeq = merchantSeq;
        return this;
    }

    public InstaPayQrDetailInfo setMerchantEndToEndSign(String merchantEndToEndSign) {
        this.merchantEndToEndSign = merchantEndToEndSign;
        return this;
    }

    /**
     * Leaves every field null. Seen through the getters, equals, hashCode and toString, such an
     * object is indistinguishable from one with every field set to "".
     */
    public InstaPayQrDetailInfo() {
    }

    /**
     * Returns true for any InstaPayQrDetailInfo, including a subclass instance. A subclass can
     * override this to refuse equality with the base type, and equals calls it on the other object
     * so the check holds in both directions.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof InstaPayQrDetailInfo;
    }

    /**
     * Compares the twenty-nine fields one by one in declaration order and returns false at the
     * first difference. Fields are read through the getters, so a null field on one side equals an
     * empty-string field on the other.
     */
    public boolean equals(final Object o) {
        // Same reference: equal without looking at any field.
        if (o == this) return true;
        // Rejects null and any object outside this class hierarchy; instanceof is false for null,
        // so no separate null check is needed.
        if (!(o instanceof InstaPayQrDetailInfo)) return false;
        final InstaPayQrDetailInfo other = (InstaPayQrDetailInfo) o;
        // Asks the other object whether it accepts this one, so a subclass that overrides canEqual
        // is not equal to a plain instance even when all fields match.
        if (!other.canEqual((Object) this)) return false;
        final Object this$qrCodeSign = this.getQrCodeSign();
        final Object other$qrCodeSign = other.getQrCodeSign();
        // getQrCodeSign never returns null, so this comparison goes through String.equals, which
        // is case sensitive: "ab" and "AB" differ. Each later comparison follows the same pattern.
        if (this$qrCodeSign == null ? other$qrCodeSign != null : !this$qrCodeSign.equals(other$qrCodeSign))
            return false;
        final Object this$transRcvMobilePhone = this.getTransRcvMobilePhone();
        final Object other$transRcvMobilePhone = other.getTransRcvMobilePhone();
        if (this$transRcvMobilePhone == null ? other$transRcvMobilePhone != null : !this$transRcvMobilePhone.equals(other$transRcvMobilePhone))
            return false;
        final Object this$transRcvAcctNo = this.getTransRcvAcctNo();
        final Object other$transRcvAcctNo = other.getTransRcvAcctNo();
        if (this$transRcvAcctNo == null ? other$transRcvAcctNo != null : !this$transRcvAcctNo.equals(other$transRcvAcctNo))
            return false;
        final Object this$transRcvAcctName = this.getTransRcvAcctName();
        final Object other$transRcvAcctName = other.getTransRcvAcctName();
        if (this$transRcvAcctName == null ? other$transRcvAcctName != null : !this$transRcvAcctName.equals(other$transRcvAcctName))
            return false;
        final Object this$merchantID = this.getMerchantID();
        final Object other$merchantID = other.getMerchantID();
        if (this$merchantID == null ? other$merchantID != null : !this$merchantID.equals(other$merchantID))
            return false;
        final Object this$creditBankCode = this.getCreditBankCode();
        final Object other$creditBankCode = other.getCreditBankCode();
        if (this$creditBankCode == null ? other$creditBankCode != null : !this$creditBankCode.equals(other$creditBankCode))
            return false;
        final Object this$paymentType = this.getPaymentType();
        final Object other$paymentType = other.getPaymentType();
        if (this$paymentType == null ? other$paymentType != null : !this$paymentType.equals(other$paymentType))
            return false;
        final Object this$paymentSystemId = this.getPaymentSystemId();
        final Object other$paymentSystemId = other.getPaymentSystemId();
        if (this$paymentSystemId == null ? other$paymentSystemId != null : !this$paymentSystemId.equals(other$paymentSystemId))
            return false;
        final Object this$transPercentFeeAmt = this.getTransPercentFeeAmt();
        final Object other$transPercentFeeAmt = other.getTransPercentFeeAmt();
        if (this$transPercentFeeAmt == null ? other$transPercentFeeAmt != null : !this$transPercentFeeAmt.equals(other$transPercentFeeAmt))
            return false;
        final Object this$transFeeAmtMode = this.getTransFeeAmtMode();
        final Object other$transFeeAmtMode = other.getTransFeeAmtMode();
        if (this$transFeeAmtMode == null ? other$transFeeAmtMode != null : !this$transFeeAmtMode.equals(other$transFeeAmtMode))
            return false;
        final Object this$transAmt = this.getTransAmt();
        final Object other$transAmt = other.getTransAmt();
        if (this$transAmt == null ? other$transAmt != null : !this$transAmt.equals(other$transAmt)) return false;
        final Object this$amtModifyFlag = this.getAmtModifyFlag();
        final Object other$amtModifyFlag = other.getAmtModifyFlag();
        if (this$amtModifyFlag == null ? other$amtModifyFlag != null : !this$amtModifyFlag.equals(other$amtModifyFlag))
            return false;
        final Object this$acctType = this.getAcctType();
        final Object other$acctType = other.getAcctType();
        if (this$acctType == null ? other$acctType != null : !this$acctType.equals(other$acctType)) return false;
        final Object this$noticeFlag = this.getNoticeFlag();
        final Object other$noticeFlag = other.getNoticeFlag();
        if (this$noticeFlag == null ? other$noticeFlag != null : !this$noticeFlag.equals(other$noticeFlag))
            return false;
        final Object this$postCode = this.getPostCode();
        final Object other$postCode = other.getPostCode();
        if (this$postCode == null ? other$postCode != null : !this$postCode.equals(other$postCode)) return false;
        final Object this$cityName = this.getCityName();
        final Object other$cityName = other.getCityName();
        if (this$cityName == null ? other$cityName != null : !this$cityName.equals(other$cityName)) return false;
        final Object this$countryCode = this.getCountryCode();
        final Object other$countryCode = other.getCountryCode();
        if (this$countryCode == null ? other$countryCode != null : !this$countryCode.equals(other$countryCode))
            return false;
        final Object this$mobileNumber = this.getMobileNumber();
        final Object other$mobileNumber = other.getMobileNumber();
        if (this$mobileNumber == null ? other$mobileNumber != null : !this$mobileNumber.equals(other$mobileNumber))
            return false;
        final Object this$merchantCategoryCode = this.getMerchantCategoryCode();
        final Object other$merchantCategoryCode = other.getMerchantCategoryCode();
        if (this$merchantCategoryCode == null ? other$merchantCategoryCode != null : !this$merchantCategoryCode.equals(other$merchantCategoryCode))
            return false;
        final Object this$transTypeCode = this.getTransTypeCode();
        final Object other$transTypeCode = other.getTransTypeCode();
        if (this$transTypeCode == null ? other$transTypeCode != null : !this$transTypeCode.equals(other$transTypeCode))
            return false;
        final Object this$transactionReference = this.getTransactionReference();
        final Object other$transactionReference = other.getTransactionReference();
        if (this$transactionReference == null ? other$transactionReference != null : !this$transactionReference.equals(other$transactionReference))
            return false;
        final Object this$identificationNumber = this.getIdentificationNumber();
        final Object other$identificationNumber = other.getIdentificationNumber();
        if (this$identificationNumber == null ? other$identificationNumber != null : !this$identificationNumber.equals(other$identificationNumber))
            return false;
        final Object this$supplementaryData = this.getSupplementaryData();
        final Object other$supplementaryData = other.getSupplementaryData();
        if (this$supplementaryData == null ? other$supplementaryData != null : !this$supplementaryData.equals(other$supplementaryData))
            return false;
        final Object this$transTypeNumber = this.getTransTypeNumber();
        final Object other$transTypeNumber = other.getTransTypeNumber();
        if (this$transTypeNumber == null ? other$transTypeNumber != null : !this$transTypeNumber.equals(other$transTypeNumber))
            return false;
        final Object this$identification = this.getIdentification();
        final Object other$identification = other.getIdentification();
        if (this$identification == null ? other$identification != null : !this$identification.equals(other$identification))
            return false;
        final Object this$billMidNumber = this.getBillMidNumber();
        final Object other$billMidNumber = other.getBillMidNumber();
        if (this$billMidNumber == null ? other$billMidNumber != null : !this$billMidNumber.equals(other$billMidNumber))
            return false;
        final Object this$billCustomerTags = this.getBillCustomerTags();
        final Object other$billCustomerTags = other.getBillCustomerTags();
        if (this$billCustomerTags == null ? other$billCustomerTags != null : !this$billCustomerTags.equals(other$billCustomerTags))
            return false;
        final Object this$merchantSeq = this.getMerchantSeq();
        final Object other$merchantSeq = other.getMerchantSeq();
        if (this$merchantSeq == null ? other$merchantSeq != null : !this$merchantSeq.equals(other$merchantSeq))
            return false;
        final Object this$merchantEndToEndSign = this.getMerchantEndToEndSign();
        final Object other$merchantEndToEndSign = other.getMerchantEndToEndSign();
        // Last comparison. A new field needs a block like this one, or two objects that differ
        // only in that field will compare equal.
        if (this$merchantEndToEndSign == null ? other$merchantEndToEndSign != null : !this$merchantEndToEndSign.equals(other$merchantEndToEndSign))
            return false;
        // Reached only when all twenty-nine values match.
        return true;
    }


    /**
     * Builds the text from the getters, so unset fields print as empty rather than as "null". A
     * fresh object gives "InstaPayQrDetailInfo(qrCodeSign=, transRcvMobilePhone=, ..." with
     * nothing after each equals sign. Every field is printed in full, account and phone values
     * among them.
     */
    public String toString() {
        return "InstaPayQrDetailInfo(qrCodeSign=" + this.getQrCodeSign() + ", transRcvMobilePhone=" + this.getTransRcvMobilePhone() + ", transRcvAcctNo=" + this.getTransRcvAcctNo() + ", transRcvAcctName=" + this.getTransRcvAcctName() + ", merchantID=" + this.getMerchantID() + ", creditBankCode=" + this.getCreditBankCode() + ", paymentType=" + this.getPaymentType() + ", paymentSystemId=" + this.getPaymentSystemId() + ", transPercentFeeAmt=" + this.getTransPercentFeeAmt() + ", transFeeAmtMode=" + this.getTransFeeAmtMode() + ", transAmt=" + this.getTransAmt() + ", amtModifyFlag=" + this.getAmtModifyFlag() + ", acctType=" + this.getAcctType() + ", noticeFlag=" + this.getNoticeFlag() + ", postCode=" + this.getPostCode() + ", cityName=" + this.getCityName() + ", countryCode=" + this.getCountryCode() + ", mobileNumber=" + this.getMobileNumber() + ", merchantCategoryCode=" + this.getMerchantCategoryCode() + ", transTypeCode=" + this.getTransTypeCode() + ", transactionReference=" + this.getTransactionReference() + ", identificationNumber=" + this.getIdentificationNumber() + ", supplementaryData=" + this.getSupplementaryData() + ", transTypeNumber=" + this.getTransTypeNumber() + ", identification=" + this.getIdentification() + ", billMidNumber=" + this.getBillMidNumber() + ", billCustomerTags=" + this.getBillCustomerTags() + ", merchantSeq=" + this.getMerchantSeq() + ", merchantEndToEndSign=" + this.getMerchantEndToEndSign() + ")";
    }

    /**
     * Combines the getter values in the same field order as equals, so objects that equals treats
     * as equal, including null versus "", get the same hash.
     */
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash. int
        // arithmetic wraps silently on overflow, which still yields a usable hash.
        final int PRIME = 59;
        // Starts at 1 so that leading fields still affect the result. If qrCodeSign is "A" (hash
        // 65), the first step gives 1 * 59 + 65 = 124, and an empty second field then gives 124 *
        // 59 + 0 = 7316.
        int result = 1;
        final Object $qrCodeSign = this.getQrCodeSign();
        // A null field arrives here as "", whose hash is 0, so an unset field changes the result
        // only through the multiplication by 59.
        result = result * PRIME + ($qrCodeSign == null ? 43 : $qrCodeSign.hashCode());
        final Object $transRcvMobilePhone = this.getTransRcvMobilePhone();
        result = result * PRIME + ($transRcvMobilePhone == null ? 43 : $transRcvMobilePhone.hashCode());
        final Object $transRcvAcctNo = this.getTransRcvAcctNo();
        result = result * PRIME + ($transRcvAcctNo == null ? 43 : $transRcvAcctNo.hashCode());
        final Object $transRcvAcctName = this.getTransRcvAcctName();
        result = result * PRIME + ($transRcvAcctName == null ? 43 : $transRcvAcctName.hashCode());
        final Object $merchantID = this.getMerchantID();
        result = result * PRIME + ($merchantID == null ? 43 : $merchantID.hashCode());
        final Object $creditBankCode = this.getCreditBankCode();
        result = result * PRIME + ($creditBankCode == null ? 43 : $creditBankCode.hashCode());
        final Object $paymentType = this.getPaymentType();
        result = result * PRIME + ($paymentType == null ? 43 : $paymentType.hashCode());
        final Object $paymentSystemId = this.getPaymentSystemId();
        result = result * PRIME + ($paymentSystemId == null ? 43 : $paymentSystemId.hashCode());
        final Object $transPercentFeeAmt = this.getTransPercentFeeAmt();
        result = result * PRIME + ($transPercentFeeAmt == null ? 43 : $transPercentFeeAmt.hashCode());
        final Object $transFeeAmtMode = this.getTransFeeAmtMode();
        result = result * PRIME + ($transFeeAmtMode == null ? 43 : $transFeeAmtMode.hashCode());
        final Object $transAmt = this.getTransAmt();
        result = result * PRIME + ($transAmt == null ? 43 : $transAmt.hashCode());
        final Object $amtModifyFlag = this.getAmtModifyFlag();
        result = result * PRIME + ($amtModifyFlag == null ? 43 : $amtModifyFlag.hashCode());
        final Object $acctType = this.getAcctType();
        result = result * PRIME + ($acctType == null ? 43 : $acctType.hashCode());
        final Object $noticeFlag = this.getNoticeFlag();
        result = result * PRIME + ($noticeFlag == null ? 43 : $noticeFlag.hashCode());
        final Object $postCode = this.getPostCode();
        result = result * PRIME + ($postCode == null ? 43 : $postCode.hashCode());
        final Object $cityName = this.getCityName();
        result = result * PRIME + ($cityName == null ? 43 : $cityName.hashCode());
        final Object $countryCode = this.getCountryCode();
        result = result * PRIME + ($countryCode == null ? 43 : $countryCode.hashCode());
        final Object $mobileNumber = this.getMobileNumber();
        result = result * PRIME + ($mobileNumber == null ? 43 : $mobileNumber.hashCode());
        final Object $merchantCategoryCode = this.getMerchantCategoryCode();
        result = result * PRIME + ($merchantCategoryCode == null ? 43 : $merchantCategoryCode.hashCode());
        final Object $transTypeCode = this.getTransTypeCode();
        result = result * PRIME + ($transTypeCode == null ? 43 : $transTypeCode.hashCode());
        final Object $transactionReference = this.getTransactionReference();
        result = result * PRIME + ($transactionReference == null ? 43 : $transactionReference.hashCode());
        final Object $identificationNumber = this.getIdentificationNumber();
        result = result * PRIME + ($identificationNumber == null ? 43 : $identificationNumber.hashCode());
        final Object $supplementaryData = this.getSupplementaryData();
        result = result * PRIME + ($supplementaryData == null ? 43 : $supplementaryData.hashCode());
        final Object $transTypeNumber = this.getTransTypeNumber();
        result = result * PRIME + ($transTypeNumber == null ? 43 : $transTypeNumber.hashCode());
        final Object $identification = this.getIdentification();
        result = result * PRIME + ($identification == null ? 43 : $identification.hashCode());
        final Object $billMidNumber = this.getBillMidNumber();
        result = result * PRIME + ($billMidNumber == null ? 43 : $billMidNumber.hashCode());
        final Object $billCustomerTags = this.getBillCustomerTags();
        result = result * PRIME + ($billCustomerTags == null ? 43 : $billCustomerTags.hashCode());
        final Object $merchantSeq = this.getMerchantSeq();
        result = result * PRIME + ($merchantSeq == null ? 43 : $merchantSeq.hashCode());
        final Object $merchantEndToEndSign = this.getMerchantEndToEndSign();
        // A field added here must also be added to equals; hashing a field that equals ignores
        // would give equal objects different hashes.
        result = result * PRIME + ($merchantEndToEndSign == null ? 43 : $merchantEndToEndSign.hashCode());
        // The hash is built from mutable fields. Changing a field through a setter after the
        // object has been placed in a HashSet, or used as a HashMap key, leaves it stored under
        // the old hash, where lookups no longer find it.
        return result;
    }

    /**
     * Returns 0 because only strings are written; no file descriptors travel in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so null stays null on the receiving side and
     * "" stays "".
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters because the Parcel stores no field names: the constructor below must read
        // the strings back in exactly this sequence. For instance, swapping the next two writes
        // without swapping the matching reads would put the mobile phone value into
        // transRcvAcctNo.
        dest.writeString(this.qrCodeSign);
        dest.writeString(this.transRcvMobilePhone);
        dest.writeString(this.transRcvAcctNo);
        dest.writeString(this.transRcvAcctName);
        dest.writeString(this.merchantID);
        dest.writeString(this.creditBankCode);
        dest.writeString(this.paymentType);
        dest.writeString(this.paymentSystemId);
        dest.writeString(this.transPercentFeeAmt);
        dest.writeString(this.transFeeAmtMode);
        dest.writeString(this.transAmt);
        dest.writeString(this.amtModifyFlag);
        dest.writeString(this.acctType);
        dest.writeString(this.noticeFlag);
        dest.writeString(this.postCode);
        dest.writeString(this.cityName);
        dest.writeString(this.countryCode);
        dest.writeString(this.mobileNumber);
        dest.writeString(this.merchantCategoryCode);
        dest.writeString(this.transTypeCode);
        dest.writeString(this.transactionReference);
        dest.writeString(this.identificationNumber);
        dest.writeString(this.supplementaryData);
        dest.writeString(this.transTypeNumber);
        dest.writeString(this.identification);
        dest.writeString(this.billMidNumber);
        dest.writeString(this.billCustomerTags);
        dest.writeString(this.merchantSeq);
        // Last of twenty-nine writes. A new field must be added at the same position here and in
        // the Parcel constructor.
        dest.writeString(this.merchantEndToEndSign);
    }

    /**
     * Called by CREATOR below. It is protected, so code outside the hierarchy builds instances
     * with the no-arg constructor and the setters.
     */
    protected InstaPayQrDetailInfo(Parcel in) {
        // Reads the strings in the order writeToParcel wrote them. readString returns null where
        // null was written, so unset fields are restored as unset.
        this.qrCodeSign = in.readString();
        this.transRcvMobilePhone = in.readString();
        this.transRcvAcctNo = in.readString();
        this.transRcvAcctName = in.readString();
        this.merchantID = in.readString();
        this.creditBankCode = in.readString();
        this.paymentType = in.readString();
        this.paymentSystemId = in.readString();
        this.transPercentFeeAmt = in.readString();
        this.transFeeAmtMode = in.readString();
        this.transAmt = in.readString();
        this.amtModifyFlag = in.readString();
        this.acctType = in.readString();
        this.noticeFlag = in.readString();
        this.postCode = in.readString();
        this.cityName = in.readString();
        this.countryCode = in.readString();
        this.mobileNumber = in.readString();
        this.merchantCategoryCode = in.readString();
        this.transTypeCode = in.readString();
        this.transactionReference = in.readString();
        this.identificationNumber = in.readString();
        this.supplementaryData = in.readString();
        this.transTypeNumber = in.readString();
        this.identification = in.readString();
        this.billMidNumber = in.readString();
        this.billCustomerTags = in.readString();
        this.merchantSeq = in.readString();
        // If the number or order of reads ever differs from the writes, later fields receive the
        // wrong values, and nothing in this class detects it.
        this.merchantEndToEndSign = in.readString();
    }

    /**
     * Android looks up this public static final field named CREATOR when it unparcels the type,
     * for example through Intent.getParcelableExtra. Renaming or removing it makes those reads
     * fail at runtime.
     */
    public static final Parcelable.Creator<InstaPayQrDetailInfo> CREATOR = new Parcelable.Creator<InstaPayQrDetailInfo>() {
        @Override
        public InstaPayQrDetailInfo createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which reads the fields in writeToParcel's
            // order.
            return new InstaPayQrDetailInfo(source);
        }

        @Override
        public InstaPayQrDetailInfo[] newArray(int size) {
            // Returns an array of the given length whose slots are all null; Parcel uses it when
            // reading arrays of this type.
            return new InstaPayQrDetailInfo[size];
        }
    };
}
