/*
 * Holds one bill field as text values that fastjson fills from JSON, and passes it between Android
 * components as a Parcelable. Its getters replace a null field with a default, so callers never
 * see null: "30" for max and Width, "0" for min, and an empty string for the rest. Parceling
 * writes all seven fields, nulls included, and the protected constructor reads them back in the
 * same order.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.Accessors;

@NoArgsConstructor
@Accessors(chain = true)
@Data
public class PayBillInformationInfo implements Parcelable {

    /**
     * Maps the capitalized JSON key "Tag" onto this field; Width, Format and Caption are mapped
     * the same way.
     */
    @JSONField(name = "Tag")
    private String Tag;

    private String max;

    private String min;

    @JSONField(name = "Width")
    private String Width;

    @JSONField(name = "Format")
    private String Format;

    @JSONField(name = "Caption")
    private String Caption;

    private String inputContent;

    public String getTag() {
        if(null==Tag){
            return "";
        }
        return Tag;
    }

    public String getMax() {
        if(null==max){
            return "30";
        }
        return max;
    }

    public String getMin() {
        if(null==min){
            return "0";
        }
        return min;
    }

    public String getWidth() {
        if(null==Width){
            return "30";
        }
        return Width;
    }

    public String getFormat() {
        if(null==Format){
            return "";
        }
        return Format;
    }

    public String getCaption() {
        if(null==Caption){
            return "";
        }

        return Caption;
    }

    public String getInputContent() {
        if(null==inputContent){
            return "";
        }
        return inputContent;
    }

    public static final Creator<PayBillInformationInfo> CREATOR = new Creator<PayBillInformationInfo>() {
        @Override
        public PayBillInformationInfo createFromParcel(Parcel in) {
            return new PayBillInformationInfo(in);
        }

        @Override
        public PayBillInformationInfo[] newArray(int size) {
            return new PayBillInformationInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so a null survives the round trip and the
     * defaults apply only when read. The order here must match the constructor below field for
     * field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Tag);
        dest.writeString(max);
        dest.writeString(min);
        dest.writeString(Width);
        dest.writeString(Format);
        dest.writeString(Caption);
        dest.writeString(inputContent);
    }

    protected PayBillInformationInfo(Parcel in) {
        Tag = in.readString();
        max = in.readString();
        min = in.readString();
        Width = in.readString();
        Format = in.readString();
        Caption = in.readString();
        inputContent = in.readString();
    }

}
