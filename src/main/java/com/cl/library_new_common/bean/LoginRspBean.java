/*
 * Carries the fields of a login response as nullable Strings and Booleans and can be passed
 * between Android components as a Parcelable. Lombok's @Data supplies setters and the other
 * boilerplate, while the hand-written getters below replace the generated ones. Each String getter
 * turns a stored null into "", and each Boolean getter returns the raw value, null included.
 * writeToParcel and the protected Parcel constructor must handle the same fields in the same order
 * with the same types, and CREATOR routes Android's unparcelling to that constructor. Each Boolean
 * travels as a single byte with three states, so null, true and false all survive a round trip.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class LoginRspBean extends BaseDataInfo implements Parcelable {

    /**
     * Fields stay null until a setter or the Parcel constructor assigns them, and a null String is
     * stored as null, not as "".
     */
    private String userSeq;
    private String userId;
    private String userName;
    private String loginType;
    private String gender;
    private String mobilePhone;
    private String phone;
    private String email;
    private String ctAddress;
    private String ctMobilePhone;
    private String duty;
    private String place;
    private String secretNotice;
    /**
     * Boolean wrapper fields keep "not present" (null) distinct from false, and the parcel
     * encoding depends on that third state.
     */
    private Boolean adminUser;
    private String picId;
    private String title;
    private String firstLoginTime;
    private String firstLoginFlag;
    private String lastLoginAddr;
    private String lastLoginTime;
    private String loginTimes;
    private String unPayCertCount;
    private String certRemindFlag;
    private String allowLoginDays;
    private String expireCertCount;
    private String authModes;
    private String wapPasswordFlag;
    private String touchPasswordFlag;
    private String facePasswordFlag;
    private String authRes;
    private Boolean bindDeviceFlag;
    private Boolean forceUpdateFlag;
    private String identityExpireFlag;
    private String pic;
    private String userAlias;
    private String encodeUserSeq;
    private String crmFlag;
    private String cifState;
    private String openMobilephone;
    private Boolean deviceFirstFlag;
    private String modMobilePhoneFlag;
    private String token;


    /**
     * Turns null into "" so callers can call equals or isEmpty without a null check. The field
     * itself stays null, and writeToParcel writes the field, not the getter, so a null still comes
     * back as null after parcelling.
     */
    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getLoginType() {
        return loginType == null ? "" : loginType;
    }

    public String getGender() {
        return gender == null ? "" : gender;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getPhone() {
        return phone == null ? "" : phone;
    }

    public String getEmail() {
        return email == null ? "" : email;
    }

    public String getCtAddress() {
        return ctAddress == null ? "" : ctAddress;
    }

    public String getCtMobilePhone() {
        return ctMobilePhone == null ? "" : ctMobilePhone;
    }

    public String getDuty() {
        return duty == null ? "" : duty;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    public String getSecretNotice() {
        return secretNotice == null ? "" : secretNotice;
    }

    /**
     * Unlike the String getters, this can return null, so unboxing it (for example `if
     * (bean.getAdminUser())`) throws NullPointerException when the field was never set.
     */
    public Boolean getAdminUser() {
        return adminUser;
    }

    public String getPicId() {
        return picId == null ? "" : picId;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getFirstLoginTime() {
        return firstLoginTime == null ? "" : firstLoginTime;
    }

    public String getFirstLoginFlag() {
        return firstLoginFlag == null ? "" : firstLoginFlag;
    }

    public String getLastLoginAddr() {
        return lastLoginAddr == null ? "" : lastLoginAddr;
    }

    public String getLastLoginTime() {
        return lastLoginTime == null ? "" : lastLoginTime;
    }

    public String getLoginTimes() {
        return loginTimes == null ? "" : loginTimes;
    }

    public String getUnPayCertCount() {
        return unPayCertCount == null ? "" : unPayCertCount;
    }

    public String getCertRemindFlag() {
        return certRemindFlag == null ? "" : certRemindFlag;
    }

    public String getAllowLoginDays() {
        return allowLoginDays == null ? "" : allowLoginDays;
    }

    public String getExpireCertCount() {
        return expireCertCount == null ? "" : expireCertCount;
    }

    public String getAuthModes() {
        return authModes == null ? "" : authModes;
    }

    public String getWapPasswordFlag() {
        return wapPasswordFlag == null ? "" : wapPasswordFlag;
    }

    public String getTouchPasswordFlag() {
        return touchPasswordFlag == null ? "" : touchPasswordFlag;
    }

    public String getFacePasswordFlag() {
        return facePasswordFlag == null ? "" : facePasswordFlag;
    }

    public String getAuthRes() {
        return authRes == null ? "" : authRes;
    }

    /**
     * Returns the raw wrapper, so null is possible, as with getAdminUser.
     */
    public Boolean getBindDeviceFlag() {
        return bindDeviceFlag;
    }

    /**
     * Same null contract as getBindDeviceFlag; callers must check for null before unboxing.
     */
    public Boolean getForceUpdateFlag() {
        return forceUpdateFlag;
    }

    public String getIdentityExpireFlag() {
        return identityExpireFlag == null ? "" : identityExpireFlag;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getUserAlias() {
        return userAlias == null ? "" : userAlias;
    }

    public String getEncodeUserSeq() {
        return encodeUserSeq == null ? "" : encodeUserSeq;
    }

    public String getCrmFlag() {
        return crmFlag == null ? "" : crmFlag;
    }

    public String getCifState() {
        return cifState == null ? "" : cifState;
    }

    public String getOpenMobilephone() {
        return openMobilephone == null ? "" : openMobilephone;
    }

    /**
     * Raw wrapper as well, so null means the value was absent rather than false.
     */
    public Boolean getDeviceFirstFlag() {
        return deviceFirstFlag;
    }

    public String getModMobilePhoneFlag() {
        return modMobilePhoneFlag == null ? "" : modMobilePhoneFlag;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the Parcel constructor, so the read order is defined in one
     * place.
     */
    public static final Creator<LoginRspBean> CREATOR = new Creator<LoginRspBean>() {
        @Override
        public LoginRspBean createFromParcel(Parcel source) {
            return new LoginRspBean(source);
        }

        @Override
        public LoginRspBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null; the Parcel framework
            // fills it.
            return new LoginRspBean[size];
        }
    };

    /**
     * Declaring the Parcel constructor removes Java's implicit no-arg constructor, so this one is
     * needed for `new LoginRspBean()` followed by setters and for reflective creation.
     */
    public LoginRspBean() {

    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors; every field here is a String or
        // a byte.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The sequence of writes is the wire format. The Parcel constructor reads fields purely by
        // position, so adding, removing or reordering a write without the same change there shifts
        // every later read onto the wrong field.
        dest.writeString(this.userSeq);
        dest.writeString(this.userId);
        dest.writeString(this.userName);
        dest.writeString(this.loginType);
        dest.writeString(this.gender);
        dest.writeString(this.mobilePhone);
        dest.writeString(this.phone);
        dest.writeString(this.email);
        dest.writeString(this.ctAddress);
        dest.writeString(this.ctMobilePhone);
        dest.writeString(this.duty);
        dest.writeString(this.place);
        dest.writeString(this.secretNotice);
        // Three-state encoding: null writes 0, true writes 1, false writes 2. For example,
        // adminUser = Boolean.FALSE writes 2, and the reader sees 2 != 0 and 2 != 1, so it
        // restores false.
        dest.writeByte((byte) (this.adminUser == null ? 0 : this.adminUser ? 1 : 2));
        dest.writeString(this.picId);
        dest.writeString(this.title);
        dest.writeString(this.firstLoginTime);
        dest.writeString(this.firstLoginFlag);
        dest.writeString(this.lastLoginAddr);
        dest.writeString(this.lastLoginTime);
        dest.writeString(this.loginTimes);
        dest.writeString(this.unPayCertCount);
        dest.writeString(this.certRemindFlag);
        dest.writeString(this.allowLoginDays);
        dest.writeString(this.expireCertCount);
        dest.writeString(this.authModes);
        dest.writeString(this.wapPasswordFlag);
        dest.writeString(this.touchPasswordFlag);
        dest.writeString(this.facePasswordFlag);
        dest.writeString(this.authRes);
        // Same 0/1/2 encoding as adminUser; its position between authRes and identityExpireFlag
        // must match the read side.
        dest.writeByte((byte) (this.bindDeviceFlag == null ? 0 : this.bindDeviceFlag ? 1 : 2));
        dest.writeByte((byte) (this.forceUpdateFlag == null ? 0 : this.forceUpdateFlag ? 1 : 2));
        dest.writeString(this.identityExpireFlag);
        dest.writeString(this.pic);
        dest.writeString(this.userAlias);
        dest.writeString(this.encodeUserSeq);
        dest.writeString(this.crmFlag);
        dest.writeString(this.cifState);
        dest.writeString(this.openMobilephone);
        // deviceFirstFlag uses the same three-state byte.
        dest.writeByte((byte) (this.deviceFirstFlag == null ? 0 : this.deviceFirstFlag ? 1 : 2));
        dest.writeString(this.modMobilePhoneFlag);
        // token is written last, so a field appended after it must also be read after token in the
        // Parcel constructor.
        dest.writeString(this.token);
    }

    /**
     * Rebuilds the object by reading values back in exactly the order writeToParcel wrote them;
     * the Parcel carries no field names. readString returns null where a null was written, so
     * nulls survive the round trip.
     */
    protected LoginRspBean(Parcel in) {
        this.userSeq = in.readString();
        this.userId = in.readString();
        this.userName = in.readString();
        this.loginType = in.readString();
        this.gender = in.readString();
        this.mobilePhone = in.readString();
        this.phone = in.readString();
        this.email = in.readString();
        this.ctAddress = in.readString();
        this.ctMobilePhone = in.readString();
        this.duty = in.readString();
        this.place = in.readString();
        this.secretNotice = in.readString();
        byte tmpAdminUser = in.readByte();
        // Decodes the byte: 0 gives null, 1 gives true, and any other value (normally 2) gives
        // false.
        this.adminUser = tmpAdminUser == 0 ? null : tmpAdminUser == 1;
        this.picId = in.readString();
        this.title = in.readString();
        this.firstLoginTime = in.readString();
        this.firstLoginFlag = in.readString();
        this.lastLoginAddr = in.readString();
        this.lastLoginTime = in.readString();
        this.loginTimes = in.readString();
        this.unPayCertCount = in.readString();
        this.certRemindFlag = in.readString();
        this.allowLoginDays = in.readString();
        this.expireCertCount = in.readString();
        this.authModes = in.readString();
        this.wapPasswordFlag = in.readString();
        this.touchPasswordFlag = in.readString();
        this.facePasswordFlag = in.readString();
        this.authRes = in.readString();
        byte tmpBindDeviceFlag = in.readByte();
        // Same decoding as adminUser, read right after authRes to match the write order.
        this.bindDeviceFlag = tmpBindDeviceFlag == 0 ? null : tmpBindDeviceFlag == 1;
        byte tmpForceUpdateFlag = in.readByte();
        // Read immediately after bindDeviceFlag, because the two bytes were written back to back.
        this.forceUpdateFlag = tmpForceUpdateFlag == 0 ? null : tmpForceUpdateFlag == 1;
        this.identityExpireFlag = in.readString();
        this.pic = in.readString();
        this.userAlias = in.readString();
        this.encodeUserSeq = in.readString();
        this.crmFlag = in.readString();
        this.cifState = in.readString();
        this.openMobilephone = in.readString();
        byte tmpDeviceFirstFlag = in.readByte();
        // Decoded the same way; it sits between openMobilephone and modMobilePhoneFlag, as on the
        // write side.
        this.deviceFirstFlag = tmpDeviceFirstFlag == 0 ? null : tmpDeviceFirstFlag == 1;
        this.modMobilePhoneFlag = in.readString();
        // Last read, matching the final write of token.
        this.token = in.readString();
    }
}
