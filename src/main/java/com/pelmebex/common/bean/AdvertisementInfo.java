/*
 * Holds advertisement entries in two lists, floatList and staticList, each entry carrying an
 * advUrl string, and lets the object travel through an Android Parcel. Getters replace a null list
 * with a fresh empty one. The Parcel round trip rebuilds entries through FloatListDTO's own
 * creator.
 */
package com.pelmebex.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class AdvertisementInfo extends BaseDataInfo implements Parcelable {
    private ArrayList<FloatListDTO> floatList;
    private List<StaticListDTO> staticList;

    public AdvertisementInfo() {
    }

    public ArrayList<FloatListDTO> getFloatList() {
        // A null list yields a new empty list on each call, so items added to the returned list
        // are lost until setFloatList is called.
        return floatList==null?new ArrayList<>():floatList;
    }

    public List<StaticListDTO> getStaticList() {
        return staticList==null? new ArrayList<>() :staticList;
    }

    @Data
    @Accessors(chain = true)
    public static class StaticListDTO{
        private String advUrl;
        private Object advSkipUrl;
    }

    @Data
    @Accessors(chain = true)
    public static class FloatListDTO implements Parcelable {
        private String advUrl;

        public FloatListDTO() {
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.advUrl);
        }

        protected FloatListDTO(Parcel in) {
            // Reads in the order writeToParcel writes, and only advUrl is stored, so both sides
            // must change together when a field is added.
            this.advUrl = in.readString();
        }


        public static final Parcelable.Creator<FloatListDTO> CREATOR = new Parcelable.Creator<FloatListDTO>() {
            @Override
            public FloatListDTO createFromParcel(Parcel source) {
                return new FloatListDTO(source);
            }

            @Override
            public FloatListDTO[] newArray(int size) {
                return new FloatListDTO[size];
            }
        };
    }



    @Override
    public int describeContents() {
        return 0;
    }

    // Only the float list is parcelled; the static list is not carried across.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.floatList);
    }

    protected AdvertisementInfo(Parcel in) {
        // After a round trip staticList is null, which getStaticList turns into an empty list. If
        // floatList was null, writeTypedList writes -1 and createTypedArrayList gives back null.
        this.floatList = in.createTypedArrayList(FloatListDTO.CREATOR);
    }

    public static final Creator<AdvertisementInfo> CREATOR = new Creator<AdvertisementInfo>() {
        @Override
        public AdvertisementInfo createFromParcel(Parcel source) {
            return new AdvertisementInfo(source);
        }

        @Override
        public AdvertisementInfo[] newArray(int size) {
            return new AdvertisementInfo[size];
        }
    };
}
