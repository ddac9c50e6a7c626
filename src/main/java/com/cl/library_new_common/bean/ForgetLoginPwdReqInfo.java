/*
 * Holds the request data for resetting a forgotten login password: account fields at the top level
 * and the password values in a nested object. Lombok adds chained setters that return this, along
 * with equals, hashCode and toString. The explicit getters replace Lombok's own and return an
 * empty string for a null field. By Lombok's default, equals, hashCode and toString read through
 * these getters, so a null field and an empty one compare equal.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.ToString;
import lombok.experimental.Accessors;

@Accessors(chain = true)
@Data
@ToString
public class ForgetLoginPwdReqInfo {

    private String authenticateType;
    private String mchannelId;
    private String areaCode;
    private String mobilePhone;
    private String deviceId;
    private String pwdType;
    /**
     * No getter is written for this field, so Lombok's generated one can return null.
     */
    private PassWordDataModelDTO passWordDataModel;

    public String getAreaCode() {
        return areaCode == null ? "" : areaCode;
    }

    public String getAuthenticateType() {
        return authenticateType == null ? "" : authenticateType;
    }

    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getMchannelId() {
        return mchannelId == null ? "" : mchannelId;
    }

    public String getMobilePhone() {
        return mobilePhone == null ? "" : mobilePhone;
    }

    public String getPwdType() {
        return pwdType == null ? "" : pwdType;
    }

    /**
     * Holds the password values of the request; its getters use the same null-to-empty rule as the
     * outer class.
     */
    @Data
    @ToString
    @Accessors(chain = true)
    public static class PassWordDataModelDTO {
        private String deviceId;
        private String newPassword;
        private String confirmPassword;
        private String controlType;
        private String passWord;

        public String getConfirmPassword() {
            return confirmPassword == null ? "" : confirmPassword;
        }

        public String getControlType() {
            return controlType == null ? "" : controlType;
        }

        public String getDeviceId() {
            return deviceId == null ? "" : deviceId;
        }

        public String getNewPassword() {
            return newPassword == null ? "" : newPassword;
        }

        public String getPassWord() {
            return passWord == null ? "" : passWord;
        }

    }
}
