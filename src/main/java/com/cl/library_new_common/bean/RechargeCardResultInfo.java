/*
 * Lombok generates getters and setters that return this; all four fields, amount and date
 * included, are plain Strings.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 充值卡充值 响应
 */
@Data
@Accessors(chain = true)
public class RechargeCardResultInfo extends BaseDataInfo {
    private String cardNo;
    private String transSeqNo;
    private String orderDateTime;
    private String transAmt;
}
