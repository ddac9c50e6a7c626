/*
 * Holds the result of a funds transfer: sequence number, order time and status. Lombok adds
 * chained setters, and its equals and hashCode ignore the BaseDataInfo fields. Each getter returns
 * an empty string for null.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * @Description: 资金转账
 */
@Data
@ToString
@Accessors(chain = true)
@EqualsAndHashCode(callSuper = false)
public class InternalTransferInfo extends BaseDataInfo{

    private String transSeqNo;
    private String orderDateTime;
    private String rosterStatus;

    public String getOrderDateTime() {
        return orderDateTime == null ? "" : orderDateTime;
    }

    public String getRosterStatus() {
        return rosterStatus == null ? "" : rosterStatus;
    }

    public String getTransSeqNo() {
        return transSeqNo == null ? "" : transSeqNo;
    }
}
