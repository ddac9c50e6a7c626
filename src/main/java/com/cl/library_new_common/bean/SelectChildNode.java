/*
 * Leaf node of a BaseNode tree list, holding a dictionary key and value plus the key and value of
 * its parent, and able to travel through a Parcel. writeToParcel and the Parcel constructor must
 * use the same field order (key, value, prentKey, prentValue), and CREATOR rebuilds instances by
 * that order.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SelectChildNode extends BaseNode implements Parcelable {
    /**
     * 字典key
     */
    private String key;
    /**
     * 字典值
     */
    private String value;
    /**
     * 父类字典值
     */
    private String prentValue;
    private String prentKey;

    @Override
    public List<BaseNode> getChildNode() {
        // No child list is supplied, so this node has nothing beneath it in the tree.
        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
        // prentKey is written before prentValue, unlike the declaration order; the Parcel
        // constructor reads in this same order, so the two must change together.
        dest.writeString(this.prentKey);
        dest.writeString(this.prentValue);
    }

    public SelectChildNode() {
    }

    protected SelectChildNode(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
        this.prentKey = in.readString();
        this.prentValue = in.readString();
    }

    public static final Parcelable.Creator<SelectChildNode> CREATOR = new Parcelable.Creator<SelectChildNode>() {
        @Override
        public SelectChildNode createFromParcel(Parcel source) {
            return new SelectChildNode(source);
        }

        @Override
        public SelectChildNode[] newArray(int size) {
            return new SelectChildNode[size];
        }
    };
}
