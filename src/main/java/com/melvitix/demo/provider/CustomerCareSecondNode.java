/*
 * Model for one second-level entry of a customer-care form: module, module value, title and value
 * strings, plus a list of field descriptors (EditListDTO). Each descriptor has a label, an index,
 * a type that serves as its list item type, a required flag with hint texts, a tag and the user's
 * content. The item providers in this package write that content back on every edit. Both classes
 * go through a Parcel by writing fields in a fixed order and reading them back in the same order.
 * All String getters except value's return an empty string instead of null.
 */
package com.melvitix.demo.provider;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * Lombok generates the setters, chained so each returns this, and equals/hashCode including
 * BaseNode's state. It also generates getters, except where one is written by hand below.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(chain = true)
public class CustomerCareSecondNode extends BaseNode implements Parcelable {

    private String module;
    private String moduleValue;
    private String title;
    private String value;

    private List<EditListDTO> editList;

    /**
     * A null list gives a new empty list each call, so anything added to that returned list is not
     * kept. Use setEditList to store a list.
     */
    public List<EditListDTO> getEditList() {
        return null == this.editList ? new ArrayList<>() : this.editList;
    }

    public String getModule() {
        return module == null ? "" : module;
    }

    public String getModuleValue() {
        return moduleValue == null ? "" : moduleValue;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    /**
     * Returns null because this node has no children in the adapter's tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }

    /**
     * One input field of the form. Its type decides which item provider renders it, and its
     * content is filled in by that provider as the user types.
     */
    @Data
    @Accessors(chain = true)
    public static class EditListDTO implements Parcelable, MultiItemEntity {

        private String editName;
        private Integer index;
        private Integer type;
        private Boolean mustFlg;
        private String mustHint;
        private String mustTextHint;
        private String tag;
        private String content;

        public String getEditName() {
            return editName == null ? "" : editName;
        }

        public String getMustHint() {
            return mustHint == null ? "" : mustHint;
        }

        public String getMustTextHint() {
            return mustTextHint == null ? "" : mustTextHint;
        }

        public String getTag() {
            return tag == null ? "" : tag;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        /**
         * Unboxes type, so a descriptor needs a non-null type before it is placed in a multi-type
         * list.
         */
        @Override
        public int getItemType() {
            return this.type.intValue();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nullable Integers are written as a presence byte (0 absent, 1 present) followed by the
         * int when present. Note that type is written before index, and the Parcel constructor
         * must keep that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.editName);
            if (this.type == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.type);
            }
            if (this.index == null) {
                dest.writeByte((byte) 0);
            } else {
                dest.writeByte((byte) 1);
                dest.writeInt(this.index);
            }
            // Three-state encoding: null becomes 0, true becomes 1, false becomes 2. For example,
            // mustFlg false is written as byte 2.
            dest.writeByte(this.mustFlg == null ? (byte) 0 : this.mustFlg ? (byte) 1 : (byte) 2);
            dest.writeString(this.mustHint);
            dest.writeString(this.mustTextHint);
            dest.writeString(this.tag);
            dest.writeString(this.content);
        }

        public EditListDTO() {
        }

        protected EditListDTO(Parcel in) {
            this.editName = in.readString();
            if (in.readByte() == 0) {
                this.type = null;
            } else {
                this.type = in.readInt();
            }
            if (in.readByte() == 0) {
                this.index = null;
            } else {
                this.index = in.readInt();
            }
            byte tmpMustFlg = in.readByte();
            // Decodes the byte: 0 gives null, 1 gives true, and any other value (normally 2) gives
            // false.
            this.mustFlg = tmpMustFlg == 0 ? null : tmpMustFlg == 1;
            this.mustHint = in.readString();
            this.mustTextHint = in.readString();
            this.tag = in.readString();
            this.content = in.readString();
        }

        /**
         * Parcelable requires this static CREATOR; it rebuilds descriptors through the Parcel
         * constructor.
         */
        public static final Creator<EditListDTO> CREATOR = new Creator<EditListDTO>() {
            @Override
            public EditListDTO createFromParcel(Parcel source) {
                return new EditListDTO(source);
            }

            @Override
            public EditListDTO[] newArray(int size) {
                return new EditListDTO[size];
            }
        };
    }

    /**
     * No file descriptors are written, so the flags are 0.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.module);
        dest.writeString(this.moduleValue);
        dest.writeString(this.title);
        dest.writeString(this.value);
        // Under Android's Parcel rules, a null list is written as length -1. createTypedArrayList
        // then reads it back as null, which getEditList turns into an empty list.
        dest.writeTypedList(this.editList);
    }

    public CustomerCareSecondNode() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote: four strings, then the descriptor list.
     */
    protected CustomerCareSecondNode(Parcel in) {
        this.module = in.readString();
        this.moduleValue = in.readString();
        this.title = in.readString();
        this.value = in.readString();
        this.editList = in.createTypedArrayList(EditListDTO.CREATOR);
    }

    public static final Creator<CustomerCareSecondNode> CREATOR = new Creator<CustomerCareSecondNode>() {
        @Override
        public CustomerCareSecondNode createFromParcel(Parcel source) {
            return new CustomerCareSecondNode(source);
        }

        @Override
        public CustomerCareSecondNode[] newArray(int size) {
            return new CustomerCareSecondNode[size];
        }
    };
}
