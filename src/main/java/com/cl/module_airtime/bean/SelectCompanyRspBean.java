/*
 * Wraps the operator channel list for the company selection flow and makes it passable through an
 * Android Parcel. The outer bean parcels only channelList and hands each element to
 * ChannelDetail's own writeToParcel and CREATOR. Fields held by the BaseDataInfo parent are
 * therefore not written. Lombok generates chainable setters for both classes.
 */
package com.cl.module_airtime.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 这是选择公司的 RspBean 的类型
 */
@Data
@Accessors(chain = true)
public class SelectCompanyRspBean extends BaseDataInfo implements Parcelable {
    /**
     * 运营商列表
     */
    private List<ChannelDetail> channelList;

    public static final Creator<SelectCompanyRspBean> CREATOR = new Creator<SelectCompanyRspBean>() {
        @Override
        public SelectCompanyRspBean createFromParcel(Parcel in) {
            return new SelectCompanyRspBean(in);
        }

        @Override
        public SelectCompanyRspBean[] newArray(int size) {
            return new SelectCompanyRspBean[size];
        }
    };

    public SelectCompanyRspBean() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as a length of -1, and createTypedArrayList below returns null
        // for it, so null and empty lists stay distinct after unparceling. Each element is written
        // through ChannelDetail.writeToParcel behind a presence marker.
        dest.writeTypedList(channelList);
    }

    protected SelectCompanyRspBean(Parcel in) {
        // ChannelDetail.CREATOR rebuilds each entry in the order it was written.
        channelList = in.createTypedArrayList(ChannelDetail.CREATOR);
    }

    /**
     * 频道的细节
     *
     */
    @Data
    @Accessors(chain = true)
    public static class ChannelDetail implements Parcelable {
        /**
         * 渠道编号
         */
        private String channelId;
        /**
         * 频道照片
         */
        private String channelPhoto;
        /**
         * 频道名称
         */
        private String channelName;

        /**
         * Kept public because the protected Parcel constructor stops Lombok from generating a
         * default one.
         */
        public ChannelDetail() {}

        /**
         * The fields are read as id, photo, then name. This order must match writeToParcel, or
         * values shift, for example the photo value landing in channelName.
         */
        protected ChannelDetail(Parcel in) {
            channelId = in.readString();
            channelPhoto = in.readString();
            channelName = in.readString();
        }

        public static final Creator<ChannelDetail> CREATOR = new Creator<ChannelDetail>() {
            @Override
            public ChannelDetail createFromParcel(Parcel in) {
                return new ChannelDetail(in);
            }

            @Override
            public ChannelDetail[] newArray(int size) {
                return new ChannelDetail[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field must be added at the same position here and in the Parcel constructor.
            dest.writeString(channelId);
            dest.writeString(channelPhoto);
            dest.writeString(channelName);
        }
    }
}
