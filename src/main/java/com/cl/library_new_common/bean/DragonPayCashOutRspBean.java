/*
 * Holds the result of a cash-out, such as the sequence number, the amounts, status and receiving
 * account, and passes it between Android components as a Parcelable. Lombok supplies the setters,
 * toString and equals/hashCode, and the getters below map null to "". The seven fields are written
 * and read back in one fixed order.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.Accessors;

@SuppressWarnings("serial")
@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
@ToString
@Accessors(chain = true)
public class DragonPayCashOutRspBean extends BaseDataInfo implements Parcelable {
    // 交易请求号
    private String transSeqNo;
    // 交易金额
    private String transAmt;
    // 手续费
    private String transFeeAmt;
    // 订单日期和时间
    private String orderDateTime;
    // 状态
    private String status;
    // 交易收款账户号码
    private String transRcvAcctNo;
    // 交易收款账户名
    private String transRcvName;

    /**
     * These getters mask null as "" only when read; the fields, and what gets parcelled, can still
     * be null.
     */
    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }

    public String getStatus() {
        return status == null ? "" : status;
    }

    public String getTransAmt() {
        return transAmt == null ? "" : transAmt;
    }

    public String getTransFeeAmt() {
        return transFeeAmt == null ? "" : transFeeAmt;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getTransRcvName() {
        return transRcvName == null ? "" : transRcvName;
    }

    public String getTransSeqNo() {
        return transSeqNo == null ? "" : transSeqNo;
    }

    /**
     * Android needs this field under the name CREATOR to rebuild instances; it delegates to the
     * protected Parcel constructor.
     */
    public static final Creator<DragonPayCashOutRspBean> CREATOR = new Creator<DragonPayCashOutRspBean>() {
        @Override
        public DragonPayCashOutRspBean createFromParcel(Parcel in) {
            return new DragonPayCashOutRspBean(in);
        }

        @Override
        public DragonPayCashOutRspBean[] newArray(int size) {
            return new DragonPayCashOutRspBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the constructor read for read, or values shift into the wrong
        // fields.
        dest.writeString(transSeqNo);
        dest.writeString(transAmt);
        dest.writeString(transFeeAmt);
        dest.writeString(orderDateTime);
        dest.writeString(status);
        dest.writeString(transRcvAcctNo);
        dest.writeString(transRcvName);
    }

    /**
     * Mirrors writeToParcel's order of seven strings; any field added on one side must be added at
     * the same place on the other.
     */
    protected DragonPayCashOutRspBean(Parcel in) {
        transSeqNo = in.readString();
        transAmt = in.readString();
        transFeeAmt = in.readString();
        orderDateTime = in.readString();
        status = in.readString();
        transRcvAcctNo = in.readString();
        transRcvName = in.readString();
    }
}
