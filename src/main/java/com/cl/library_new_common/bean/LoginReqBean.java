package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 登录请求参数
 */
@Data
@Accessors(chain = true)
public class LoginReqBean  extends BaseDataInfo implements Parcelable {
    /**
     * 鉴权信息
     */
    private AuthDataAbstractModel authDataAbstractModel;
    /**
     * 用户Id
     */
    private String loginId;
    /**
     * 渠道号
     */
    private String mchannelId;
    /**
     * 登录方式
     */
    private String loginType;
    /**
     * 手机号的区号
     */
    private String areaCode;
    /**
     * 手机号
     */
    private String mobilePhone;

    /**
     * Explicit no-arg constructor, needed because the Parcel constructor exists.
     */
    public LoginReqBean() {}

    @Data
    @Accessors(chain = true)
    public static class AuthDataAbstractModel {
        /**
         * 鉴权方式
         */
        private String authenticateType;
        /**
         * 验证类型
         */
        private String loginIdType;
        /**
         * 鉴权信息
         */
        private String note;
        /**
         * No getter override, so unlike the other strings this can be null.
         */
        private String passWord;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one place without the other shifts every later value into the wrong field.
     */
    protected LoginReqBean(Parcel in) {
        loginId = in.readString();
        mchannelId = in.readString();
        loginType = in.readString();
        areaCode = in.readString();
        mobilePhone = in.readString();
    }

    public String getAreaCode() {
        return areaCode==null?"":areaCode;
    }


    public String getLoginId() {
        return loginId==null?"":loginId;
    }


    public String getMchannelId() {
        return mchannelId==null?"":mchannelId;
    }


    public String getLoginType() {
        return loginType==null?"":loginType;
    }


    public String getMobilePhone() {
        return mobilePhone==null?"":mobilePhone;
    }



    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest  The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only these five strings are written. authDataAbstractModel is not, so a copy rebuilt
        // from a Parcel holds null there. Null strings are allowed and come back as null.
        dest.writeString(loginId);
        dest.writeString(mchannelId);
        dest.writeString(loginType);
        dest.writeString(areaCode);
        dest.writeString(mobilePhone);

    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances.
     */
    public static final Creator<LoginReqBean> CREATOR = new Creator<LoginReqBean>() {
        @Override
        public LoginReqBean createFromParcel(Parcel in) {
            return new LoginReqBean(in);
        }

        @Override
        public LoginReqBean[] newArray(int size) {
            return new LoginReqBean[size];
        }
    };
}
