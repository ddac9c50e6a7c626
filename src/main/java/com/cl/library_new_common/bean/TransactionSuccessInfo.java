/*
 * Carries the details of a finished transaction between Android components as a Parcelable with
 * chained setters. All eleven string fields go through writeToParcel and come back through the
 * Parcel constructor, called by CREATOR. Both methods must handle the fields in the same order.
 * The explicit getters turn null into an empty string.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class TransactionSuccessInfo implements Parcelable {
    private String title;
    private String successStr;
    private String transactionMoney;
    private String reates;
    private String bankName;
    private String receiver;
    private String areaCode;
    private String mobileNo;
    private String referenceNo;
    private String transactionTime;
    private String rosterStatus;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSuccessStr() {
        return successStr == null ? "" : successStr;
    }

    public String getTransactionMoney() {
        return transactionMoney == null ? "" : transactionMoney;
    }

    public String getReates() {
        return reates == null ? "" : reates;
    }

    public String getBankName() {
        return bankName == null ? "" : bankName;
    }

    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobileNo() {
        return mobileNo == null ? "" : mobileNo;
    }

    public String getReferenceNo() {
        return referenceNo == null ? "" : referenceNo;
    }

    public String getTransactionTime() {
        return transactionTime == null ? "" : transactionTime;
    }

    public String getRosterStatus() {
        return rosterStatus == null ? "" : rosterStatus;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Raw fields are written, so a null stays null in the parcel and only the getters turn it
        // into an empty string on the receiving side.
        dest.writeString(this.title);
        dest.writeString(this.successStr);
        dest.writeString(this.transactionMoney);
        dest.writeString(this.reates);
        dest.writeString(this.bankName);
        dest.writeString(this.receiver);
        dest.writeString(this.areaCode);
        dest.writeString(this.mobileNo);
        dest.writeString(this.referenceNo);
        dest.writeString(this.transactionTime);
        dest.writeString(this.rosterStatus);
    }

    /**
     * Declared explicitly because the Parcel constructor below would otherwise remove the default
     * no-argument constructor.
     */
    public TransactionSuccessInfo() {
    }

    protected TransactionSuccessInfo(Parcel in) {
        // Reads must follow the write order in writeToParcel exactly; swapping two lines in one
        // method only would put each of those two values into the other field.
        this.title = in.readString();
        this.successStr = in.readString();
        this.transactionMoney = in.readString();
        this.reates = in.readString();
        this.bankName = in.readString();
        this.receiver = in.readString();
        this.areaCode = in.readString();
        this.mobileNo = in.readString();
        this.referenceNo = in.readString();
        this.transactionTime = in.readString();
        this.rosterStatus = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild instances and arrays of this type from
     * a parcel.
     */
    public static final Parcelable.Creator<TransactionSuccessInfo> CREATOR = new Parcelable.Creator<TransactionSuccessInfo>() {
        @Override
        public TransactionSuccessInfo createFromParcel(Parcel source) {
            return new TransactionSuccessInfo(source);
        }

        @Override
        public TransactionSuccessInfo[] newArray(int size) {
            return new TransactionSuccessInfo[size];
        }
    };
}
