/*
 * Holds a list of key/value entries and passes it between Android components through a Parcel. The
 * outer bean writes its list with writeTypedList, and reads it back with createTypedArrayList
 * using the nested CREATOR, so each entry is flattened by its own writeToParcel. Getters hand back
 * an empty list or "" instead of null, so callers never need null checks.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.Setter;

@Data
public class EmployeeBean implements Parcelable {

    private List<EmployeeItemBean> EmployeeList;

    public EmployeeBean() {
    }

    protected EmployeeBean(Parcel in) {
        // Reads what writeToParcel wrote with writeTypedList; if the list was null when written,
        // this yields null, which getEmployeeList then masks as an empty list.
        EmployeeList = in.createTypedArrayList(EmployeeItemBean.CREATOR);
    }

    public List<EmployeeItemBean> getEmployeeList() {
        // The empty list for a null field is new on each call and is not stored, so items added to
        // it never reach the bean; use the setter instead.
        return EmployeeList == null ? new ArrayList<>() : EmployeeList;
    }

    public static final Creator<EmployeeBean> CREATOR = new Creator<EmployeeBean>() {
        @Override
        public EmployeeBean createFromParcel(Parcel in) {
            return new EmployeeBean(in);
        }

        @Override
        public EmployeeBean[] newArray(int size) {
            return new EmployeeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each entry writes itself through EmployeeItemBean.writeToParcel, so its field order must
        // match the EmployeeItemBean parcel constructor.
        dest.writeTypedList(EmployeeList);
    }


    /**
     * Lombok adds only setSecondList here, because setKey and setValue are written by hand below.
     */
    @Setter
    public static class EmployeeItemBean implements Parcelable {

        private String Value;
        private String Key;
        // Not written to the parcel
        private List<EmployeeSecondItemBean> SecondList;

        public EmployeeItemBean() {
        }

        protected EmployeeItemBean(Parcel in) {
            // Value is read before Key, matching the write order in writeToParcel; swapping either
            // side swaps the two fields. SecondList stays null after unparceling, so getSecondList
            // returns an empty list.
            Value = in.readString();
            Key = in.readString();
        }

        public String getKey() {
            return Key == null ? "" : Key;
        }

        public List<EmployeeSecondItemBean> getSecondList() {
            return SecondList == null ? new ArrayList<>() : SecondList;
        }

        public String getValue() {
            return Value == null ? "" : Value;
        }

        public static final Creator<EmployeeItemBean> CREATOR = new Creator<EmployeeItemBean>() {
            @Override
            public EmployeeItemBean createFromParcel(Parcel in) {
                return new EmployeeItemBean(in);
            }

            @Override
            public EmployeeItemBean[] newArray(int size) {
                return new EmployeeItemBean[size];
            }
        };

        public void setKey(String key) {
            // Null is stored as "", so a value set here always reads back as a string.
            Key = key == null ? "" : key;
        }

        public void setValue(String value) {
            Value = value == null ? "" : value;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Value);
            dest.writeString(Key);
        }


    }
}
