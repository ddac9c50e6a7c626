/*
 * Holds seven string fields about a receiver account and carries them between Android components
 * through Parcel. Hand-written getters turn a null field into an empty string, and equals,
 * hashCode and toString read through those getters, so null and empty compare as the same value.
 * Lombok's @Data with chain = true supplies the setters, each returning the object itself, while
 * writeToParcel and the Parcel constructor move the raw fields in one shared order.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * With chain = true each Lombok setter returns this, e.g. new
 * MobileNoReceiverInfo().setUserName(name).setTransRcvAcctNo(no); getters are not generated
 * because every field already has a hand-written one.
 */
@Data
@Accessors(chain = true)
public class MobileNoReceiverInfo extends BaseDataInfo implements Parcelable {

    private String transRcvAcctType;
    private String transRcvAcctName;
    private String transRcvtel;
    private String transRcvtelcode;
    private String userName;
    private String transRcvAcctNo;
    private String firstLetter;

    /**
     * Needed because the Parcel constructor below removes Java's implicit no-arg constructor; all
     * seven fields start as null here.
     */
    public MobileNoReceiverInfo() {
    }

    /**
     * Each of the seven getters maps null to an empty string, so callers can use the result
     * without a null check.
     */
    public String getTransRcvAcctType() {
        return transRcvAcctType == null ? "" : transRcvAcctType;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

    public String getTransRcvtel() {
        return transRcvtel == null ? "" : transRcvtel;
    }

    public String getTransRcvtelcode() {
        return transRcvtelcode == null ? "" : transRcvtelcode;
    }

    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getFirstLetter() {
        return firstLetter == null ? "" : firstLetter;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MobileNoReceiverInfo;
    }

    /**
     * Compares the seven values through the getters in declaration order and stops at the first
     * mismatch; since the getters never return null, a null userName and an empty userName are
     * treated as equal, and the null branches in each test are never taken.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MobileNoReceiverInfo)) return false;
        MobileNoReceiverInfo other = (MobileNoReceiverInfo) o;
        // Asked in reverse so a subclass that overrides canEqual can decline the comparison even
        // after the instanceof check succeeds.
        if (!other.canEqual((Object) this)) return false;
        final Object this$transRcvAcctType = this.getTransRcvAcctType();
        final Object other$transRcvAcctType = other.getTransRcvAcctType();
        if (this$transRcvAcctType == null ? other$transRcvAcctType != null : !this$transRcvAcctType.equals(other$transRcvAcctType))
            return false;
        final Object this$transRcvAcctName = this.getTransRcvAcctName();
        final Object other$transRcvAcctName = other.getTransRcvAcctName();
        if (this$transRcvAcctName == null ? other$transRcvAcctName != null : !this$transRcvAcctName.equals(other$transRcvAcctName))
            return false;
        final Object this$transRcvtel = this.getTransRcvtel();
        final Object other$transRcvtel = other.getTransRcvtel();
        if (this$transRcvtel == null ? other$transRcvtel != null : !this$transRcvtel.equals(other$transRcvtel))
            return false;
        final Object this$transRcvtelcode = this.getTransRcvtelcode();
        final Object other$transRcvtelcode = other.getTransRcvtelcode();
        if (this$transRcvtelcode == null ? other$transRcvtelcode != null : !this$transRcvtelcode.equals(other$transRcvtelcode))
            return false;
        final Object this$userName = this.getUserName();
        final Object other$userName = other.getUserName();
        if (this$userName == null ? other$userName != null : !this$userName.equals(other$userName))
            return false;
        final Object this$transRcvAcctNo = this.getTransRcvAcctNo();
        final Object other$transRcvAcctNo = other.getTransRcvAcctNo();
        if (this$transRcvAcctNo == null ? other$transRcvAcctNo != null : !this$transRcvAcctNo.equals(other$transRcvAcctNo))
            return false;
        final Object this$firstLetter = this.getFirstLetter();
        final Object other$firstLetter = other.getFirstLetter();
        if (this$firstLetter == null ? other$firstLetter != null : !this$firstLetter.equals(other$firstLetter))
            return false;
        return true;
    }

    /**
     * Folds each value in as result * 59 + valueHash starting from 1, in the same order as equals,
     * so equal objects get equal hashes; e.g. for two values with hashes a and b the result would
     * be (1 * 59 + a) * 59 + b, with int overflow wrapping silently.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $transRcvAcctType = this.getTransRcvAcctType();
        result = result * PRIME + ($transRcvAcctType == null ? 43 : $transRcvAcctType.hashCode());
        final Object $transRcvAcctName = this.getTransRcvAcctName();
        result = result * PRIME + ($transRcvAcctName == null ? 43 : $transRcvAcctName.hashCode());
        final Object $transRcvtel = this.getTransRcvtel();
        result = result * PRIME + ($transRcvtel == null ? 43 : $transRcvtel.hashCode());
        final Object $transRcvtelcode = this.getTransRcvtelcode();
        result = result * PRIME + ($transRcvtelcode == null ? 43 : $transRcvtelcode.hashCode());
        final Object $userName = this.getUserName();
        result = result * PRIME + ($userName == null ? 43 : $userName.hashCode());
        final Object $transRcvAcctNo = this.getTransRcvAcctNo();
        result = result * PRIME + ($transRcvAcctNo == null ? 43 : $transRcvAcctNo.hashCode());
        final Object $firstLetter = this.getFirstLetter();
        result = result * PRIME + ($firstLetter == null ? 43 : $firstLetter.hashCode());
        return result;
    }

    /**
     * Reads through the getters, so unset fields print as nothing after their equals sign rather
     * than as null.
     */
    public String toString() {
        return "MobileNoReceiverInfo(transRcvAcctType=" + this.getTransRcvAcctType() + ", transRcvAcctName=" + this.getTransRcvAcctName() + ", transRcvtel=" + this.getTransRcvtel() + ", transRcvtelcode=" + this.getTransRcvtelcode() + ", userName=" + this.getUserName() + ", transRcvAcctNo=" + this.getTransRcvAcctNo() + ", firstLetter=" + this.getFirstLetter() + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields so null survives the round trip; the order must stay identical to the
     * reads in the Parcel constructor, because Parcel values are matched by position only.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transRcvAcctType);
        dest.writeString(this.transRcvAcctName);
        dest.writeString(this.transRcvtel);
        dest.writeString(this.transRcvtelcode);
        dest.writeString(this.userName);
        dest.writeString(this.transRcvAcctNo);
        dest.writeString(this.firstLetter);
    }

    /**
     * Reads the seven strings in the same order writeToParcel wrote them; CREATOR calls it when
     * rebuilding an instance.
     */
    protected MobileNoReceiverInfo(Parcel in) {
        this.transRcvAcctType = in.readString();
        this.transRcvAcctName = in.readString();
        this.transRcvtel = in.readString();
        this.transRcvtelcode = in.readString();
        this.userName = in.readString();
        this.transRcvAcctNo = in.readString();
        this.firstLetter = in.readString();
    }

    /**
     * Looked up by the Parcelable mechanism to recreate instances; newArray returns an array of
     * the given size with null slots.
     */
    public static final Creator<MobileNoReceiverInfo> CREATOR = new Creator<MobileNoReceiverInfo>() {
        @Override
        public MobileNoReceiverInfo createFromParcel(Parcel source) {
            return new MobileNoReceiverInfo(source);
        }

        @Override
        public MobileNoReceiverInfo[] newArray(int size) {
            return new MobileNoReceiverInfo[size];
        }
    };
}
