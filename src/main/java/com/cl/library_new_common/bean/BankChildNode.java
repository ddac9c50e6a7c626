/*
 * Holds one product entry as a leaf in a BaseNode tree for a node-based RecyclerView adapter. It
 * also flattens its six string fields into an Android Parcel so the entry can pass between
 * components. Lombok generates the accessors, and setters return this so calls can be chained.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class BankChildNode extends BaseNode implements Parcelable {

    private String prodId;
    private String prodName;
    private String prodState;
    private String prodDetail;
    private String prodType;
    private String prodDesc;

    /**
     * Returning null marks the node as a leaf with no children to expand.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in exactly
        // the same order; reordering either side scrambles the values.
        dest.writeString(this.prodId);
        dest.writeString(this.prodName);
        dest.writeString(this.prodState);
        dest.writeString(this.prodDetail);
        dest.writeString(this.prodType);
        dest.writeString(this.prodDesc);
    }

    public BankChildNode() {
    }

    protected BankChildNode(Parcel in) {
        this.prodId = in.readString();
        this.prodName = in.readString();
        this.prodState = in.readString();
        this.prodDetail = in.readString();
        this.prodType = in.readString();
        this.prodDesc = in.readString();
    }

    public static final Parcelable.Creator<BankChildNode> CREATOR = new Parcelable.Creator<BankChildNode>() {
        @Override
        public BankChildNode createFromParcel(Parcel source) {
            return new BankChildNode(source);
        }

        @Override
        public BankChildNode[] newArray(int size) {
            return new BankChildNode[size];
        }
    };
}
