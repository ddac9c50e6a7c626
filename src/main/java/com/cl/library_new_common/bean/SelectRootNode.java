/*
 * Expandable top-level node of the same tree, carrying a dictionary key and value and the list of
 * child nodes shown beneath it. Only key and value cross a Parcel: childNode is not written, so an
 * instance rebuilt through CREATOR has a null child list. The public constructor starts the node
 * collapsed.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SelectRootNode extends BaseExpandNode implements Parcelable {
    /**
     * 子节点
     */
    private List<BaseNode> childNode;
    /**
     * 字典key
     */
    private String key;
    /**
     * 字典值
     */
    private String value;

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order key then value must match the read order in the Parcel constructor.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    public SelectRootNode() {
        // Starts collapsed, so the child nodes stay hidden until the node is expanded.
        setExpanded(false);
    }

    /**
     * Does not restore childNode, which stays null after unparcelling.
     */
    protected SelectRootNode(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    public static final Parcelable.Creator<SelectRootNode> CREATOR = new Parcelable.Creator<SelectRootNode>() {
        @Override
        public SelectRootNode createFromParcel(Parcel source) {
            return new SelectRootNode(source);
        }

        @Override
        public SelectRootNode[] newArray(int size) {
            return new SelectRootNode[size];
        }
    };
}
