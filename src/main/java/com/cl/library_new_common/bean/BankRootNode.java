/*
 * Acts as an expandable group header in a BaseNode tree, holding a title and its child nodes.
 * Lombok's childNode getter supplies the children to the tree.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
public class BankRootNode extends BaseExpandNode implements Parcelable {
    private List<BaseNode> childNode;
    private String title;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // Only the title is parcelled, so an instance rebuilt from a Parcel has a null childNode
        // until one is set again.
        dest.writeString(this.title);
    }

    public BankRootNode() {
    }

    protected BankRootNode(Parcel in) {
        this.title = in.readString();
    }

    public static final Parcelable.Creator<BankRootNode> CREATOR = new Parcelable.Creator<BankRootNode>() {
        @Override
        public BankRootNode createFromParcel(Parcel source) {
            return new BankRootNode(source);
        }

        @Override
        public BankRootNode[] newArray(int size) {
            return new BankRootNode[size];
        }
    };
}
