/*
 * Collects a request to buy foreign currency and remit it. It holds the receiver, the amount, the
 * purpose code and name, a remark, and file paths for the identity document, residence proof and
 * relation graph. It is Parcelable, so it can pass between screens. String getters mask null as
 * "", and Lombok's setters return this for chaining.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ForeignCurrencyRemittanceReqInfo implements Parcelable {

    /*
    * 收款方信息
    * */
    private ReceiverInfo receiverInfo;

    /*
    * 欲购汇汇款金额
    * */
    private String remittanceAmount;

    //汇款用途：业务成认码
    private String remittancePurposeCd;

    //汇款用途名称
    private String remittancePurpose;

    //汇款附言
    private String remark;

    //身份证件路径
    private String idCardPath;

    //居住证路径
    private String addressProofPath;

    //居民关系图谱
    private String groupPath;

    public String getAddressProofPath() {
        return addressProofPath == null ? "" : addressProofPath;
    }

    public String getGroupPath() {
        return groupPath == null ? "" : groupPath;
    }

    public String getIdCardPath() {
        return idCardPath == null ? "" : idCardPath;
    }

    /**
     * Unlike the string getters, this returns null when no receiver was set, so callers must
     * check.
     */
    public ReceiverInfo getReceiverInfo() {
        return receiverInfo;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getRemittanceAmount() {
        return remittanceAmount == null ? "" : remittanceAmount;
    }

    public String getRemittancePurpose() {
        return remittancePurpose == null ? "" : remittancePurpose;
    }

    public String getRemittancePurposeCd() {
        return remittancePurposeCd == null ? "" : remittancePurposeCd;
    }

    /**
     * Builds an empty request that callers fill through the chained setters.
     */
    public ForeignCurrencyRemittanceReqInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also records the class name, so a null receiver is allowed; the
        // constructor below reads it back with a class loader.
        dest.writeParcelable(this.receiverInfo, flags);
        // Strings are written in a fixed order that the parcel constructor reads in the same
        // order; a new field must take the same position in both places, or every later field
        // shifts.
        dest.writeString(this.remittanceAmount);
        dest.writeString(this.remittancePurposeCd);
        dest.writeString(this.remittancePurpose);
        dest.writeString(this.remark);
        dest.writeString(this.idCardPath);
        dest.writeString(this.addressProofPath);
        dest.writeString(this.groupPath);
    }

    protected ForeignCurrencyRemittanceReqInfo(Parcel in) {
        // ReceiverInfo's class loader lets the Parcel find the class when rebuilding the object; a
        // receiver written as null comes back as null.
        this.receiverInfo = in.readParcelable(ReceiverInfo.class.getClassLoader());
        this.remittanceAmount = in.readString();
        this.remittancePurposeCd = in.readString();
        this.remittancePurpose = in.readString();
        this.remark = in.readString();
        this.idCardPath = in.readString();
        this.addressProofPath = in.readString();
        this.groupPath = in.readString();
    }

    public static final Creator<ForeignCurrencyRemittanceReqInfo> CREATOR = new Creator<ForeignCurrencyRemittanceReqInfo>() {
        @Override
        public ForeignCurrencyRemittanceReqInfo createFromParcel(Parcel source) {
            return new ForeignCurrencyRemittanceReqInfo(source);
        }

        @Override
        public ForeignCurrencyRemittanceReqInfo[] newArray(int size) {
            return new ForeignCurrencyRemittanceReqInfo[size];
        }
    };
}
