/*
 * Holds the result of a small payment as nine string fields and passes it between Android
 * components as a Parcelable. Unset fields read as "" instead of null, and Lombok adds chained
 * setters and toString. Because callSuper is false, equals and hashCode compare only the fields
 * declared here and not those of BaseDataInfo.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

/**
 * 小额支付返回数据
 */
@lombok.Data
@lombok.experimental.Accessors(chain = true)
@lombok.ToString
@lombok.EqualsAndHashCode(callSuper = false)
public class EcPayTransferRspBo extends BaseDataInfo implements Parcelable {
    private String transSeqNo;
    private String transAmt;
    private String transFeeAmt;
    private String orderDateTime;
    private String status;
    private String billerTag;
    private String billerCategory;
    private String firstField;
    private String secondField;

    /**
     * Lombok skips any getter written by hand. Each one here returns "" for a null field,
     * including a field restored as null from a Parcel.
     */
    public String getTransSeqNo() {
        return transSeqNo==null?"":transSeqNo;
    }

    public String getTransAmt() {
        return transAmt==null?"":transAmt;
    }

    public String getTransFeeAmt() {
        return transFeeAmt==null?"":transFeeAmt;
    }

    public String getOrderDateTime() {
        return orderDateTime==null?"":orderDateTime;
    }

    public String getStatus() {
        return status==null?"":status;
    }

    public String getBillerTag() {
        return billerTag==null?"":billerTag;
    }

    public String getBillerCategory() {
        return billerCategory==null?"":billerCategory;
    }

    public String getFirstField() {
        return firstField==null?"":firstField;
    }

    public String getSecondField() {
        return secondField==null?"":secondField;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor, which reads the strings back by position.
        dest.writeString(this.transSeqNo);
        dest.writeString(this.transAmt);
        dest.writeString(this.transFeeAmt);
        dest.writeString(this.orderDateTime);
        dest.writeString(this.status);
        dest.writeString(this.billerTag);
        dest.writeString(this.billerCategory);
        dest.writeString(this.firstField);
        dest.writeString(this.secondField);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected EcPayTransferRspBo(Parcel in) {
        this.transSeqNo = in.readString();
        this.transAmt = in.readString();
        this.transFeeAmt = in.readString();
        this.orderDateTime = in.readString();
        this.status = in.readString();
        this.billerTag = in.readString();
        this.billerCategory = in.readString();
        this.firstField = in.readString();
        this.secondField = in.readString();
    }

    /**
     * Android uses CREATOR to rebuild the object from a Parcel. newArray returns an array of nulls
     * of the given size.
     */
    public static final Parcelable.Creator<EcPayTransferRspBo> CREATOR = new Parcelable.Creator<EcPayTransferRspBo>() {
        @Override
        public EcPayTransferRspBo createFromParcel(Parcel source) {
            return new EcPayTransferRspBo(source);
        }

        @Override
        public EcPayTransferRspBo[] newArray(int size) {
            return new EcPayTransferRspBo[size];
        }
    };
}
