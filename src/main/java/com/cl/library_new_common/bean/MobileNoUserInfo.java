/*
 * Holds one person's mobile number, name, receiving account and account name, transfer type and
 * area code, and can be passed between Android components as a Parcelable. The getters turn null
 * into an empty string. The parcel code copies the raw fields instead, so a null field is still
 * null after a round trip. Lombok adds chained setters, equals, hashCode and toString.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class MobileNoUserInfo extends BaseDataInfo implements Parcelable {
    /**
     * 人的手机号
     */
    private String mobilePhone;
    /**
     * 人的名字
     */
    private String userName;
    /**
     * 收款人账户（被转账人）
     */
    private String acNo;
    /**
     * 收款人账户名（被转账人）
     */
    private String acName;
    /**
     * 转账类型
     */
    private String transRcvAcctType;
    /**
     * 区号
     */
    private String areaCode;

    /**
     * This getter is written by hand, so Lombok does not generate its own; the same holds for each
     * null-to-empty getter below.
     */
    public String getAcName() {
        return acName == null ? "" : acName;
    }

    public String getAcNo() {
        return acNo == null ? "" : acNo;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getTransRcvAcctType() {
        return transRcvAcctType == null ? "" : transRcvAcctType;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding or reordering a
     * field means changing both methods together, or values land in the wrong fields.
     */
    protected MobileNoUserInfo(Parcel in) {
        mobilePhone = in.readString();
        userName = in.readString();
        acNo = in.readString();
        acName = in.readString();
        transRcvAcctType = in.readString();
        areaCode = in.readString();
    }

    public static final Creator<MobileNoUserInfo> CREATOR = new Creator<MobileNoUserInfo>() {
        @Override
        public MobileNoUserInfo createFromParcel(Parcel in) {
            return new MobileNoUserInfo(in);
        }

        @Override
        public MobileNoUserInfo[] newArray(int size) {
            return new MobileNoUserInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(mobilePhone);
        dest.writeString(userName);
        dest.writeString(acNo);
        dest.writeString(acName);
        dest.writeString(transRcvAcctType);
        dest.writeString(areaCode);
    }
}
