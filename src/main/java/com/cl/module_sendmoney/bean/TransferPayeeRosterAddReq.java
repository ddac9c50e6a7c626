/*
 * Carries the details of a payee roster addition or transfer as plain strings and moves them
 * between Android components through a Parcel. Lombok generates setters, toString and equality,
 * while the hand-written getters turn a null field into an empty string. The Parcel constructor
 * must read fields in exactly the order writeToParcel writes them, because the Parcel stores
 * values by position, not by name. Callers build an instance with the no-argument constructor and
 * chained setters, then pass it on.
 */
package com.cl.module_sendmoney.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
public class TransferPayeeRosterAddReq extends BaseDataInfo implements Parcelable {
    /**
     * Every field is a String, amounts and times included, so no number or date parsing happens in
     * this class.
     */
    private String title;
    private String successStr;
    private String transactionMoney;
    private String reates;

    private String receiver;
    private String areaCode;
    private String mobile;
    private String transactionTime;
    private String rosterStatus;
    private String payerAreaCode;
    private String transferType;
    private String bankCore;
    private String bankName;

    private String bankAcNo;
    private String email;
    private String transRcvAcctName;
    private String transSeqNo;
    private String payerMobile;
    private String userSeq;
    private String transAmt;
    private String transFeeAmt;
    private String purposes;

    private String orderDateTime;
    private String status;
    private String transRcvAcctNo;

    /**
     * Each getter returns "" when its field is null, so callers can read any field without a null
     * check. The field itself stays null. For example, an unset areaCode reads as "" here but is
     * still written to the Parcel as null.
     */
    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }


    public String getBankAcNo() {
        return bankAcNo == null ? "" : bankAcNo;
    }


    public String getBankCore() {
        return bankCore == null ? "" : bankCore;
    }


    public String getBankName() {
        return bankName == null ? "" : bankName;
    }


    public String getEmail() {
        return email == null ? "" : email;
    }


    public String getMobile() {
        return mobile == null ? "" : mobile;
    }


    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }


    public String getPayerAreaCode() {
        return payerAreaCode == null ? "" : payerAreaCode;
    }


    public String getPayerMobile() {
        return payerMobile == null ? "" : payerMobile;
    }


    public String getPurposes() {
        return purposes == null ? "" : purposes;
    }


    public String getReates() {
        return reates == null ? "" : reates;
    }


    public String getReceiver() {
        return receiver == null ? "" : receiver;
    }


    public String getRosterStatus() {
        return rosterStatus == null ? "" : rosterStatus;
    }


    public String getStatus() {
        return status == null ? "" : status;
    }


    public String getSuccessStr() {
        return successStr == null ? "" : successStr;
    }


    public String getTitle() {
        return title == null ? "" : title;
    }


    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }


    public String getTransFeeAmt() {
        return transFeeAmt == null ? "" : transFeeAmt;
    }


    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }


    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }


    public String getTransSeqNo() {
        return transSeqNo == null ? "" : transSeqNo;
    }


    public String getTransactionMoney() {
        return transactionMoney == null ? "" : transactionMoney;
    }


    public String getTransactionTime() {
        return transactionTime == null ? "" : transactionTime;
    }


    public String getTransferType() {
        return transferType == null ? "" : transferType;
    }


    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }


    /**
     * Returns 0 because the object holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so a null field stays null after a round trip
     * instead of becoming "". The order here must match the Parcel constructor line for line.
     * Inserting a field in only one place would shift every later value into the wrong field on
     * read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.successStr);
        dest.writeString(this.transactionMoney);
        dest.writeString(this.reates);
        dest.writeString(this.receiver);
        dest.writeString(this.areaCode);
        dest.writeString(this.mobile);
        dest.writeString(this.transactionTime);
        dest.writeString(this.rosterStatus);
        dest.writeString(this.payerAreaCode);
        dest.writeString(this.transferType);
        dest.writeString(this.bankCore);
        dest.writeString(this.bankName);
        dest.writeString(this.bankAcNo);
        dest.writeString(this.email);
        dest.writeString(this.transRcvAcctName);
        dest.writeString(this.transSeqNo);
        dest.writeString(this.payerMobile);
        dest.writeString(this.userSeq);
        dest.writeString(this.transAmt);
        dest.writeString(this.transFeeAmt);
        dest.writeString(this.purposes);
        dest.writeString(this.orderDateTime);
        dest.writeString(this.status);
        dest.writeString(this.transRcvAcctNo);
    }

    /**
     * Leaves every field null, so each getter returns "" until a setter fills the field in.
     */
    public TransferPayeeRosterAddReq() {
    }

    /**
     * Reads the 25 strings in the same order writeToParcel wrote them. A value written as null
     * comes back as null.
     */
    protected TransferPayeeRosterAddReq(Parcel in) {
        this.title = in.readString();
        this.successStr = in.readString();
        this.transactionMoney = in.readString();
        this.reates = in.readString();
        this.receiver = in.readString();
        this.areaCode = in.readString();
        this.mobile = in.readString();
        this.transactionTime = in.readString();
        this.rosterStatus = in.readString();
        this.payerAreaCode = in.readString();
        this.transferType = in.readString();
        this.bankCore = in.readString();
        this.bankName = in.readString();
        this.bankAcNo = in.readString();
        this.email = in.readString();
        this.transRcvAcctName = in.readString();
        this.transSeqNo = in.readString();
        this.payerMobile = in.readString();
        this.userSeq = in.readString();
        this.transAmt = in.readString();
        this.transFeeAmt = in.readString();
        this.purposes = in.readString();
        this.orderDateTime = in.readString();
        this.status = in.readString();
        this.transRcvAcctNo = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild instances, and newArray
     * gives typed arrays for parcelled lists.
     */
    public static final Creator<TransferPayeeRosterAddReq> CREATOR = new Creator<TransferPayeeRosterAddReq>() {
        @Override
        public TransferPayeeRosterAddReq createFromParcel(Parcel source) {
            return new TransferPayeeRosterAddReq(source);
        }

        @Override
        public TransferPayeeRosterAddReq[] newArray(int size) {
            return new TransferPayeeRosterAddReq[size];
        }
    };
}
