/*
 * Carries a list of product entries and lets the whole result cross Android component boundaries
 * as a Parcel. BankInfo writes its list with writeTypedList, which calls each ListDTO's
 * writeToParcel. The Parcel constructor rebuilds the list through ListDTO.CREATOR. ListDTO getters
 * turn null fields into empty strings for callers, while parcelling uses the raw fields.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BankInfo extends BaseDataInfo implements Parcelable {

    private List<ListDTO> list;

    /**
     * Returns a fresh empty list when none is set, so callers can iterate without a null check;
     * items added to that fresh list are not stored back into the field.
     */
    public List<ListDTO> getList() {
        if (list == null) return new ArrayList<>();
        return list;
    }

    /**
     * Equality and hash code include the superclass state as well as the six product fields.
     */
    @Data
    @EqualsAndHashCode(callSuper = true)
    @Accessors(chain = true)
    public static class ListDTO extends SideBarInfo implements Parcelable {

        private String prodId;
        private String prodName;
        private String prodState;
        private String prodDetail;
        private String prodType;
        private String prodDesc;

        /**
         * These hand-written getters take the place of the ones Lombok would generate, so a null
         * field reads as "".
         */
        public String getProdId() {
            return this.prodId == null ? "" : this.prodId;
        }

        public String getProdName() {
            return this.prodName == null ? "" : this.prodName;
        }

        public String getProdState() {
            return this.prodState == null ? "" : this.prodState;
        }

        public String getProdDetail() {
            return this.prodDetail == null ? "" : this.prodDetail;
        }

        public String getProdType() {
            return this.prodType == null ? "" : this.prodType;
        }

        public String getProdDesc() {
            return this.prodDesc == null ? "" : this.prodDesc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Only the six fields declared here go into the parcel, in the same order the Parcel
         * constructor reads them; nulls are written as-is, not as empty strings.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(this.prodId);
            dest.writeString(this.prodName);
            dest.writeString(this.prodState);
            dest.writeString(this.prodDetail);
            dest.writeString(this.prodType);
            dest.writeString(this.prodDesc);
        }

        public ListDTO() {
        }

        protected ListDTO(Parcel in) {
            this.prodId = in.readString();
            this.prodName = in.readString();
            this.prodState = in.readString();
            this.prodDetail = in.readString();
            this.prodType = in.readString();
            this.prodDesc = in.readString();
        }

        public static final Parcelable.Creator<ListDTO> CREATOR = new Parcelable.Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel source) {
                return new ListDTO(source);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // A null list is written as a length of -1, which createTypedArrayList turns back into
        // null; getList then hides that as an empty list.
        dest.writeTypedList(this.list);
    }

    public BankInfo() {
    }

    protected BankInfo(Parcel in) {
        this.list = in.createTypedArrayList(ListDTO.CREATOR);
    }

    public static final Parcelable.Creator<BankInfo> CREATOR = new Parcelable.Creator<BankInfo>() {
        @Override
        public BankInfo createFromParcel(Parcel source) {
            return new BankInfo(source);
        }

        @Override
        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }
    };
}
