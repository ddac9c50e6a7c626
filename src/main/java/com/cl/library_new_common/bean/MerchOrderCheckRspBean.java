/*
 * Holds a merchant order's details as plain string fields and carries them between Android
 * components through Parcel. Every hand-written getter turns a null field into an empty string,
 * and equals, hashCode and toString all read through the getters, so null and empty count as the
 * same value there. writeToParcel and the Parcel constructor instead move the raw fields in one
 * fixed order, so a null survives a round trip through CREATOR unchanged. Lombok's @Data supplies
 * the setters and getRedirectUrl, the one getter not written here.
 */
package com.cl.library_new_common.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class MerchOrderCheckRspBean extends BaseDataInfo implements Parcelable {

    /**
     * 订单关联流水号
     */
    private String orderSeq;

    /**
     * 关联合作方流水号
     */
    private String merchSeq;

    /**
     * 商家名称
     */
    private String merchName;

    /**
     * 订单日期
     */
    private String orderDate;

    /**
     * 业务代码
     */
    private String busiType;

    /**
     * 交易金额
     */
    private String amount;

    /**
     * 手续费
     */
    private String fee;

    /**
     * 币种
     */
    private String currency;

    /**
     * 交易状态
     */
    private String transState;

    /**
     * 通知日期
     */
    private String notifyTime;

    /**
     * 失效日期
     */
    private String dueTime;

    /**
     * 业务账户号
     */
    private String busiNo;

    /**
     * 业务账户名
     */
    private String busiName;

    /**
     * 业务账期
     */
    private String busiDate;

    /**
     * 业务信息
     */
    private String busiInfo;

    /**
     * 收款账户号
     */
    private String transRcvAcctNo;

    /**
     * 收款账号类型
     */
    private String transRcvAcctType;

    /**
     * 收款方户名
     */
    private String transRcvAcctName;

    /**
     * 商家下单日期
     */
    private String createTime;

    /**
     * 商家备注
     */
    private String remarks;

    /**
     * 商家服务器接收支付结果通知连接
     */
    private String notifyUrl;

    /**
     * Unlike the other fields it has no hand-written getter, so getRedirectUrl comes from Lombok
     * and returns the field as stored, null included, rather than mapping null to an empty string.
     */
    private String redirectUrl;

    /**
     * Returns the bean itself so a caller can set the URL and keep working on the same object in
     * one expression, e.g. bean.setRedirectUrl(url).getRedirectUrl().
     */
    public MerchOrderCheckRspBean setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
        return this;
    }

    /**
     * Kept because declaring the Parcel constructor removes Java's implicit no-arg one; an empty
     * bean built here has all fields null until its setters run.
     */
    public MerchOrderCheckRspBean() {
    }

    /**
     * This getter and the twenty that follow share one rule: a null field reads as an empty
     * string, so callers never receive null for these fields and need no null check before calling
     * String methods on them.
     */
    public String getOrderSeq() {
        return orderSeq == null ? "" : orderSeq;
    }

    public String getMerchSeq() {
        return merchSeq == null ? "" : merchSeq;
    }

    public String getMerchName() {
        return merchName == null ? "" : merchName;
    }

    public String getOrderDate() {
        return orderDate == null ? "" : orderDate;
    }

    public String getBusiType() {
        return busiType == null ? "" : busiType;
    }

    public String getAmount() {
        return amount == null ? "" : amount;
    }

    public String getFee() {
        return fee == null ? "" : fee;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public String getTransState() {
        return transState == null ? "" : transState;
    }

    public String getNotifyTime() {
        return notifyTime == null ? "" : notifyTime;
    }

    public String getDueTime() {
        return dueTime == null ? "" : dueTime;
    }

    public String getBusiNo() {
        return busiNo == null ? "" : busiNo;
    }

    public String getBusiName() {
        return busiName == null ? "" : busiName;
    }

    public String getBusiDate() {
        return busiDate == null ? "" : busiDate;
    }

    public String getBusiInfo() {
        return busiInfo == null ? "" : busiInfo;
    }

    public String getTransRcvAcctNo() {
        return transRcvAcctNo == null ? "" : transRcvAcctNo;
    }

    public String getTransRcvAcctType() {
        return transRcvAcctType == null ? "" : transRcvAcctType;
    }

    public String getTransRcvAcctName() {
        return transRcvAcctName == null ? "" : transRcvAcctName;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public String getRemarks() {
        return remarks == null ? "" : remarks;
    }

    public String getNotifyUrl() {
        return notifyUrl == null ? "" : notifyUrl;
    }

    /**
     * Used by equals on the other object; a subclass that overrides this to accept only its own
     * type keeps equality symmetric between parent and subclass instances.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof MerchOrderCheckRspBean;
    }

    /**
     * Compares the twenty-two values through their getters in declaration order and returns false
     * at the first mismatch. Because the getters map null to an empty string, a bean whose
     * orderSeq is null equals one whose orderSeq is an empty string, and likewise for the other
     * twenty fields with hand-written getters.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof MerchOrderCheckRspBean)) return false;
        MerchOrderCheckRspBean other = (MerchOrderCheckRspBean) o;
        // Asked in the reverse direction so that a subclass overriding canEqual can refuse the
        // match even though it passed the instanceof check above.
        if (!other.canEqual((Object) this)) return false;
        final Object this$orderSeq = this.getOrderSeq();
        final Object other$orderSeq = other.getOrderSeq();
        if (this$orderSeq == null ? other$orderSeq != null : !this$orderSeq.equals(other$orderSeq))
            return false;
        final Object this$merchSeq = this.getMerchSeq();
        final Object other$merchSeq = other.getMerchSeq();
        if (this$merchSeq == null ? other$merchSeq != null : !this$merchSeq.equals(other$merchSeq))
            return false;
        final Object this$merchName = this.getMerchName();
        final Object other$merchName = other.getMerchName();
        if (this$merchName == null ? other$merchName != null : !this$merchName.equals(other$merchName))
            return false;
        final Object this$orderDate = this.getOrderDate();
        final Object other$orderDate = other.getOrderDate();
        if (this$orderDate == null ? other$orderDate != null : !this$orderDate.equals(other$orderDate))
            return false;
        final Object this$busiType = this.getBusiType();
        final Object other$busiType = other.getBusiType();
        if (this$busiType == null ? other$busiType != null : !this$busiType.equals(other$busiType))
            return false;
        final Object this$amount = this.getAmount();
        final Object other$amount = other.getAmount();
        if (this$amount == null ? other$amount != null : !this$amount.equals(other$amount))
            return false;
        final Object this$fee = this.getFee();
        final Object other$fee = other.getFee();
        if (this$fee == null ? other$fee != null : !this$fee.equals(other$fee)) return false;
        final Object this$currency = this.getCurrency();
        final Object other$currency = other.getCurrency();
        if (this$currency == null ? other$currency != null : !this$currency.equals(other$currency))
            return false;
        final Object this$transState = this.getTransState();
        final Object other$transState = other.getTransState();
        if (this$transState == null ? other$transState != null : !this$transState.equals(other$transState))
            return false;
        final Object this$notifyTime = this.getNotifyTime();
        final Object other$notifyTime = other.getNotifyTime();
        if (this$notifyTime == null ? other$notifyTime != null : !this$notifyTime.equals(other$notifyTime))
            return false;
        final Object this$dueTime = this.getDueTime();
        final Object other$dueTime = other.getDueTime();
        if (this$dueTime == null ? other$dueTime != null : !this$dueTime.equals(other$dueTime))
            return false;
        final Object this$busiNo = this.getBusiNo();
        final Object other$busiNo = other.getBusiNo();
        if (this$busiNo == null ? other$busiNo != null : !this$busiNo.equals(other$busiNo))
            return false;
        final Object this$busiName = this.getBusiName();
        final Object other$busiName = other.getBusiName();
        if (this$busiName == null ? other$busiName != null : !this$busiName.equals(other$busiName))
            return false;
        final Object this$busiDate = this.getBusiDate();
        final Object other$busiDate = other.getBusiDate();
        if (this$busiDate == null ? other$busiDate != null : !this$busiDate.equals(other$busiDate))
            return false;
        final Object this$busiInfo = this.getBusiInfo();
        final Object other$busiInfo = other.getBusiInfo();
        if (this$busiInfo == null ? other$busiInfo != null : !this$busiInfo.equals(other$busiInfo))
            return false;
        final Object this$transRcvAcctNo = this.getTransRcvAcctNo();
        final Object other$transRcvAcctNo = other.getTransRcvAcctNo();
        if (this$transRcvAcctNo == null ? other$transRcvAcctNo != null : !this$transRcvAcctNo.equals(other$transRcvAcctNo))
            return false;
        final Object this$transRcvAcctType = this.getTransRcvAcctType();
        final Object other$transRcvAcctType = other.getTransRcvAcctType();
        if (this$transRcvAcctType == null ? other$transRcvAcctType != null : !this$transRcvAcctType.equals(other$transRcvAcctType))
            return false;
        final Object this$transRcvAcctName = this.getTransRcvAcctName();
        final Object other$transRcvAcctName = other.getTransRcvAcctName();
        if (this$transRcvAcctName == null ? other$transRcvAcctName != null : !this$transRcvAcctName.equals(other$transRcvAcctName))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$remarks = this.getRemarks();
        final Object other$remarks = other.getRemarks();
        if (this$remarks == null ? other$remarks != null : !this$remarks.equals(other$remarks))
            return false;
        final Object this$notifyUrl = this.getNotifyUrl();
        final Object other$notifyUrl = other.getNotifyUrl();
        if (this$notifyUrl == null ? other$notifyUrl != null : !this$notifyUrl.equals(other$notifyUrl))
            return false;
        // For the earlier fields the null branch of each test is never taken, since their getters
        // never return null; redirectUrl is the only field here where null and empty compare
        // unequal.
        final Object this$redirectUrl = this.getRedirectUrl();
        final Object other$redirectUrl = other.getRedirectUrl();
        if (this$redirectUrl == null ? other$redirectUrl != null : !this$redirectUrl.equals(other$redirectUrl))
            return false;
        return true;
    }

    /**
     * Starts at 1 and folds in each value as result * 59 + valueHash, in the same field order as
     * equals, so two equal beans always yield the same hash. With only two values of hashes a and
     * b the result would be (1 * 59 + a) * 59 + b; with twenty-two the int product overflows and
     * wraps, which Java allows without error. A null value would add 43, which only redirectUrl
     * can produce.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $orderSeq = this.getOrderSeq();
        result = result * PRIME + ($orderSeq == null ? 43 : $orderSeq.hashCode());
        final Object $merchSeq = this.getMerchSeq();
        result = result * PRIME + ($merchSeq == null ? 43 : $merchSeq.hashCode());
        final Object $merchName = this.getMerchName();
        result = result * PRIME + ($merchName == null ? 43 : $merchName.hashCode());
        final Object $orderDate = this.getOrderDate();
        result = result * PRIME + ($orderDate == null ? 43 : $orderDate.hashCode());
        final Object $busiType = this.getBusiType();
        result = result * PRIME + ($busiType == null ? 43 : $busiType.hashCode());
        final Object $amount = this.getAmount();
        result = result * PRIME + ($amount == null ? 43 : $amount.hashCode());
        final Object $fee = this.getFee();
        result = result * PRIME + ($fee == null ? 43 : $fee.hashCode());
        final Object $currency = this.getCurrency();
        result = result * PRIME + ($currency == null ? 43 : $currency.hashCode());
        final Object $transState = this.getTransState();
        result = result * PRIME + ($transState == null ? 43 : $transState.hashCode());
        final Object $notifyTime = this.getNotifyTime();
        result = result * PRIME + ($notifyTime == null ? 43 : $notifyTime.hashCode());
        final Object $dueTime = this.getDueTime();
        result = result * PRIME + ($dueTime == null ? 43 : $dueTime.hashCode());
        final Object $busiNo = this.getBusiNo();
        result = result * PRIME + ($busiNo == null ? 43 : $busiNo.hashCode());
        final Object $busiName = this.getBusiName();
        result = result * PRIME + ($busiName == null ? 43 : $busiName.hashCode());
        final Object $busiDate = this.getBusiDate();
        result = result * PRIME + ($busiDate == null ? 43 : $busiDate.hashCode());
        final Object $busiInfo = this.getBusiInfo();
        result = result * PRIME + ($busiInfo == null ? 43 : $busiInfo.hashCode());
        final Object $transRcvAcctNo = this.getTransRcvAcctNo();
        result = result * PRIME + ($transRcvAcctNo == null ? 43 : $transRcvAcctNo.hashCode());
        final Object $transRcvAcctType = this.getTransRcvAcctType();
        result = result * PRIME + ($transRcvAcctType == null ? 43 : $transRcvAcctType.hashCode());
        final Object $transRcvAcctName = this.getTransRcvAcctName();
        result = result * PRIME + ($transRcvAcctName == null ? 43 : $transRcvAcctName.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $remarks = this.getRemarks();
        result = result * PRIME + ($remarks == null ? 43 : $remarks.hashCode());
        final Object $notifyUrl = this.getNotifyUrl();
        result = result * PRIME + ($notifyUrl == null ? 43 : $notifyUrl.hashCode());
        final Object $redirectUrl = this.getRedirectUrl();
        result = result * PRIME + ($redirectUrl == null ? 43 : $redirectUrl.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters, so an unset field prints as nothing after its equals sign,
     * while an unset redirectUrl prints as the word null because Java string concatenation renders
     * a null reference that way.
     */
    public String toString() {
        return "MerchOrderCheckRspBean(orderSeq=" + this.getOrderSeq() + ", merchSeq=" + this.getMerchSeq() + ", merchName=" + this.getMerchName() + ", orderDate=" + this.getOrderDate() + ", busiType=" + this.getBusiType() + ", amount=" + this.getAmount() + ", fee=" + this.getFee() + ", currency=" + this.getCurrency() + ", transState=" + this.getTransState() + ", notifyTime=" + this.getNotifyTime() + ", dueTime=" + this.getDueTime() + ", busiNo=" + this.getBusiNo() + ", busiName=" + this.getBusiName() + ", busiDate=" + this.getBusiDate() + ", busiInfo=" + this.getBusiInfo() + ", transRcvAcctNo=" + this.getTransRcvAcctNo() + ", transRcvAcctType=" + this.getTransRcvAcctType() + ", transRcvAcctName=" + this.getTransRcvAcctName() + ", createTime=" + this.getCreateTime() + ", remarks=" + this.getRemarks() + ", notifyUrl=" + this.getNotifyUrl() + ", redirectUrl=" + this.getRedirectUrl() + ")";
    }

    /**
     * Returns 0 because the parceled content is strings only and contains no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the raw fields rather than the getters, so a null stays null after unparceling
     * instead of becoming an empty string. Parcel stores values by position, not by name, so this
     * order must match the reads in the Parcel constructor exactly; adding or moving one write
     * without the matching read shifts every later field into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderSeq);
        dest.writeString(this.merchSeq);
        dest.writeString(this.merchName);
        dest.writeString(this.orderDate);
        dest.writeString(this.busiType);
        dest.writeString(this.amount);
        dest.writeString(this.fee);
        dest.writeString(this.currency);
        dest.writeString(this.transState);
        dest.writeString(this.notifyTime);
        dest.writeString(this.dueTime);
        dest.writeString(this.busiNo);
        dest.writeString(this.busiName);
        dest.writeString(this.busiDate);
        dest.writeString(this.busiInfo);
        dest.writeString(this.transRcvAcctNo);
        dest.writeString(this.transRcvAcctType);
        dest.writeString(this.transRcvAcctName);
        dest.writeString(this.createTime);
        dest.writeString(this.remarks);
        dest.writeString(this.notifyUrl);
        dest.writeString(this.redirectUrl);
    }

    /**
     * Reads the twenty-two strings back in the order writeToParcel wrote them; CREATOR calls it to
     * rebuild a bean from a received Parcel.
     */
    protected MerchOrderCheckRspBean(Parcel in) {
        this.orderSeq = in.readString();
        this.merchSeq = in.readString();
        this.merchName = in.readString();
        this.orderDate = in.readString();
        this.busiType = in.readString();
        this.amount = in.readString();
        this.fee = in.readString();
        this.currency = in.readString();
        this.transState = in.readString();
        this.notifyTime = in.readString();
        this.dueTime = in.readString();
        this.busiNo = in.readString();
        this.busiName = in.readString();
        this.busiDate = in.readString();
        this.busiInfo = in.readString();
        this.transRcvAcctNo = in.readString();
        this.transRcvAcctType = in.readString();
        this.transRcvAcctName = in.readString();
        this.createTime = in.readString();
        this.remarks = in.readString();
        this.notifyUrl = in.readString();
        this.redirectUrl = in.readString();
    }

    /**
     * Android's Parcelable mechanism reads this static field by name when it needs to recreate
     * beans from a Parcel; createFromParcel hands the Parcel to the constructor above, and
     * newArray returns an array of the requested size whose slots start as null.
     */
    public static final Creator<MerchOrderCheckRspBean> CREATOR = new Creator<MerchOrderCheckRspBean>() {
        @Override
        public MerchOrderCheckRspBean createFromParcel(Parcel source) {
            return new MerchOrderCheckRspBean(source);
        }

        @Override
        public MerchOrderCheckRspBean[] newArray(int size) {
            return new MerchOrderCheckRspBean[size];
        }
    };
}
