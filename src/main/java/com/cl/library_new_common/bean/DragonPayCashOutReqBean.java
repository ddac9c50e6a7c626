/*
 * Holds the fields of a cash-out request and carries them between Android components as a
 * Parcelable. Lombok adds chained setters, a no-arg constructor, toString, and equals/hashCode
 * that ignore the superclass. The hand-written getters take the place of Lombok's so that reads
 * never return null. writeToParcel and the Parcel constructor must list all sixteen fields in the
 * same order, because a Parcel stores bare values with no names.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * With chain = true every Lombok setter returns this, so a request can be built in one expression
 * such as new DragonPayCashOutReqBean().setTransType(a).setTransAmt(b).
 */
@SuppressWarnings("serial")
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString
@Accessors(chain = true)
public class DragonPayCashOutReqBean extends BaseDataInfo implements Parcelable {
    // 交易类型
    private String transType;
    // 交易密码
    private String trsPassword;
    // 预计手续费
    private String transFeeAmt;
    // 提现金额
    private String transAmt;
    // 电子邮箱
    private String email;
    // 开户行机构名称
    private String bankName;
    // 开户行机构号
    private String bankCore;
    // 交易货币
    private String transCurrency;
    // 付款电话
    private String transPaytel;
    // 账户名
    private String transPayAcctName;
    // 账号
    private String transPayAcctNo;
    // 处理详情
    private String procDetail;
    // 手机号
    private String mobilePhone;
    // 验证方式
    private String verifyMode;
    private String transPaytelcode;
    // 账户类型
    private String transPayAcctType;

    /**
     * Each getter turns a null field into "" so callers need no null check, but the field itself
     * keeps its null, and writeToParcel writes the raw field, so null comes back as null after a
     * parcel round trip.
     */
    public String getBankCore() {
        return bankCore == null ? "" : bankCore;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getProcDetail() {
        return procDetail == null ? "" : procDetail;
    }

    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }

    public String getTransCurrency() {
        return transCurrency == null ? "" : transCurrency;
    }

    public String getTransFeeAmt() {
        return transFeeAmt == null ? "" : transFeeAmt;
    }

    public String getTransPayAcctName() {
        return transPayAcctName == null ? "" : transPayAcctName;
    }

    public String getTransPayAcctNo() {
        return transPayAcctNo == null ? "" : transPayAcctNo;
    }

    public String getTransPayAcctType() {
        return transPayAcctType == null ? "" : transPayAcctType;
    }

    public String getTransPaytel() {
        return transPaytel == null ? "" : transPaytel;
    }

    public String getTransPaytelcode() {
        return transPaytelcode == null ? "" : transPaytelcode;
    }

    public String getTransType() {
        return transType == null ? "" : transType;
    }

    public String getTrsPassword() {
        return trsPassword == null ? "" : trsPassword;
    }

    public String getVerifyMode() {
        return verifyMode == null ? "" : verifyMode;
    }

    /**
     * Android looks up this static field by name when it rebuilds the bean from a Parcel, so it
     * must keep the name CREATOR; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<DragonPayCashOutReqBean> CREATOR = new Creator<DragonPayCashOutReqBean>() {
        @Override
        public DragonPayCashOutReqBean createFromParcel(Parcel in) {
            return new DragonPayCashOutReqBean(in);
        }

        @Override
        public DragonPayCashOutReqBean[] newArray(int size) {
            return new DragonPayCashOutReqBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the format: reading is positional, so if transFeeAmt and transAmt were
        // swapped on only one side, the amount would land in the fee field. Any new field must go
        // at the same position here and in the constructor.
        dest.writeString(transType);
        dest.writeString(trsPassword);
        dest.writeString(transFeeAmt);
        dest.writeString(transAmt);
        dest.writeString(email);
        dest.writeString(bankName);
        dest.writeString(bankCore);
        dest.writeString(transCurrency);
        dest.writeString(transPaytel);
        dest.writeString(transPayAcctName);
        dest.writeString(transPayAcctNo);
        dest.writeString(procDetail);
        dest.writeString(mobilePhone);
        dest.writeString(verifyMode);
        dest.writeString(transPaytelcode);
        dest.writeString(transPayAcctType);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them; readString gives null
     * wherever a null was written.
     */
    protected DragonPayCashOutReqBean(Parcel in) {
        transType = in.readString();
        trsPassword = in.readString();
        transFeeAmt = in.readString();
        transAmt = in.readString();
        email = in.readString();
        bankName = in.readString();
        bankCore = in.readString();
        transCurrency = in.readString();
        transPaytel = in.readString();
        transPayAcctName = in.readString();
        transPayAcctNo = in.readString();
        procDetail = in.readString();
        mobilePhone = in.readString();
        verifyMode = in.readString();
        transPaytelcode = in.readString();
        transPayAcctType = in.readString();
    }
}
