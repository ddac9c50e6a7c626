/*
 * Parcelable region name and key with a side bar letter; Lombok's equals and hashCode skip
 * SideBarInfo, so regions that differ only in firstLetter are equal.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * A region of the address.json asset (its Value and Key), lettered for the side bar.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class RegionInfo extends SideBarInfo implements Parcelable {
    private String regionName;
    private String regionKey;

    public RegionInfo(String regionName, String regionKey) {
        this.regionName = regionName;
        this.regionKey = regionKey;
    }

    /**
     * Reads name, key, then firstLetter: the exact order writeToParcel writes them.
     */
    protected RegionInfo(Parcel in) {
        regionName = in.readString();
        regionKey = in.readString();
        setFirstLetter(in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regionName);
        dest.writeString(regionKey);
        dest.writeString(getFirstLetter());
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors in the parcel.
        return 0;
    }

    /**
     * The static CREATOR that Android needs to rebuild a RegionInfo from a Parcel.
     */
    public static final Creator<RegionInfo> CREATOR = new Creator<RegionInfo>() {
        @Override
        public RegionInfo createFromParcel(Parcel in) {
            return new RegionInfo(in);
        }

        @Override
        public RegionInfo[] newArray(int size) {
            return new RegionInfo[size];
        }
    };
}
