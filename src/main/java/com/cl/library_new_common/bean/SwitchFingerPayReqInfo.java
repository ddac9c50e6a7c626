/*
 * Holds five string fields set through chained Lombok setters. Each getter is hand-written to
 * return "" when its field is null, so callers reading these values never get null.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SwitchFingerPayReqInfo {
    private String acNo;
    private String transPassword;
    private String fingerPassword;
    private String oprFlg;
    private String mongoCustNo;

    /**
     * For example, a request built without setAcNo returns "" here rather than null.
     */
    public String getAcNo() {
        if (null == acNo) {
            return "";
        }
        return acNo;
    }

    public String getTransPassword() {
        if (null == transPassword) {
            return "";
        }
        return transPassword;
    }

    public String getFingerPassword() {
        if (null == fingerPassword) {
            return "";
        }
        return fingerPassword;
    }

    public String getOprFlg() {
        if (null == oprFlg) {
            return "";
        }
        return oprFlg;
    }

    public String getMongoCustNo() {
        if (null == mongoCustNo) {
            return "";
        }
        return mongoCustNo;
    }
}
