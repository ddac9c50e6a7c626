/*
 * Holds a wallet account's details as plain strings on top of BaseDataInfo: type, branch,
 * currency, holder name, state, balances, account number and points. Each getter and setter
 * replaces null with the empty string, so a value set to null and one never set both read back as
 * empty. Amounts are never parsed here, so any arithmetic or formatting is left to callers, which
 * must handle the empty string as well as numeric text.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

/**
 * 钱包的信息
 */
@Data
public class WalletInfo extends BaseDataInfo {

    private String acctType;//账户类型
    private String branchorgnbr;//分行号
    private String currencyType;//币种类型
    private String bankorgnbr;
    private String custName;//客户姓名
    private String acctState;//账户状态
    /**
     * Amounts stay as unparsed text, so an empty or non-numeric value only fails when a caller
     * converts it.
     */
    private String acctBalAmt;//总金额

    private String acctAvailAmt;//可用余额
    private String acctHoldAmt;//冻结金额
    /**
     * These are stored separately from the acct-prefixed amounts above, and nothing in this class
     * relates or reconciles the two sets.
     */
    private String mediCurrBalAmt;
    private String mediAvailAmt;//余额

    private String mediHoldAmt;
    private String acNo;//账号
    /**
     * Points are strings too, so an absent value reads as empty text rather than zero.
     */
    private String point;//账户积分

    private String agentPoint;//代理积分

    /**
     * Every getter follows this pattern: a null field is reported as the empty string, so callers
     * never receive null from these accessors.
     */
    public String getAcctType() {
        return (null != acctType) ? acctType : "";
    }

    public void setAcctType(String acctType) {
        this.acctType = (null != acctType) ? acctType : "";
    }

    public String getBranchorgnbr() {
        return (null != branchorgnbr) ? branchorgnbr : "";
    }

    public void setBranchorgnbr(String branchorgnbr) {
        this.branchorgnbr = (null != branchorgnbr) ? branchorgnbr : "";
    }

    public String getCurrencyType() {
        return (null != currencyType) ? currencyType : "";
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = (null != currencyType) ? currencyType : "";
    }

    public String getBankorgnbr() {
        return (null != bankorgnbr) ? bankorgnbr : "";
    }

    public void setBankorgnbr(String bankorgnbr) {
        this.bankorgnbr = (null != bankorgnbr) ? bankorgnbr : "";
    }

    public String getCustName() {
        return (null != custName) ? custName : "";
    }

    public void setCustName(String custName) {
        this.custName = (null != custName) ? custName : "";
    }

    public String getAcctState() {
        return (null != acctState) ? acctState : "";
    }

    public void setAcctState(String acctState) {
        this.acctState = (null != acctState) ? acctState : "";
    }

    public String getAcctBalAmt() {
        return (null != acctBalAmt) ? acctBalAmt : "";
    }

    public void setAcctBalAmt(String acctBalAmt) {
        this.acctBalAmt = (null != acctBalAmt) ? acctBalAmt : "";
    }

    public String getAcctAvailAmt() {
        return (null != acctAvailAmt) ? acctAvailAmt : "";
    }

    public void setAcctAvailAmt(String acctAvailAmt) {
        this.acctAvailAmt = (null != acctAvailAmt) ? acctAvailAmt : "";
    }

    public String getAcctHoldAmt() {
        return (null != acctHoldAmt) ? acctHoldAmt : "";
    }

    public void setAcctHoldAmt(String acctHoldAmt) {
        this.acctHoldAmt = (null != acctHoldAmt) ? acctHoldAmt : "";
    }

    public String getMediCurrBalAmt() {
        return (null != mediCurrBalAmt) ? mediCurrBalAmt : "";
    }

    public void setMediCurrBalAmt(String mediCurrBalAmt) {
        this.mediCurrBalAmt = (null != mediCurrBalAmt) ? mediCurrBalAmt : "";
    }

    public String getMediAvailAmt() {
        return (null != mediAvailAmt) ? mediAvailAmt : "";
    }

    public void setMediAvailAmt(String mediAvailAmt) {
        this.mediAvailAmt = (null != mediAvailAmt) ? mediAvailAmt : "";
    }

    public String getMediHoldAmt() {
        return (null != mediHoldAmt) ? mediHoldAmt : "";
    }

    public void setMediHoldAmt(String mediHoldAmt) {
        this.mediHoldAmt = (null != mediHoldAmt) ? mediHoldAmt : "";
    }

    public String getAcNo() {
        return (null != acNo) ? acNo : "";
    }

    public void setAcNo(String acNo) {
        this.acNo = (null != acNo) ? acNo : "";
    }

    public String getPoint() {
        return (null != point) ? point : "";
    }

    public void setPoint(String point) {
        this.point = (null != point) ? point : "";
    }

    public String getAgentPoint() {
        return (null != agentPoint) ? agentPoint : "";
    }

    /**
     * Passing null stores the empty string rather than null, so the stored value and what the
     * getter returns always agree.
     */
    public void setAgentPoint(String agentPoint) {
        this.agentPoint = (null != agentPoint) ? agentPoint : "";
    }
}
