/*
 * Carries the data of a payment result, including a list of key and value rows for display, and
 * moves it between Android components as a Parcelable. Lombok supplies the outer class's setters,
 * chained so each returns the object. The hand-written string getters turn a null into an empty
 * string, and getList turns a null list into an empty one. The nested row type writes its own
 * equals, hashCode and toString, all through its getters. Both classes write their fields to a
 * Parcel and read them back in their protected constructors, and the two orders must be kept in
 * step.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Data
@Accessors(chain = true)
public class PaySuccessFullyInfo implements Parcelable {
    private String title;
    private String payState;
    private String payStateStr;
    private String payAmount;
    private String serviceCharge;
    private String pagerNumber;
    /**
     * resultIcon has no hand-written getter, so Lombok's getter returns the int as is, which is 0
     * when it was never set.
     */
    private int resultIcon;
    private String rosterStatus;
    private String areaCode;
    private String mobile;
    private String remark;
    private String redirectUrl;
    /**
     * Lombok names the accessors of a boolean field called isRedirect as isRedirect() and
     * setRedirect(...), not isIsRedirect().
     */
    private boolean isRedirect;
    /**
     * 增加一个列表数据展示
     * key 展示 key值得内容
     * value 展示 后面得数值
     */
    private List<PaySuccessFullyDTOInfo> list;

    public String getTitle() {
        if(null==title){
            return "";
        }
        return title;
    }

    public String getPayState() {
        if(null==payState){
            return "";
        }
        return payState;
    }

    public String getPayStateStr() {
        if(null==payStateStr){
            return "";
        }
        return payStateStr;
    }

    public String getPayAmount() {
        if(null==payAmount){
            return "";
        }
        return payAmount;
    }

    public String getServiceCharge() {
        if(null==serviceCharge){
            return "";
        }
        return serviceCharge;
    }

    public String getPagerNumber() {
        if(null==pagerNumber){
            return "";
        }
        return pagerNumber;
    }

    public String getRosterStatus() {
        if(null==rosterStatus){
            return "";
        }
        return rosterStatus;
    }

    public String getAreaCode() {
        if(null==areaCode){
            return "";
        }
        return areaCode;
    }

    public String getMobile() {
        if(null==mobile){
            return "";
        }
        return mobile;
    }

    public String getRemark() {
        if(null==remark){
            return "";
        }
        return remark;
    }

    public String getRedirectUrl() {
        if(null==redirectUrl){
            return "";
        }
        return redirectUrl;
    }

    /**
     * When the field is null this returns a new empty list without storing it, so items added to
     * that list never reach this object; call setList to attach rows.
     */
    public List<PaySuccessFullyDTOInfo> getList() {
        if(null==list){
            return new ArrayList<>();
        }
        return list;
    }


    /**
     * One display row: key is the label and value the figure shown after it. Its getters map null
     * to an empty string, so a null key and an empty key count as equal and hash alike.
     */
    public static class PaySuccessFullyDTOInfo implements Parcelable{


        private String key;
        private String value;

        public PaySuccessFullyDTOInfo() {
        }

        public String getKey() {
            if(null==key){
                return "";
            }
            return key;
        }

        public String getValue() {
            if(null==value){
                return "";
            }
            return value;
        }

        public static final Creator<PaySuccessFullyDTOInfo> CREATOR = new Creator<PaySuccessFullyDTOInfo>() {
            @Override
            public PaySuccessFullyDTOInfo createFromParcel(Parcel in) {
                return new PaySuccessFullyDTOInfo(in);
            }

            @Override
            public PaySuccessFullyDTOInfo[] newArray(int size) {
                return new PaySuccessFullyDTOInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(key);
            dest.writeString(value);
        }

        protected PaySuccessFullyDTOInfo(Parcel in) {
            key = in.readString();
            value = in.readString();
        }

        /**
         * Setters return this, so a row can be built in one chain, e.g. new
         * PaySuccessFullyDTOInfo().setKey(k).setValue(v).
         */
        public PaySuccessFullyDTOInfo setKey(String key) {
            this.key = key;
            return this;
        }

        public PaySuccessFullyDTOInfo setValue(String value) {
            this.value = value;
            return this;
        }

        @Override
        public String toString() {
            return "PaySuccessFullyInfo.PaySuccessFullyDTOInfo(key=" + this.getKey() + ", value=" + this.getValue() + ")";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PaySuccessFullyDTOInfo)) {
                return false;
            } else {
                PaySuccessFullyDTOInfo other = (PaySuccessFullyDTOInfo)o;
                // canEqual lets a subclass that overrides it refuse equality with this class,
                // which keeps equals symmetric.
                if (!other.canEqual(this)) {
                    return false;
                } else {
                    keyCheck: {
                        Object thisKey = this.getKey();
                        Object otherKey = other.getKey();
                        if (thisKey == null) {
                            if (otherKey == null) {
                                break keyCheck;
                            }
                        } else if (thisKey.equals(otherKey)) {
                            break keyCheck;
                        }

                        return false;
                    }

                    Object thisValue = this.getValue();
                    Object otherValue = other.getValue();
                    if (thisValue == null) {
                        if (otherValue != null) {
                            return false;
                        }
                    } else if (!thisValue.equals(otherValue)) {
                        return false;
                    }

                    return true;
                }
            }
        }

        protected boolean canEqual(Object other) {
            return other instanceof PaySuccessFullyDTOInfo;
        }

        /**
         * Folds key and then value into a running result with multiplier 59, reading them through
         * the same getters that equals uses, so equal rows hash alike. Example: key "" and value
         * "" give 1*59+0 = 59, then 59*59+0 = 3481.
         */
        @Override
        public int hashCode() {
            byte result = 1;
            Object thisKey = this.getKey();
            int result1 = result * 59 + (thisKey == null ? 43 : thisKey.hashCode());
            Object thisValue = this.getValue();
            result1 = result1 * 59 + (thisValue == null ? 43 : thisValue.hashCode());
            return result1;
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; isRedirect comes back from
     * a single byte, nonzero meaning true, and the row list is rebuilt with the nested CREATOR.
     */
    protected PaySuccessFullyInfo(Parcel in) {
        title = in.readString();
        payState = in.readString();
        payStateStr = in.readString();
        payAmount = in.readString();
        serviceCharge = in.readString();
        pagerNumber = in.readString();
        resultIcon = in.readInt();
        rosterStatus = in.readString();
        areaCode = in.readString();
        mobile = in.readString();
        remark = in.readString();
        redirectUrl = in.readString();
        isRedirect = in.readByte() != 0;
        // A list written as null comes back as null here, and getList then maps it to an empty
        // list.
        list = in.createTypedArrayList(PaySuccessFullyDTOInfo.CREATOR);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so null strings stay null through the round
     * trip. Adding, removing or reordering a field needs the same change in the constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(payState);
        dest.writeString(payStateStr);
        dest.writeString(payAmount);
        dest.writeString(serviceCharge);
        dest.writeString(pagerNumber);
        dest.writeInt(resultIcon);
        dest.writeString(rosterStatus);
        dest.writeString(areaCode);
        dest.writeString(mobile);
        dest.writeString(remark);
        dest.writeString(redirectUrl);
        dest.writeByte((byte) (isRedirect ? 1 : 0));
        dest.writeTypedList(list);
    }

    /**
     * Android uses this to rebuild the object from a Parcel and to create arrays of it.
     */
    public static final Parcelable.Creator<PaySuccessFullyInfo> CREATOR = new Creator<PaySuccessFullyInfo>() {
        @Override
        public PaySuccessFullyInfo createFromParcel(Parcel source) {
            return new PaySuccessFullyInfo(source);
        }

        @Override
        public PaySuccessFullyInfo[] newArray(int size) {
            return new PaySuccessFullyInfo[size];
        }
    };
}
