/*
 * Lombok-built request object, not a BaseDataInfo; every field, cardKey and trsPassword included,
 * is a String set through chained setters.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 充值卡充值 请求
 */
@Data
@Accessors(chain = true)
public class RechargeCardTrsInfo {
    private String transType;
    private String cardNo;
    private String cardKey;
    private String transRcvAcctName;
    private String transRcvtel;
    private String transRcvtelcode;
    private String transAmt;
    private String trsPassword;
}
