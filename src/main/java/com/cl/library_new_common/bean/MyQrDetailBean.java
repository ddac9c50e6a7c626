/*
 * Holds the area code, mobile number and account id for the current user's QR detail, storing and
 * returning empty strings in place of null.
 */
package com.cl.library_new_common.bean;

import lombok.Data;

@Data
public class MyQrDetailBean {
    /**
     * 区号
     */
    private String areaCode;
    /**
     * 手机号
     */
    private String mobilePhone;
    /**
     * 当前用户的账号
     */
    private String agtId;

    public String getAgtId() {
        return agtId == null ? "" : agtId;
    }

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    /**
     * These setters replace Lombok's, so a null passed in is stored as "".
     */
    public void setAgtId(String agtId) {
        this.agtId = agtId == null ? "" : agtId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode == null ? "" : areaCode;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone == null ? "" : mobilePhone;
    }
}
