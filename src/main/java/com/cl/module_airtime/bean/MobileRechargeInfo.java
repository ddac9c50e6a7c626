/*
 * Carries a chosen operator's name and code between Android components as a Parcelable. CREATOR
 * rebuilds instances through the protected Parcel constructor, which must read the two strings in
 * the order writeToParcel writes them.
 */
package com.cl.module_airtime.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 类描述：这是 回过来的选择运营商的包装
 */
@Data
@Accessors(chain = true)
public class MobileRechargeInfo implements Parcelable {
    /**
     * 运营商名称
     */
    private String name;
    /**
     * 运营商编号
     */
    private String content;

    public static final Creator<MobileRechargeInfo> CREATOR = new Creator<MobileRechargeInfo>() {
        @Override
        public MobileRechargeInfo createFromParcel(Parcel in) {
            return new MobileRechargeInfo(in);
        }

        @Override
        public MobileRechargeInfo[] newArray(int size) {
            return new MobileRechargeInfo[size];
        }
    };

    /**
     * Needed because the explicit Parcel constructor stops Lombok from supplying a no-argument
     * one.
     */
    public MobileRechargeInfo() {}

    /**
     * Parcelable 的内容描述
     *
     * @return int
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * 写入 Parcel
     *
     * @param dest  目标
     * @param flags 标志
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Name is written first and content second, matching the reads below. A null string
        // survives the round trip as null.
        dest.writeString(name);
        dest.writeString(content);
    }

    protected MobileRechargeInfo(Parcel in) {
        name = in.readString();
        content = in.readString();
    }
}
