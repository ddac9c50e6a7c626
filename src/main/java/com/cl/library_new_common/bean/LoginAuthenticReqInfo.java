/*
 * Holds a login authentication request: user and account identifiers, login and authentication
 * type codes, and a nested block of authentication data. Lombok adds setters that return this for
 * chaining. The hand-written string getters return an empty string in place of null, while the
 * nested block's getter comes from Lombok and can return null.
 */
package com.cl.library_new_common.bean;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class LoginAuthenticReqInfo {

    private String userSeq;

    /**
     * 登录名类型
     */
    private String loginIdType;
    /**
     * 登录类型
     */
    private String loginType;
    /**
     * 鉴权信息
     */
    private AuthDataAbstractModelDTO authDataAbstractModel;
    /**
     * 账号
     */
    private String cifSeq;
    /**
     * 登入鉴别类型
     */
    private String loginAuthType;

    /**
     * Lombok does not generate a getter that already exists, so this one is used; after
     * setUserSeq(null), getUserSeq() returns "".
     */
    public String getUserSeq() {
        return userSeq==null?"":userSeq;
    }

    public String getLoginIdType() {
        return loginIdType==null?"":loginIdType;
    }

    public String getLoginType() {
        return loginType==null?"":loginType;
    }

    public String getCifSeq() {
        return cifSeq==null?"":cifSeq;
    }

    public String getLoginAuthType() {
        return loginAuthType==null?"":loginAuthType;
    }


    /**
     * Carries the authentication data; its string getters also turn null into "".
     */
    @Data
    @Accessors(chain = true)
    public static class AuthDataAbstractModelDTO {
        /**
         * 鉴权类型
         */
        private String authenticateType;
        /**
         * 鉴权信息
         */
        private String note;
        /**
         * 密码
         */
        private String passWord;
        /**
         * 登录名类型
         */
        private String loginIdType;



        public String getAuthenticateType() {
            return authenticateType==null?"":authenticateType;
        }

        public String getNote() {
            return note==null?"":note;
        }

        /**
         * Returns "" both when no password was set and when an empty one was set.
         */
        public String getPassWord() {
            return passWord==null?"":passWord;
        }

        public String getLoginIdType() {
            return loginIdType==null?"":loginIdType;
        }
    }
}
