/*
 * Parcelable wrapper around a list of key/value items, each with a checked flag, so a selectable
 * list can be passed between components. The outer bean writes its list as a typed list and reads
 * it back with the item's CREATOR, and each item writes Value, Key and checkFlg in that order. The
 * hand-written getters substitute empty values for null, so callers need no null checks.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class SourceInComeListBean implements Parcelable {
    private List<SourceInComeListItemBean> SourceInComeList;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList pairs with createTypedArrayList in the Parcel constructor, and both
        // depend on SourceInComeListItemBean.CREATOR.
        dest.writeTypedList(SourceInComeList);
    }

    public SourceInComeListBean() {
    }

    protected SourceInComeListBean(Parcel in) {
        this.SourceInComeList = in.createTypedArrayList(SourceInComeListItemBean.CREATOR);
    }

    public static final Parcelable.Creator<SourceInComeListBean> CREATOR = new Parcelable.Creator<SourceInComeListBean>() {
        @Override
        public SourceInComeListBean createFromParcel(Parcel source) {
            return new SourceInComeListBean(source);
        }

        @Override
        public SourceInComeListBean[] newArray(int size) {
            return new SourceInComeListBean[size];
        }
    };

    /**
     * Replaces the Lombok getter. On a null field it returns a new empty list on each call, so
     * adding to that list stores nothing in the bean; use the setter instead.
     */
    public List<SourceInComeListItemBean> getSourceInComeList() {
        if (null == SourceInComeList) {
            return new ArrayList<>();
        }
        return SourceInComeList;
    }

    @Data
    public static class SourceInComeListItemBean implements Parcelable {
        /**
         * The hand-written getters and setters below take the place of Lombok's for Value and Key,
         * while Lombok still generates equals, hashCode and toString.
         */
        private String Value;
        private String Key;
        /**
         * Selection state of the item, false until set.
         */
        private boolean checkFlg = false;

        public String getValue() {
            if (null == Value) {
                return "";
            }
            return Value;

        }

        /**
         * Null becomes "", so after setValue(null) the field holds "" and is parcelled as ""
         * rather than null.
         */
        public void setValue(String value) {
            if (null == value) {
                value = "";
            }
            Value = value;
        }

        public String getKey() {
            if (null == Key) {
                return "";
            }
            return Key;
        }

        public void setKey(String key) {
            if (null == key) {
                key = "";
            }
            Key = key;
        }

        public boolean isCheckFlg() {
            return checkFlg;
        }

        public void setCheckFlg(boolean checkFlg) {
            this.checkFlg = checkFlg;
        }

        public SourceInComeListItemBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Raw fields are written, so a Value or Key that was never set is parcelled as null,
            // even though the getters report "".
            dest.writeString(this.Value);
            dest.writeString(this.Key);
            // The boolean goes as one byte, 1 for true and 0 for false, and the reader treats any
            // non-zero byte as true.
            dest.writeByte(this.checkFlg ? (byte) 1 : (byte) 0);
        }


        protected SourceInComeListItemBean(Parcel in) {
            this.Value = in.readString();
            this.Key = in.readString();
            this.checkFlg = in.readByte() != 0;
        }

        public static final Parcelable.Creator<SourceInComeListItemBean> CREATOR = new Parcelable.Creator<SourceInComeListItemBean>() {
            @Override
            public SourceInComeListItemBean createFromParcel(Parcel source) {
                return new SourceInComeListItemBean(source);
            }

            @Override
            public SourceInComeListItemBean[] newArray(int size) {
                return new SourceInComeListItemBean[size];
            }
        };
    }
}
