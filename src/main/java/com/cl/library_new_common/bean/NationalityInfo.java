/*
 * Holds a list of nationality key/value pairs that can be parceled and searched by key.
 * searchKeyCode walks the list in order and returns the first matching entry, or a fresh entry
 * with an empty key and value, so callers never get null. Each entry's JSON fields are named "Key"
 * and "Value", and its getters and setters turn null into "".
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import com.alibaba.fastjson.annotation.JSONField;

@Data
@NoArgsConstructor
public class NationalityInfo implements Parcelable {
    private List<NationalityListDTO> nationalityList;

    /**
     * Builds a new object on each call and does not add it to the list, so changing it leaves this
     * info unchanged.
     */
    private NationalityListDTO getSafeNationalBean() {
        NationalityListDTO nationalityListDTO = new NationalityListDTO();
        nationalityListDTO.setKey("");
        nationalityListDTO.setValue("");
        return nationalityListDTO;
    }


    @Data
    @NoArgsConstructor
    public static class NationalityListDTO implements Parcelable {

        @JSONField(name = "Key")
        private String key;
        @JSONField(name = "Value")
        private String value;

        public String getKey() {
            return key == null ? "" : key;
        }

        public String getValue() {
            return value == null ? "" : value;
        }

        public void setKey(String key) {
            this.key = key == null ? "" : key;
        }

        public void setValue(String value) {
            this.value = value == null ? "" : value;
        }

        protected NationalityListDTO(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        public static final Creator<NationalityListDTO> CREATOR = new Creator<NationalityListDTO>() {
            @Override
            public NationalityListDTO createFromParcel(Parcel in) {
                return new NationalityListDTO(in);
            }

            @Override
            public NationalityListDTO[] newArray(int size) {
                return new NationalityListDTO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }
    }

    /**
     * When no list was set, returns a new empty list that is not stored, so items added to it are
     * lost.
     */
    public List<NationalityListDTO> getNationalityList() {
        return nationalityList == null ? new ArrayList<>() : nationalityList;
    }

    /**
     * Compares the raw key field, not getKey, using TextUtils.equals, which treats two nulls as
     * equal. Given entries keyed "A", "B", "A", searching "A" returns the first one; searching
     * "C", or searching an empty or null list, yields the empty fallback.
     */
    public NationalityInfo.NationalityListDTO searchKeyCode(String key) {
        if (!CollectionUtils.isEmpty(nationalityList)) {
            for (NationalityInfo.NationalityListDTO nationality : nationalityList) {
                if (TextUtils.equals(nationality.key, key)) {
                    return nationality;
                }
            }
        }
        return getSafeNationalBean();
    }

    public static final Creator<NationalityInfo> CREATOR = new Creator<NationalityInfo>() {
        @Override
        public NationalityInfo createFromParcel(Parcel in) {
            return new NationalityInfo(in);
        }

        @Override
        public NationalityInfo[] newArray(int size) {
            return new NationalityInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeTypedList(nationalityList);
    }

    /**
     * A null list written by writeTypedList reads back as null, which getNationalityList then
     * reports as an empty list.
     */
    protected NationalityInfo(Parcel in) {
        nationalityList = in.createTypedArrayList(NationalityListDTO.CREATOR);
    }
}
