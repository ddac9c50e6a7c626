/*
 * Collects the details of a transfer receiver, such as name, phone with area code, bank and
 * account number, email and the payer's phone, and passes them between Android components as a
 * Parcelable. Values are filled through chained setters that return the same object and read
 * through getters that turn null into an empty string. The parcel holds the eleven strings in one
 * fixed order.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * @describe 添加海外收款人
 */
@ToString
@EqualsAndHashCode
public class AddReceiverInfo implements Parcelable {

    /**
     * Every field is a nullable String; none is checked or required by this class.
     */
    private String areaCode;
    private String mobile;
    private String transRcvAcctName;
    private String userSeq;
    private String payerMobile;
    private String payerAreaCode;
    private String transferType;
    private String bankCore;
    private String bankName;
    private String bankAcNo;
    private String email;

    /**
     * Setters store the value as given, null included, and return this, so calls can be chained,
     * e.g. new AddReceiverInfo().setMobile(m).setEmail(e).
     */
    public AddReceiverInfo setAreaCode(String areaCode) {
        this.areaCode = areaCode;
        return this;
    }

    public AddReceiverInfo setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public AddReceiverInfo setTransRcvAcctName(String transRcvAcctName) {
        this.transRcvAcctName = transRcvAcctName;
        return this;
    }

    public AddReceiverInfo setUserSeq(String userSeq) {
        this.userSeq = userSeq;
        return this;
    }

    public AddReceiverInfo setPayerMobile(String payerMobile) {
        this.payerMobile = payerMobile;
        return this;
    }

    public AddReceiverInfo setPayerAreaCode(String payerAreaCode) {
        this.payerAreaCode = payerAreaCode;
        return this;
    }

    public AddReceiverInfo setTransferType(String transferType) {
        this.transferType = transferType;
        return this;
    }

    public AddReceiverInfo setBankCore(String bankCore) {
        this.bankCore = bankCore;
        return this;
    }

    public AddReceiverInfo setBankName(String bankName) {
        this.bankName = bankName;
        return this;
    }

    public AddReceiverInfo setBankAcNo(String bankAcNo) {
        this.bankAcNo = bankAcNo;
        return this;
    }

    public AddReceiverInfo setEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Getters map a null field to an empty string, so an unset field and an empty one look the
     * same to callers.
     */
    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobile() {
        return mobile == null ? "" : mobile;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }

    public String getPayerMobile() {
        return payerMobile == null ? "" : payerMobile;
    }

    public String getPayerAreaCode() {
        return payerAreaCode == null ? "" : payerAreaCode;
    }

    public String getTransferType() {
        return transferType == null ? "" : transferType;
    }

    public String getBankCore() {
        return bankCore == null ? "" : bankCore;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getBankAcNo() {
        return bankAcNo == null ? "" : bankAcNo;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    /**
     * The empty constructor starts with all fields null, ready for the chained setters.
     */
    public AddReceiverInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the parcel format: the parcel constructor must read the same eleven
        // strings in the same order, or values land in the wrong fields; null is written as a null
        // string and read back as null.
        dest.writeString(this.areaCode);
        dest.writeString(this.mobile);
        dest.writeString(this.transRcvAcctName);
        dest.writeString(this.userSeq);
        dest.writeString(this.payerMobile);
        dest.writeString(this.payerAreaCode);
        dest.writeString(this.transferType);
        dest.writeString(this.bankCore);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAcNo);
        dest.writeString(this.email);
    }

    /**
     * Reads fields directly without the null-to-empty mapping, so missing values stay null until a
     * getter is called.
     */
    protected AddReceiverInfo(Parcel in) {
        this.areaCode = in.readString();
        this.mobile = in.readString();
        this.transRcvAcctName = in.readString();
        this.userSeq = in.readString();
        this.payerMobile = in.readString();
        this.payerAreaCode = in.readString();
        this.transferType = in.readString();
        this.bankCore = in.readString();
        this.bankName = in.readString();
        this.bankAcNo = in.readString();
        this.email = in.readString();
    }

    /**
     * Android uses this creator to rebuild the object, or an array of it, from a parcel.
     */
    public static final Parcelable.Creator<AddReceiverInfo> CREATOR = new Parcelable.Creator<AddReceiverInfo>() {
        @Override
        public AddReceiverInfo createFromParcel(Parcel source) {
            return new AddReceiverInfo(source);
        }

        @Override
        public AddReceiverInfo[] newArray(int size) {
            return new AddReceiverInfo[size];
        }
    };
}
