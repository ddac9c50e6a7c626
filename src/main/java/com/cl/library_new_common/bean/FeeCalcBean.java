/*
 * Carries the result of a transfer fee trial calculation as strings: the fee, the transfer amount,
 * a rate, a free flag and a remark. Each getter returns "" for null. Lombok's chained setters
 * return this, so several fields can be set in one expression.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 转帐费用试算 响应
 */
@Data
@Accessors(chain = true)
public class FeeCalcBean extends BaseDataInfo {


    private String freeFlag;
    private String tranAmt;
    private String feeAmt;
    private String rate;
    private String remark;

    public String getFeeAmt() {
        return feeAmt == null ? "" : feeAmt;
    }

    public String getFreeFlag() {
        return freeFlag == null ? "" : freeFlag;
    }

    public String getRate() {
        return rate == null ? "" : rate;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getTranAmt() {
        return tranAmt == null ? "" : tranAmt;
    }
}
