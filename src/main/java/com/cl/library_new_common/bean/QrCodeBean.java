/*
 * Holds the order and user fields of a QR code payload as nullable strings and lets the object
 * travel between Android components as a Parcelable. Lombok generates chained setters, equals,
 * hashCode and toString, while the hand-written getters replace the generated ones so callers read
 * an empty string instead of null. Serialisation goes through writeToParcel and the Parcel
 * constructor, which must handle the sixteen fields in the same order, and CREATOR is the entry
 * point Android uses to rebuild instances.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Equality ignores fields inherited from BaseDataInfo; because Lombok compares through getters
 * when they exist, a field holding null counts as equal to one holding an empty string.
 */
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@Data
public class QrCodeBean extends BaseDataInfo implements Parcelable {
    private String orderId;
    private String orderDate;
    private String orderTime;
    private String userCifno;
    private String userAcctno;
    private String userAccttype;
    private String userMobilephone;
    private String channelId;
    private String userFirstname;
    private String userMiddlename;
    private String userLastname;
    private String userAreacode;
    private String username;
    private String userType;
    private String userSeq;
    private String mangoAcNo;

    /**
     * Each getter folds null to an empty string, so a freshly constructed bean returns "" until a
     * setter supplies a value, while the field itself still holds null.
     */
    public String getOrderId() {
        return orderId == null ? "" : orderId;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public String getOrderTime() {
        return orderTime == null ? "" : orderTime;
    }

    public String getUserCifno() {
        return userCifno == null ? "" : userCifno;
    }

    public String getUserAcctno() {
        return userAcctno == null ? "" : userAcctno;
    }

    public String getUserAccttype() {
        return userAccttype == null ? "" : userAccttype;
    }

    public String getUserMobilephone() {
        return userMobilephone == null ? "" : userMobilephone;
    }

    public String getChannelId() {
        return channelId == null ? "" : channelId;
    }

    public String getUserFirstname() {
        return userFirstname == null ? "" : userFirstname;
    }

    public String getUserMiddlename() {
        return userMiddlename == null ? "" : userMiddlename;
    }

    public String getUserLastname() {
        return userLastname == null ? "" : userLastname;
    }

    public String getUserAreacode() {
        return userAreacode == null ? "" : userAreacode;
    }

    public String getUsername() {
        return username == null ? "" : username;
    }

    public String getUserType() {
        return userType == null ? "" : userType;
    }

    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }

    public String getMangoAcNo() {
        return mangoAcNo == null ? "" : mangoAcNo;
    }

    /**
     * Declaring the Parcel constructor removes the implicit no-arg one, so this keeps plain
     * construction available for callers that fill the bean through chained setters.
     */
    public QrCodeBean() {

    }


    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors are involved.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes raw fields rather than getters, so null survives the round trip: writeString
        // records null and readString gives it back. This order is the parcel layout; adding or
        // moving a field means changing the Parcel constructor identically, or every later field
        // shifts into the wrong slot.
        dest.writeString(this.orderId);
        dest.writeString(this.orderDate);
        dest.writeString(this.orderTime);
        dest.writeString(this.userCifno);
        dest.writeString(this.userAcctno);
        dest.writeString(this.userAccttype);
        dest.writeString(this.userMobilephone);
        dest.writeString(this.channelId);
        dest.writeString(this.userFirstname);
        dest.writeString(this.userMiddlename);
        dest.writeString(this.userLastname);
        dest.writeString(this.userAreacode);
        dest.writeString(this.username);
        dest.writeString(this.userType);
        dest.writeString(this.userSeq);
        dest.writeString(this.mangoAcNo);
    }

    protected QrCodeBean(Parcel in) {
        // Reads in exactly the order writeToParcel wrote; swapping orderDate and orderTime here,
        // for example, would put the time value into orderDate.
        this.orderId = in.readString();
        this.orderDate = in.readString();
        this.orderTime = in.readString();
        this.userCifno = in.readString();
        this.userAcctno = in.readString();
        this.userAccttype = in.readString();
        this.userMobilephone = in.readString();
        this.channelId = in.readString();
        this.userFirstname = in.readString();
        this.userMiddlename = in.readString();
        this.userLastname = in.readString();
        this.userAreacode = in.readString();
        this.username = in.readString();
        this.userType = in.readString();
        this.userSeq = in.readString();
        this.mangoAcNo = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling; newArray supplies typed arrays
     * for reading several instances at once.
     */
    public static final Creator<QrCodeBean> CREATOR = new Creator<QrCodeBean>() {
        @Override
        public QrCodeBean createFromParcel(Parcel source) {
            return new QrCodeBean(source);
        }

        @Override
        public QrCodeBean[] newArray(int size) {
            return new QrCodeBean[size];
        }
    };
}
