/*
 * Models a biller-category query response as a list of payBillsList entries, each carrying a type,
 * name, icon and page title. Lombok supplies chained setters, equals, hashCode and toString on
 * both classes. Only the nested entry is Parcelable, so single entries can be passed between
 * Android components while the outer response cannot be parcelled as a whole.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
public class QryBillerCategoryRspBean extends BaseDataInfo {

    /**
     * Has no null guard, unlike the entry getters, so getPayBillsList returns null when the list
     * was never set.
     */
    private List<payBillsList> payBillsList;

    @EqualsAndHashCode(callSuper = false)
    @Data
    @Accessors(chain = true)
    public static class payBillsList implements Parcelable {

        private String payBillsType;
        private String payBillsName;
        private String payBillsIcon;
        private String pushPageTitle;

        /**
         * Getters return an empty string for a missing value while the field itself stays null.
         */
        public String getPayBillsType() {
            return payBillsType == null ? "" : payBillsType;
        }

        public String getPayBillsName() {
            return payBillsName == null ? "" : payBillsName;
        }

        public String getPayBillsIcon() {
            return payBillsIcon == null ? "" : payBillsIcon;
        }

        public String getPushPageTitle() {
            return pushPageTitle == null ? "" : pushPageTitle;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Field order must match the Parcel constructor below; null strings are written and
            // read back as null.
            dest.writeString(this.payBillsType);
            dest.writeString(this.payBillsName);
            dest.writeString(this.payBillsIcon);
            dest.writeString(this.pushPageTitle);
        }

        /**
         * Needed because declaring the Parcel constructor removes the implicit no-arg one.
         */
        public payBillsList() {
        }

        protected payBillsList(Parcel in) {
            this.payBillsType = in.readString();
            this.payBillsName = in.readString();
            this.payBillsIcon = in.readString();
            this.pushPageTitle = in.readString();
        }

        public static final Creator<payBillsList> CREATOR = new Creator<payBillsList>() {
            @Override
            public payBillsList createFromParcel(Parcel source) {
                return new payBillsList(source);
            }

            @Override
            public payBillsList[] newArray(int size) {
                return new payBillsList[size];
            }
        };
    }
}
