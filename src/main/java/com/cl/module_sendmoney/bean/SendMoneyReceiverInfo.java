/*
 * Carries one transfer receiver's account, name, phone, bank and email details, and passes them
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel are a
 * matched pair that read and write the same fourteen strings in the same order. One of those
 * strings is the first letter held by SideBarInfo. Lombok supplies chained setters, and the
 * hand-written getters return an empty string for a null field.
 */
package com.cl.module_sendmoney.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.cl.library_new_common.bean.SideBarInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * Lombok skips any getter written by hand, so it adds only the setters (which return this because
 * chain = true), equals, hashCode and toString; setters store values as given, including null.
 */
@Data
@Accessors(chain = true)
public class SendMoneyReceiverInfo extends SideBarInfo implements Parcelable {

    private String transRcvAcctType;//收款账户类型
    private String transRcvAcctName;//收款人姓名
    private String transRcvtel;//接收人手机信息 传入收款人的手机号
    private String transRcvtelcode;//接收人手机号区号
    private String userName;//接收人尼克名
    private String transRcvAcctNo;//收款人账户号
    private String transferType;//交易类型
    private String bankCore;//银行账户
    private String bankName;//银行名称
    private String areaCode;//境内境外标识
    private String prodDetail;//境内银行卡代码
    private String email;//接收人邮箱

    private String mobileNoDesc;

    /**
     * Android uses this public static CREATOR field to rebuild instances, and arrays of them, from
     * a Parcel.
     */
    public static final Creator<SendMoneyReceiverInfo> CREATOR = new Creator<SendMoneyReceiverInfo>() {
        @Override
        public SendMoneyReceiverInfo createFromParcel(Parcel source) {
            return new SendMoneyReceiverInfo(source);
        }

        @Override
        public SendMoneyReceiverInfo[] newArray(int size) {
            return new SendMoneyReceiverInfo[size];
        }
    };

    public SendMoneyReceiverInfo() {
    }

    /**
     * Parcel strings carry no names, so these reads must follow writeToParcel's order exactly;
     * moving one read shifts every later value into the wrong field.
     */
    protected SendMoneyReceiverInfo(Parcel in) {
        this.transRcvAcctType = in.readString();
        this.transRcvAcctName = in.readString();
        this.transRcvtel = in.readString();
        this.transRcvtelcode = in.readString();
        this.userName = in.readString();
        this.transRcvAcctNo = in.readString();
        // The seventh string is the sidebar first letter; it goes into SideBarInfo through its
        // setter, not into a field of this class.
        setFirstLetter(in.readString());
        this.transferType = in.readString();
        this.bankCore = in.readString();
        this.bankName = in.readString();
        this.areaCode = in.readString();
        this.prodDetail = in.readString();
        this.email = in.readString();
        this.mobileNoDesc = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transRcvAcctType);
        dest.writeString(this.transRcvAcctName);
        dest.writeString(this.transRcvtel);
        dest.writeString(this.transRcvtelcode);
        dest.writeString(this.userName);
        dest.writeString(this.transRcvAcctNo);
        // Calls the superclass getter directly, bypassing this class's override, so a null first
        // letter is written as null rather than as an empty string.
        dest.writeString(super.getFirstLetter());
        dest.writeString(this.transferType);
        dest.writeString(this.bankCore);
        dest.writeString(this.bankName);
        dest.writeString(this.areaCode);
        dest.writeString(this.prodDetail);
        dest.writeString(this.email);
        dest.writeString(this.mobileNoDesc);
    }
    /**
     * The getters from here on return "" when the field is null, so callers need no null checks;
     * the field itself stays null.
     */
    public String getAreaCode() {
        if (areaCode == null){
            return "";
        }else {
            return areaCode;
        }
    }

    public String getBankCore() {
        if (bankCore == null){
            return "";
        }else {
            return bankCore;
        }
    }

    public String getBankName() {
        if (bankName == null){
            return "";
        }else {
            return bankName;
        }
    }

    public String getEmail() {
        if (email == null){
            return "";
        }else {
            return email;
        }
    }

    /**
     * Overrides the SideBarInfo getter, so any code calling getFirstLetter on this object gets ""
     * instead of null.
     */
    public String getFirstLetter() {
        if (super.getFirstLetter() == null){
            return "";
        }else {
            return super.getFirstLetter();
        }
    }

    public String getMobileNoDesc() {
        if (mobileNoDesc == null){
            return "";
        }else {
            return mobileNoDesc;
        }
    }

    public String getProdDetail() {
        if (prodDetail == null){
            return "";
        }else {
            return prodDetail;
        }
    }

    public String getTransRcvAcctName() {
        if (transRcvAcctName == null){
            return "";
        }else {
            return transRcvAcctName;
        }
    }

    public String getTransRcvAcctNo() {
        if (transRcvAcctNo == null){
            return "";
        }else {
            return transRcvAcctNo;
        }
    }

    public String getTransRcvAcctType() {
        if (transRcvAcctType == null){
            return "";
        }else {
            return transRcvAcctType;
        }
    }

    public String getTransRcvtel() {
        if (transRcvtel == null){
            return "";
        }else {
            return transRcvtel;
        }
    }

    public String getTransRcvtelcode() {
        if (transRcvtelcode == null){
            return "";
        }else {
            return transRcvtelcode;
        }
    }

    public String getTransferType() {
        if (transferType == null){
            return "";
        }else {
            return transferType;
        }
    }

    public String getUserName() {
        if (userName == null){
            return "";
        }else {
            return userName;
        }
    }
}
