/*
 * Lombok data class with chained setters; transAmt is kept as a String, not a number.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 充值卡查询 响应
 */
@Data
@Accessors(chain = true)
public class RechargeCardInfo extends BaseDataInfo {
    private String transAmt;
}
