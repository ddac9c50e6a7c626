/*
 * Holds a list of transaction records and turns each record into a localized one-line message. The
 * outer class only carries the list, on top of whatever BaseDataInfo supplies. Each
 * TransactionOrderInfoDTO keeps every value as a String, and its hand-written getters map null to
 * an empty string, so callers can compare or format without null checks. getShowStr picks one of
 * six string resources from dcFlag, transType and a caller-supplied type, then fills it with
 * values that include the amount passed through CommonUtils.formatAmount. Records cross Android
 * component boundaries as Parcelables, written and read back field by field in one fixed order.
 */
package com.cl.library_new_common.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.cl.library_new_common.R;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.Accessors;

/**
 * With callSuper false, equality and hash code consider only the list and ignore any state held by
 * BaseDataInfo; Accessors chain makes the generated setters return this, so calls can be strung
 * together.
 */
@EqualsAndHashCode(callSuper = false)
@Accessors(chain = true)
@Data
public class TransactionOrderInfo extends BaseDataInfo {

    /**
     * Left null until set; the generated getter returns it unchanged, unlike the record getters
     * below.
     */
    private List<TransactionOrderInfoDTO> list;

    /**
     * Lombok skips generating a getter where one is written by hand, so the explicit getters below
     * take effect. Lombok's equals and hashCode call available getters by default, which makes a
     * null field and an empty-string field compare equal.
     */
    @EqualsAndHashCode(callSuper = false)
    @Accessors(chain = true)
    @Data
    public static class TransactionOrderInfoDTO implements Parcelable {

        /**
         * All fields are raw strings; nothing here parses or checks amounts, dates or codes.
         */
        private String transSeqNo;
        private String transMerSeqNo;
        private String transOrgseqno;
        private String transDate;
        private String transSettleDate;
        private String transDateTime;
        private String transAmt;
        private String transType;
        private String transChannelId;
        private String transPayAcctNo;
        private String transFeeAmt;
        private String transRcvAcctNo;
        private String transAmt1;
        private String transAmt2;
        private String transPlatAmt;
        private String transRespCode;
        private String transStatus;
        private String transPayAcctName;
        private String transRcvAcctName;
        private String transCurrency;
        private String dcFlag;
        private String remark;
        private String transCorpType;
        private String billerTag;
        private String payBillsIcon;
        private String firstField;
        /**
         * No hand-written getter exists for this field, so the generated one can return null,
         * unlike its neighbours.
         */
        private String transCorpSeqno;
        private String purpose;
        private String billerDescription;
        private String secondField;
        private String transRcvtel;
        private String transRecordClassifyName;
        private String transCorpErrMsg;
        private String transPayBankName;
        private String transRcvBankName;

        /**
         * Each getter below follows the same rule: null becomes "". For example, a record with no
         * transType yields "", so the equals calls on getTransType() in getShowStr cannot throw.
         */
        public String getTransSeqNo() {
            return transSeqNo == null ? "" : transSeqNo;
        }

        public String getTransMerSeqNo() {
            return transMerSeqNo == null ? "" : transMerSeqNo;
        }

        public String getTransOrgseqno() {
            return transOrgseqno == null ? "" : transOrgseqno;
        }

        public String getTransDate() {
            return transDate == null ? "" : transDate;
        }

        public String getTransSettleDate() {
            return transSettleDate == null ? "" : transSettleDate;
        }

        public String getTransDateTime() {
            return transDateTime == null ? "" : transDateTime;
        }

        public String getTransAmt() {
            return transAmt == null ? "" : transAmt;
        }

        public String getTransType() {
            return transType == null ? "" : transType;
        }

        public String getTransChannelId() {
            return transChannelId == null ? "" : transChannelId;
        }

        public String getTransPayAcctNo() {
            return transPayAcctNo == null ? "" : transPayAcctNo;
        }

        public String getTransFeeAmt() {
            return transFeeAmt == null ? "" : transFeeAmt;
        }

        public String getTransRcvAcctNo() {
            return transRcvAcctNo == null ? "" : transRcvAcctNo;
        }

        public String getTransAmt1() {
            return transAmt1 == null ? "" : transAmt1;
        }

        public String getTransAmt2() {
            return transAmt2 == null ? "" : transAmt2;
        }

        public String getTransPlatAmt() {
            return transPlatAmt == null ? "" : transPlatAmt;
        }

        public String getTransRespCode() {
            return transRespCode == null ? "" : transRespCode;
        }

        public String getTransStatus() {
            return transStatus == null ? "" : transStatus;
        }

        public String getTransPayAcctName() {
            return transPayAcctName == null ? "" : transPayAcctName;
        }

        public String getTransRcvAcctName() {
            return transRcvAcctName == null ? "" : transRcvAcctName;
        }

        public String getTransCurrency() {
            return transCurrency == null ? "" : transCurrency;
        }

        public String getDcFlag() {
            return dcFlag == null ? "" : dcFlag;
        }

        public String getRemark() {
            return remark == null ? "" : remark;
        }

        public String getTransCorpType() {
            return transCorpType == null ? "" : transCorpType;
        }

        public String getBillerTag() {
            return billerTag == null ? "" : billerTag;
        }

        public String getPayBillsIcon() {
            return payBillsIcon == null ? "" : payBillsIcon;
        }

        public String getFirstField() {
            return firstField == null ? "" : firstField;
        }

        public String getPurpose() {
            return purpose == null ? "" : purpose;
        }

        public String getBillerDescription() {
            return billerDescription == null ? "" : billerDescription;
        }

        public String getSecondField() {
            return secondField == null ? "" : secondField;
        }

        public String getTransRcvtel() {
            return transRcvtel == null ? "" : transRcvtel;
        }

        public String getTransRecordClassifyName() {
            return transRecordClassifyName == null ? "" : transRecordClassifyName;
        }

        /**
         * Written by hand although Lombok would generate the same plain setter; the getter above
         * it still maps a null stored here to "".
         */
        public void setTransRecordClassifyName(String transRecordClassifyName) {
            this.transRecordClassifyName = transRecordClassifyName;
        }

        public String getTransCorpErrMsg() {
            return transCorpErrMsg == null ? "" : transCorpErrMsg;
        }

        public String getTransPayBankName() {
            return transPayBankName == null ? "" : transPayBankName;
        }

        public String getTransRcvBankName() {
            return transRcvBankName == null ? "" : transRcvBankName;
        }

        /**
         * The Context is not read; the result is just the classify name, or "" when that is null.
         */
        public String getNameByTransType(Context mContext) {
            return getTransRecordClassifyName();
        }

        /**
         * Returns "" when dcFlag is neither "D" nor "C", which includes a missing flag, since
         * getDcFlag never returns null. A type of 1 selects the "_just" resource variants and any
         * other value selects the plain ones. Each resource must accept the arguments in the order
         * given: classify name, formatted amount, a counterparty text (absent in the two "26"
         * formats), then the date-time.
         */
        public String getShowStr(Context mContext, int type) {
            // Example: dcFlag "D", type 1 and transType "16" format layout_message_d_just with
            // transCorpType in the third slot; with any other transType the receiving account name
            // goes there instead.
            if ("D".equals(getDcFlag())) {
                if (type == 1) {
                    return String.format(mContext.getString(R.string.layout_message_d_just),
                            getTransRecordClassifyName(), CommonUtils.formatAmount(getTransAmt()), getTransType().equals("16") ? getTransCorpType() : getTransRcvAcctName(), getTransDateTime());
                } else {
                    return String.format(mContext.getString(R.string.layout_message_d),
                            getTransRecordClassifyName(), CommonUtils.formatAmount(getTransAmt()), getTransType().equals("16") ? getTransCorpType() : getTransRcvAcctName(), getTransDateTime());
                }
            } else if ("C".equals(getDcFlag())) {
                // For transType "26" the formats take only three arguments, so no counterparty
                // text is passed.
                if (getTransType().equals("26")) {
                    if (type == 1) {
                        return String.format(mContext.getString(R.string.layout_message_c_just2),
                                getTransRecordClassifyName(), CommonUtils.formatAmount(getTransAmt()), getTransDateTime());
                    } else {
                        return String.format(mContext.getString(R.string.layout_message_c2),
                                getTransRecordClassifyName(), CommonUtils.formatAmount(getTransAmt()), getTransDateTime());
                    }
                } else {
                    //交易类型为14且payAcctName为空时显示purpose
                    if (type == 1) {
                        // When transType is "14" but the payer name is present, the payer name is
                        // still shown; purpose replaces it only when it is empty.
                        return String.format(mContext.getString(R.string.layout_message_c_just),
                                getTransRecordClassifyName(), CommonUtils.formatAmount(getTransAmt()),
                                getTransType().equals("14") && StringUtils.isEmpty(getTransPayAcctName()) ? getPurpose() : getTransPayAcctName(), getTransDateTime());
                    } else {
                        return String.format(mContext.getString(R.string.layout_message_c),
                                getTransRecordClassifyName(), CommonUtils.formatAmount(getTransAmt()),
                                getTransType().equals("14") && StringUtils.isEmpty(getTransPayAcctName()) ? getPurpose() : getTransPayAcctName(), getTransDateTime());
                    }
                }
            }
            // Reached only when no branch above returned.
            return "";
        }


        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }


        /**
         * The write order here is the wire format. It differs from the declaration order, because
         * purpose, secondField, transRcvtel, billerDescription and transCorpSeqno follow
         * firstField. The Parcel constructor must read in exactly this order, so any added field
         * has to go in at the same position in both methods. Null fields are written as null and
         * come back as null, not as "".
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.transSeqNo);
            dest.writeString(this.transMerSeqNo);
            dest.writeString(this.transOrgseqno);
            dest.writeString(this.transDate);
            dest.writeString(this.transSettleDate);
            dest.writeString(this.transDateTime);
            dest.writeString(this.transAmt);
            dest.writeString(this.transType);
            dest.writeString(this.transChannelId);
            dest.writeString(this.transPayAcctNo);
            dest.writeString(this.transFeeAmt);
            dest.writeString(this.transRcvAcctNo);
            dest.writeString(this.transAmt1);
            dest.writeString(this.transAmt2);
            dest.writeString(this.transPlatAmt);
            dest.writeString(this.transRespCode);
            dest.writeString(this.transStatus);
            dest.writeString(this.transPayAcctName);
            dest.writeString(this.transRcvAcctName);
            dest.writeString(this.transCurrency);
            dest.writeString(this.dcFlag);
            dest.writeString(this.remark);
            dest.writeString(this.transCorpType);
            dest.writeString(this.billerTag);
            dest.writeString(this.payBillsIcon);
            dest.writeString(this.firstField);
            dest.writeString(this.purpose);
            dest.writeString(this.secondField);
            dest.writeString(this.transRcvtel);
            dest.writeString(this.billerDescription);
            dest.writeString(this.transCorpSeqno);
            dest.writeString(this.transRecordClassifyName);
            dest.writeString(this.transCorpErrMsg);
            dest.writeString(this.transPayBankName);
            dest.writeString(this.transRcvBankName);
        }

        /**
         * Declaring the Parcel constructor removes the implicit no-argument one, so it is restated
         * here for code that builds an empty record and fills it through setters.
         */
        public TransactionOrderInfoDTO() {
        }

        /**
         * Mirrors writeToParcel read for read. A mismatch in order or count would shift every
         * later value into the wrong field without any error.
         */
        protected TransactionOrderInfoDTO(Parcel in) {
            this.transSeqNo = in.readString();
            this.transMerSeqNo = in.readString();
            this.transOrgseqno = in.readString();
            this.transDate = in.readString();
            this.transSettleDate = in.readString();
            this.transDateTime = in.readString();
            this.transAmt = in.readString();
            this.transType = in.readString();
            this.transChannelId = in.readString();
            this.transPayAcctNo = in.readString();
            this.transFeeAmt = in.readString();
            this.transRcvAcctNo = in.readString();
            this.transAmt1 = in.readString();
            this.transAmt2 = in.readString();
            this.transPlatAmt = in.readString();
            this.transRespCode = in.readString();
            this.transStatus = in.readString();
            this.transPayAcctName = in.readString();
            this.transRcvAcctName = in.readString();
            this.transCurrency = in.readString();
            this.dcFlag = in.readString();
            this.remark = in.readString();
            this.transCorpType = in.readString();
            this.billerTag = in.readString();
            this.payBillsIcon = in.readString();
            this.firstField = in.readString();
            this.purpose = in.readString();
            this.secondField = in.readString();
            this.transRcvtel = in.readString();
            this.billerDescription = in.readString();
            this.transCorpSeqno = in.readString();
            this.transRecordClassifyName = in.readString();
            this.transCorpErrMsg = in.readString();
            this.transPayBankName = in.readString();
            this.transRcvBankName = in.readString();
        }

        /**
         * Android looks up this static field by name to rebuild records from a Parcel, including
         * arrays and lists of them.
         */
        public static final Creator<TransactionOrderInfoDTO> CREATOR = new Creator<TransactionOrderInfoDTO>() {
            @Override
            public TransactionOrderInfoDTO createFromParcel(Parcel source) {
                return new TransactionOrderInfoDTO(source);
            }

            @Override
            public TransactionOrderInfoDTO[] newArray(int size) {
                // Returns an array of nulls for the framework to fill.
                return new TransactionOrderInfoDTO[size];
            }
        };
    }
}
