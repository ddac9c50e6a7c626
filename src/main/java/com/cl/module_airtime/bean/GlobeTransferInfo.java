/*
 * Holds one transfer record's details as plain fields, with amounts and times kept as strings.
 * Lombok generates the accessors, equals, hashCode and toString, and its setters return this so
 * that calls can be chained.
 */
package com.cl.module_airtime.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@Getter@Setter@Accessors(chain = true)
public class GlobeTransferInfo extends BaseDataInfo {

    private String transSeqNo;
    private String transAmt;
    private String transFeeAmt;
    private String orderDateTime;
    private String status;
    private String pcode;
    private String channelId;
    private String operator;
    private String areaCode;
    private String mobilePhone;
    /**
     * These fields are typed Object, so callers must cast whatever they read.
     */
    private Object globeSeqNo;
    private Object authenticateTypeList;
    private Object signStr;
    private Object questionList;

}
