/*
 * Holds a list of key-value entries, each with an optional list of key-value children, and carries
 * it between Android components as a Parcelable. Getters never return null, giving an empty string
 * or a new empty list instead. The outer list goes through Parcel's typed-list calls, while each
 * entry writes its children field by field because the child type is not Parcelable; write and
 * read orders must stay identical.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@NoArgsConstructor
@ToString
@EqualsAndHashCode
public class AddListBean implements Parcelable {

    private List<AddListItemBean> AddList;

    public List<AddListItemBean> getAddList() {
        // A null list yields a fresh empty list on each call, so items added to the returned list
        // are not kept; use setAddList to store one.
        return AddList==null?new ArrayList<>():AddList;
    }

    public void setAddList(List<AddListItemBean> addList) {
        AddList = addList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null list is written as length -1 and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.AddList);
    }

    protected AddListBean(Parcel in) {
        this.AddList = in.createTypedArrayList(AddListItemBean.CREATOR);
    }

    public static final Parcelable.Creator<AddListBean> CREATOR = new Parcelable.Creator<AddListBean>() {
        @Override
        public AddListBean createFromParcel(Parcel source) {
            return new AddListBean(source);
        }

        @Override
        public AddListBean[] newArray(int size) {
            return new AddListBean[size];
        }
    };

    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class AddListItemBean implements Parcelable {
        private String Value;
        private String Key;
        private List<ChildListItemBean> ChildList;

        public void setValue(String value) {
            // Setters store null as an empty string, but fields read from a parcel can still hold
            // null, which the getters cover.
            Value = value==null?"":value;
        }

        public void setKey(String key) {
            Key = key==null?"":key;
        }

        public String getValue() {
            return Value == null ? "" : Value;
        }

        public String getKey() {
            return Key == null ? "" : Key;
        }

        public List<ChildListItemBean> getChildList() {
            return ChildList==null?new ArrayList<>():ChildList;
        }

        public void setChildList(List<ChildListItemBean> childList) {
            ChildList = childList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Value);
            dest.writeString(this.Key);
            // Child layout: -1 for a null list, else the size, then for each child a presence flag
            // (1 or 0) and, when present, Value then Key; e.g. [A, null] writes 2, 1, A.Value,
            // A.Key, 0.
            if (this.ChildList == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(this.ChildList.size());
                for (ChildListItemBean child : this.ChildList) {
                    dest.writeInt(child == null ? 0 : 1);
                    if (child != null) {
                        dest.writeString(child.Value);
                        dest.writeString(child.Key);
                    }
                }
            }
        }

        protected AddListItemBean(Parcel in) {
            this.Value = in.readString();
            this.Key = in.readString();
            int childSize = in.readInt();
            // A negative count restores a null list; a zero flag restores a null child, keeping
            // the same size and positions as the written list.
            if (childSize >= 0) {
                this.ChildList = new ArrayList<>(childSize);
                for (int i = 0; i < childSize; i++) {
                    ChildListItemBean child = null;
                    if (in.readInt() != 0) {
                        child = new ChildListItemBean();
                        // Fields are set directly here, bypassing the setters, so a null string
                        // read back stays null.
                        child.Value = in.readString();
                        child.Key = in.readString();
                    }
                    this.ChildList.add(child);
                }
            }
        }

        public static final Parcelable.Creator<AddListItemBean> CREATOR = new Parcelable.Creator<AddListItemBean>() {
            @Override
            public AddListItemBean createFromParcel(Parcel source) {
                return new AddListItemBean(source);
            }

            @Override
            public AddListItemBean[] newArray(int size) {
                return new AddListItemBean[size];
            }
        };
    }

    @ToString
    @NoArgsConstructor
    @EqualsAndHashCode
    public static class ChildListItemBean {
        private String Value;
        private String Key;

        public String getValue() {
            return Value == null ? "" : Value;
        }

        public String getKey() {
            return Key == null ? "" : Key;
        }

        public void setValue(String value) {
            Value = value==null?"":value;
        }

        public void setKey(String key) {
            Key = key==null?"":key;
        }
    }
}
