/*
 * Holds a list of key/value string pairs that Android components can pass to each other as a
 * Parcelable. The outer bean writes its list as a typed list and rebuilds it through the nested
 * item's CREATOR. Each item writes and reads its two strings in one fixed order, and the getters
 * turn null into an empty list or empty strings.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ConsumeListBean implements Parcelable {

    private List<ComsumeListItemBean> ConsumeList;

    protected ConsumeListBean(Parcel in) {
        // This must read what writeToParcel writes, so a list that was null when written comes
        // back null here.
        ConsumeList = in.createTypedArrayList(ComsumeListItemBean.CREATOR);
    }

    public static final Creator<ConsumeListBean> CREATOR = new Creator<ConsumeListBean>() {
        @Override
        public ConsumeListBean createFromParcel(Parcel in) {
            return new ConsumeListBean(in);
        }

        @Override
        public ConsumeListBean[] newArray(int size) {
            return new ConsumeListBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Data
    @NoArgsConstructor
    public static class ComsumeListItemBean implements Parcelable {

        private String Value;
        private String Key;

        /**
         * Reads Value before Key, the same order writeToParcel writes them; changing the order on
         * one side only would swap the two fields.
         */
        protected ComsumeListItemBean(Parcel in) {
            Value = in.readString();
            Key = in.readString();
        }

        public static final Creator<ComsumeListItemBean> CREATOR = new Creator<ComsumeListItemBean>() {
            @Override
            public ComsumeListItemBean createFromParcel(Parcel in) {
                return new ComsumeListItemBean(in);
            }

            @Override
            public ComsumeListItemBean[] newArray(int size) {
                return new ComsumeListItemBean[size];
            }
        };

        public String getKey() {
            return TextUtils.isEmpty(Key) ? "" : Key;
        }

        public void setKey(String key) {
            // Null or empty input is stored as an empty string, so after any setter call the field
            // itself holds "" rather than null.
            Key = TextUtils.isEmpty(key) ? "" : key;
        }

        public String getValue() {
            return TextUtils.isEmpty(Value) ? "" : Value;
        }

        public void setValue(String value) {
            Value = TextUtils.isEmpty(value) ? "" : value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(Value);
            parcel.writeString(Key);
        }
    }

    public List<ComsumeListItemBean> getConsumeList() {
        // A null list yields a new empty ArrayList that is not stored, so items added to it are
        // lost; attach a list through the generated setter instead.
        return ConsumeList == null ? new ArrayList<>() : ConsumeList;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeTypedList(ConsumeList);
    }
}
