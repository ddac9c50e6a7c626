/*
 * Carries the fields of a transfer check request as strings. The getters written by hand turn null
 * into an empty string, and Lombok adds setters that return this for chaining.
 */
package com.cl.module_airtime.bean;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

@Getter@Setter@Accessors(chain = true)
@ToString
@EqualsAndHashCode
public class GlobeTransferInspectReqInfo {
    private String mobilePhone;
    private String areaCode;
    private String amount;
    private String transCurrency;
    private String transFeeAmt;
    private String transPayAcctNo;

    /**
     * Lombok's toString, equals and hashCode call these getters, so a null field prints and
     * compares the same as an empty string.
     */
    public String getMobilePhone() {
        return null == mobilePhone ? "" : mobilePhone;
    }

    public String getAreaCode() {
        return null == areaCode ? "" : areaCode;
    }

    public String getAmount() {
        return null == amount ? "" : amount;
    }

    public String getTransCurrency() {
        return null == transCurrency ? "" : transCurrency;
    }

    public String getTransFeeAmt() {
        return null == transFeeAmt ? "" : transFeeAmt;
    }

    public String getTransPayAcctNo() {
        return null == transPayAcctNo ? "" : transPayAcctNo;
    }

}
