/*
 * Holds a cash-out response with every field as a string. Lombok generates getters, chained
 * setters that return this, toString, and equals/hashCode from this class's fields only.
 */
package com.cl.module_sendmoney.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ToString
public class SendMoneyDragonPayCashOutRspBean extends BaseDataInfo {

    private String transSeqNo;
    /**
     * Amounts arrive as strings, so a caller must parse them before doing any arithmetic.
     */
    private String transAmt;
    private String transFeeAmt;
    private String orderDateTime;
    private String status;
    private String transRcvAcctNo;
    private String transRcvAcctName;
    private String rosterStatus;
    private String transferType;
    private String bankCore;
    private String bankName;
    private String bankAcNo;
    private String payerAreaCode;
    private String areaCode;
    private String mobile;
}
