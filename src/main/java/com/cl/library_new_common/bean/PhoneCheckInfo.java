/*
 * Carries one result string. The setter and getter both turn null into an empty string, and they
 * take the place of Lombok's generated pair.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class PhoneCheckInfo extends BaseDataInfo {
    private String result;
    public void setResult(String result) {
        this.result = result == null ? "" : result;
    }

    public String getResult() {
        return result == null ? "" : result;
    }
}
