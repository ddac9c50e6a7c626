/*
 * Describes one biller for bill payment: its tag, category and translated category, field details,
 * description, remarks, photo and a real-time value, all as strings. Getters return an empty
 * string in place of null, and Lombok adds chained setters. The class implements Android's
 * Parcelable, so an instance can pass through a Parcel. writeToParcel writes the raw fields, and
 * the Parcel constructor, reached through CREATOR, reads them back in the same order.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PayBillCompanyInfo extends SideBarInfo implements Parcelable {
    /**code*/
    private String billerTag;
    private String billerCategory;
    private String billerFielddetails;
    private String billerDescription;
    private String billerRemarks;
    /**图片*/
    private String billerPhoto;
    private String realTime;
    /**账单CATEGORY翻译*/
    private String billerCategoryTranslate;

    public String getBillerCategory() {
        return billerCategory == null ? "" : billerCategory;
    }

    public String getBillerCategoryTranslate() {
        return billerCategoryTranslate == null ? "" : billerCategoryTranslate;
    }

    public String getBillerDescription() {
        return billerDescription == null ? "" : billerDescription;
    }

    public String getBillerFielddetails() {
        return billerFielddetails == null ? "" : billerFielddetails;
    }

    public String getBillerPhoto() {
        return billerPhoto == null ? "" : billerPhoto;
    }

    public String getBillerRemarks() {
        return billerRemarks == null ? "" : billerRemarks;
    }

    public String getBillerTag() {
        return billerTag == null ? "" : billerTag;
    }

    public String getRealTime() {
        return realTime == null ? "" : realTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written directly rather than through the getters, so a null field is written
        // as null and read back as null. The order here must match the reads in the Parcel
        // constructor, or values land in the wrong fields.
        dest.writeString(this.billerTag);
        dest.writeString(this.billerCategory);
        dest.writeString(this.billerFielddetails);
        dest.writeString(this.billerDescription);
        dest.writeString(this.billerRemarks);
        dest.writeString(this.billerPhoto);
        dest.writeString(this.realTime);
        dest.writeString(this.billerCategoryTranslate);
    }

    public PayBillCompanyInfo() {
    }

    protected PayBillCompanyInfo(Parcel in) {
        this.billerTag = in.readString();
        this.billerCategory = in.readString();
        this.billerFielddetails = in.readString();
        this.billerDescription = in.readString();
        this.billerRemarks = in.readString();
        this.billerPhoto = in.readString();
        this.realTime = in.readString();
        this.billerCategoryTranslate = in.readString();
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel.
     * newArray returns an array whose slots are all null.
     */
    public static final Creator<PayBillCompanyInfo> CREATOR = new Creator<PayBillCompanyInfo>() {
        @Override
        public PayBillCompanyInfo createFromParcel(Parcel source) {
            return new PayBillCompanyInfo(source);
        }

        @Override
        public PayBillCompanyInfo[] newArray(int size) {
            return new PayBillCompanyInfo[size];
        }
    };
}
