/*
 * Holds a list of channel products. Each ChannelInfo is Lombok-generated with chained setters, so
 * every setter returns the same object for chaining. ChannelInfo is Parcelable: writeToParcel
 * writes the six product strings in a fixed order. The Parcel constructor, reached through
 * CREATOR, reads them back in that same order to rebuild the object on the other side.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class ChannelGroupingInfo extends BaseDataInfo {

    private List<ChannelInfo> resultList;

    public List<ChannelInfo> getResultList() {
        // A null list yields a new, unsaved empty list on each call. Adding to the returned list
        // does not change the object.
        return resultList == null ? new ArrayList<>() : resultList;
    }

    @Data
    @Accessors(chain = true)
    public static class ChannelInfo implements Parcelable {

        /**
         * 商品ID
         */
        private String prodId;
        /*商品名称*/
        private String prodName;
        /*商品状态*/
        private String prodState;
        private String prodDetail;
        private String prodType;
        private String prodDesc;

        /**
         * The getters return "" for null. The raw field values, nulls included, are what get
         * written to a Parcel.
         */
        public String getProdDesc() {
            return prodDesc == null ? "" : prodDesc;
        }

        public String getProdDetail() {
            return prodDetail == null ? "" : prodDetail;
        }

        public String getProdId() {
            return prodId == null ? "" : prodId;
        }

        public String getProdName() {
            return prodName == null ? "" : prodName;
        }

        public String getProdState() {
            return prodState == null ? "" : prodState;
        }

        public String getProdType() {
            return prodType == null ? "" : prodType;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the object holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This order must match the reads in the Parcel constructor. Swapping two lines in
            // only one place would silently exchange values, for example putting prodName into
            // prodId.
            dest.writeString(this.prodId);
            dest.writeString(this.prodName);
            dest.writeString(this.prodState);
            dest.writeString(this.prodDetail);
            dest.writeString(this.prodType);
            dest.writeString(this.prodDesc);
        }

        /**
         * Empty constructor used to build an instance and fill it through the chained setters.
         */
        public ChannelInfo() {
        }

        protected ChannelInfo(Parcel in) {
            this.prodId = in.readString();
            this.prodName = in.readString();
            this.prodState = in.readString();
            this.prodDetail = in.readString();
            this.prodType = in.readString();
            this.prodDesc = in.readString();
        }

        /**
         * Android looks up this static field to recreate objects from a Parcel. newArray only
         * allocates an array of the given size, with every slot null.
         */
        public static final Parcelable.Creator<ChannelInfo> CREATOR = new Parcelable.Creator<ChannelInfo>() {
            @Override
            public ChannelInfo createFromParcel(Parcel source) {
                return new ChannelInfo(source);
            }

            @Override
            public ChannelInfo[] newArray(int size) {
                return new ChannelInfo[size];
            }
        };
    }
}
