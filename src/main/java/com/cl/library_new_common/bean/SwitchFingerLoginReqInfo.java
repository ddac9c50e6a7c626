/*
 * Carries an authentication type and a nested block of a device id and three password strings.
 * Lombok's chained setters return the object itself, so the whole request can be built in one
 * expression. Each string getter is hand-written to return "" in place of null.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class SwitchFingerLoginReqInfo {
    private String authenticateType;
    /**
     * Uses the Lombok getter, so unlike the string fields it can return null.
     */
    private PassWordDataModelDTO passWordDataModel;

    @Data
    @Accessors(chain = true)
    public static class PassWordDataModelDTO {
        private String deviceId;
        private String newPassword;
        private String confirmPassword;
        private String passWord;

        /**
         * For example, a block built without setDeviceId reports "" here.
         */
        public String getDeviceId() {
            if (null == deviceId) {
                return "";
            }
            return deviceId;
        }

        public String getNewPassword() {
            if (null == newPassword) {
                return "";
            }
            return newPassword;
        }

        public String getConfirmPassword() {
            if (null == confirmPassword) {
                return "";
            }
            return confirmPassword;
        }

        public String getPassWord() {
            if (null == passWord) {
                return "";
            }
            return passWord;
        }
    }

    public String getAuthenticateType() {
        if (null == authenticateType){
            return  "";
        }
        return authenticateType;
    }
}
