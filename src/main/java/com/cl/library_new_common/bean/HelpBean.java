/*
 * Holds one help entry (id, content and title) and lets Android pass it between components as a
 * Parcelable. writeToParcel writes the three strings, and the Parcel constructor reads them back
 * in the same order. The setters turn null into an empty string, but the Parcel constructor stores
 * whatever readString returns. The getters still return an empty string in that case.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class HelpBean implements Parcelable {
    private String id;
    private String content;
    private String titile;

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getTitile() {
        return titile == null ? "" : titile;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setTitile(String titile) {
        this.titile = titile == null ? "" : titile;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order id, content, titile must match the reads in the Parcel constructor; any
        // difference would put values into the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeString(this.titile);
    }

    public HelpBean() {
    }

    protected HelpBean(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.titile = in.readString();
    }

    /**
     * Android looks up this static CREATOR field to rebuild HelpBean objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<HelpBean> CREATOR = new Parcelable.Creator<HelpBean>() {
        @Override
        public HelpBean createFromParcel(Parcel source) {
            return new HelpBean(source);
        }

        @Override
        public HelpBean[] newArray(int size) {
            return new HelpBean[size];
        }
    };
}
