/*
 * Holds a list of announcements. Each entry has a sequence number, title, channel, content,
 * position, start date and submit date, all kept as strings. Each entry implements Parcelable, so
 * a single notice can be passed between Android components. The entry getters come from Lombok and
 * may return null, unlike the list getter, which falls back to a new, unstored empty list.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

/**
 * 公告
 */
@Data
public class NoticeInfo extends BaseDataInfo {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * With chain = true, each Lombok setter returns this, so several fields can be set in one
     * expression.
     */
    @Data
    @NoArgsConstructor
    @Accessors(chain = true)
    public static class ListDTO implements Parcelable {
        /**
         * 通知序列号
         */
        private String noticeSeq;
        /**
         * 通知标题
         */
        private String noticeTitle;
        /**
         * 展现渠道
         */
        private String showChannel;
        /**
         * 通知内容
         */
        private String noticeContent;
        /**
         * 展现位置
         */
        private String showPosition;
        /**
         * 开始日期
         */
        private String startDate;
        /**
         * 提交日期
         */
        private String submitDate;

        /**
         * The field order must match writeToParcel exactly. Parcels carry no field names, so a
         * mismatch silently shifts values between fields.
         */
        protected ListDTO(Parcel in) {
            noticeSeq = in.readString();
            noticeTitle = in.readString();
            showChannel = in.readString();
            noticeContent = in.readString();
            showPosition = in.readString();
            startDate = in.readString();
            submitDate = in.readString();
        }

        public static final Creator<ListDTO> CREATOR = new Creator<ListDTO>() {
            @Override
            public ListDTO createFromParcel(Parcel in) {
                return new ListDTO(in);
            }

            @Override
            public ListDTO[] newArray(int size) {
                return new ListDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(noticeSeq);
            dest.writeString(noticeTitle);
            dest.writeString(showChannel);
            dest.writeString(noticeContent);
            dest.writeString(showPosition);
            dest.writeString(startDate);
            dest.writeString(submitDate);
        }
    }
}
