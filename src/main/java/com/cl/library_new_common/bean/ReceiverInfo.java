/*
 * Parcelable receiver record: Lombok writes getters and setters that return this, and equals and
 * hashCode that also call SideBarInfo's. The Parcel holds the ten fields and then firstLetter, in
 * the order writeToParcel and the Parcel constructor share.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 国际汇款收款人. Setters chain; firstLetter (from SideBarInfo) groups the receiver list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@Accessors(chain = true)
public class ReceiverInfo extends SideBarInfo implements Parcelable {
    private String receiverName;
    private String bankName;
    private String swiftCode;
    private String accountNo;
    private String country;
    private String countryCd;
    private String address;
    private String countryCode;
    private String mobileNo;
    private String email;

    public ReceiverInfo(String receiverName, String bankName, String swiftCode, String accountNo, String country,
                        String countryCd, String address, String countryCode, String mobileNo, String email,
                        String firstLetter) {
        this.receiverName = receiverName;
        this.bankName = bankName;
        this.swiftCode = swiftCode;
        this.accountNo = accountNo;
        this.country = country;
        this.countryCd = countryCd;
        this.address = address;
        this.countryCode = countryCode;
        this.mobileNo = mobileNo;
        this.email = email;
        // firstLetter is a SideBarInfo field, so it is set through the inherited setter.
        setFirstLetter(firstLetter);
    }

    protected ReceiverInfo(Parcel in) {
        // Java evaluates arguments left to right, so the eleven reads fill the parameters in the
        // order writeToParcel wrote them; reordering either side mixes up fields.
        this(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(),
                in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(receiverName);
        dest.writeString(bankName);
        dest.writeString(swiftCode);
        dest.writeString(accountNo);
        dest.writeString(country);
        dest.writeString(countryCd);
        dest.writeString(address);
        dest.writeString(countryCode);
        dest.writeString(mobileNo);
        dest.writeString(email);
        // Written last, to match firstLetter as the final constructor parameter.
        dest.writeString(getFirstLetter());
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android rebuilds a Parcelable through this public static CREATOR field, so its name and type
     * must stay.
     */
    public static final Creator<ReceiverInfo> CREATOR = new Creator<ReceiverInfo>() {
        @Override
        public ReceiverInfo createFromParcel(Parcel in) {
            return new ReceiverInfo(in);
        }

        @Override
        public ReceiverInfo[] newArray(int size) {
            return new ReceiverInfo[size];
        }
    };
}
