/*
 * Carries the sequence number, order time and roster status of an internal transfer. Lombok
 * supplies chained setters, equals, hashCode and toString.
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
public class SendMoneyInternalTransferInfo extends BaseDataInfo {
    //内转
    /**
     * 交易流水号
     */
    private String transSeqNo;
    /**
     * 交易时间
     */
    private String orderDateTime;
    /**
     * 花名册跑批状态
     */
    private String rosterStatus;

    /**
     * Lombok does not generate a getter that is already written by hand, so all three getters
     * return an empty string instead of null. The fields themselves can still hold null.
     */
    public String getTransSeqNo() {
        return transSeqNo == null ? "" : transSeqNo;
    }

    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }

    public String getRosterStatus() {
        return rosterStatus == null ? "" : rosterStatus;
    }
}
