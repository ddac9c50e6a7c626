/*
 * Holds the request fields of a transfer order as strings and carries them between Android
 * components as a Parcelable. The hand-written getters replace Lombok's and turn a null field into
 * an empty string, while Lombok adds chained setters, equals, hashCode and toString. writeToParcel
 * and the Parcel constructor must handle all seventeen fields in the same order, because a Parcel
 * is read back by position.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 下单报文
 */
@lombok.Data
@lombok.experimental.Accessors(chain = true)
@lombok.ToString
public class EcPayTransferInfo implements Parcelable {
//    1. 交易序号
    private String transSeqNo;
//    2.  交易类型
    private String transType;
//    3. 付款账户号

    private String transPayAcctNo;
//    4. 付款账户名
    private String transPayAcctName;
//    5. 付款账户类型
    private String transPayAcctType;
//    6. 付款人电话号码


    private String transPaytel;
//    7. 付款人电话号码前缀
    private String transPaytelcode;
//    8. 交易币种
    private String transCurrency;
//    9. 交易金额
    private String transAmt;
//    10. 交付费用
    private String transFeeAmt;
//    11. 交易密码
    private String trsPassword;
//    12.验证方式
    private String verifyMode;
    private String billerTag;
    private String billerCategory;
    private String firstField;
    private String secondField;

    /**
     * billerDescription is last in both Parcel methods, so a new field must go at the same
     * position in both.
     */
    private String billerDescription;

    /**
     * Lombok generates no getter where one is written by hand, so callers never get null here. A
     * field never set, or read back as null from a Parcel, yields "". Every getter below follows
     * the same rule.
     */
    public String getTransSeqNo() {
        return transSeqNo==null?"":transSeqNo;
    }

    public String getTransType() {
        return transType==null?"":transType;
    }

    public String getTransPayAcctNo() {
        return transPayAcctNo==null?"":transPayAcctNo;
    }

    public String getTransPayAcctName() {
        return transPayAcctName==null?"":transPayAcctName;
    }

    public String getTransPayAcctType() {
        return transPayAcctType==null?"":transPayAcctType;
    }

    public String getTransPaytel() {
        return transPaytel==null?"":transPaytel;
    }

    public String getTransPaytelcode() {
        return transPaytelcode==null?"":transPaytelcode;
    }

    public String getTransCurrency() {
        return transCurrency==null?"":transCurrency;
    }

    public String getTransAmt() {
        return transAmt==null?"":transAmt;
    }

    public String getTransFeeAmt() {
        return transFeeAmt==null?"":transFeeAmt;
    }

    public String getTrsPassword() {
        return trsPassword==null?"":trsPassword;
    }

    public String getVerifyMode() {
        return verifyMode==null?"":verifyMode;
    }

    public EcPayTransferInfo() {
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
    public String getBillerDescription() {
        return billerDescription==null?"":billerDescription;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null field is written as null and comes back as null, which the getters then show as
        // "".
        dest.writeString(this.transSeqNo);
        dest.writeString(this.transType);
        dest.writeString(this.transPayAcctNo);
        dest.writeString(this.transPayAcctName);
        dest.writeString(this.transPayAcctType);
        dest.writeString(this.transPaytel);
        dest.writeString(this.transPaytelcode);
        dest.writeString(this.transCurrency);
        dest.writeString(this.transAmt);
        dest.writeString(this.transFeeAmt);
        dest.writeString(this.trsPassword);
        dest.writeString(this.verifyMode);
        dest.writeString(this.billerTag);
        dest.writeString(this.billerCategory);
        dest.writeString(this.firstField);
        dest.writeString(this.secondField);
        dest.writeString(this.billerDescription);
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    /**
     * Parcel strings carry no names, so swapping two reads would put, say, the amount into the fee
     * field without any error.
     */
    protected EcPayTransferInfo(Parcel in) {
        this.transSeqNo = in.readString();
        this.transType = in.readString();
        this.transPayAcctNo = in.readString();
        this.transPayAcctName = in.readString();
        this.transPayAcctType = in.readString();
        this.transPaytel = in.readString();
        this.transPaytelcode = in.readString();
        this.transCurrency = in.readString();
        this.transAmt = in.readString();
        this.transFeeAmt = in.readString();
        this.trsPassword = in.readString();
        this.verifyMode = in.readString();
        this.billerTag = in.readString();
        this.billerCategory = in.readString();
        this.firstField = in.readString();
        this.secondField = in.readString();
        this.billerDescription=in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR to rebuild the object, for example from
     * an Intent extra. newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<EcPayTransferInfo> CREATOR = new Parcelable.Creator<EcPayTransferInfo>() {
        @Override
        public EcPayTransferInfo createFromParcel(Parcel source) {
            return new EcPayTransferInfo(source);
        }

        @Override
        public EcPayTransferInfo[] newArray(int size) {
            return new EcPayTransferInfo[size];
        }
    };
}
