/*
 * Holds a response whose resultList carries Parcelable entries, with Lombok generating getters,
 * chained setters, toString and an equals/hashCode that ignores superclass fields. writeToParcel
 * writes eleven string fields in one fixed order, and the Parcel constructor, reached through
 * CREATOR, reads them back in that same order to rebuild an entry.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class EcPayRosterQryRspBean extends BaseDataInfo {

    /**
     * Stays null until set; the chained setter returns this bean so calls can be strung together.
     */
    private List<EcPayRosterQryInfo> resultList;

    @Data
    @EqualsAndHashCode(callSuper = false)
    @Accessors(chain = true)
    public static class EcPayRosterQryInfo implements Parcelable {
        private String userSeq;
        private String billerTag;
        private String billerCategory;
        private String firstField;
        private String secondField;
        private String billerPhoto;
        private String payBillsIcon;
        private String billerFielddetails;
        private String realTime;
        private String billerCategoryTranslate;
        private String billerDescription;

        @Override
        public int describeContents() {
            // Every field is a String, so there are no file descriptors to flag.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order must match the read order in the Parcel constructor, so a new field
            // has to be added at the same position in both.
            dest.writeString(this.userSeq);
            dest.writeString(this.billerTag);
            dest.writeString(this.billerCategory);
            dest.writeString(this.firstField);
            dest.writeString(this.secondField);
            dest.writeString(this.billerPhoto);
            dest.writeString(this.payBillsIcon);
            dest.writeString(this.billerFielddetails);
            dest.writeString(this.realTime);
            dest.writeString(this.billerCategoryTranslate);
            dest.writeString(this.billerDescription);
        }

        public EcPayRosterQryInfo() {
        }

        protected EcPayRosterQryInfo(Parcel in) {
            // readString gives back null for any field written as null, so unset values survive
            // the round trip.
            this.userSeq = in.readString();
            this.billerTag = in.readString();
            this.billerCategory = in.readString();
            this.firstField = in.readString();
            this.secondField = in.readString();
            this.billerPhoto = in.readString();
            this.payBillsIcon = in.readString();
            this.billerFielddetails = in.readString();
            this.realTime = in.readString();
            this.billerCategoryTranslate = in.readString();
            this.billerDescription = in.readString();
        }

        /**
         * Android finds this field by name when unparcelling, so it must stay public, static and
         * named CREATOR.
         */
        public static final Creator<EcPayRosterQryInfo> CREATOR = new Creator<EcPayRosterQryInfo>() {
            @Override
            public EcPayRosterQryInfo createFromParcel(Parcel source) {
                return new EcPayRosterQryInfo(source);
            }

            @Override
            public EcPayRosterQryInfo[] newArray(int size) {
                return new EcPayRosterQryInfo[size];
            }
        };
    }
}
