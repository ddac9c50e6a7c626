/*
 * Models the common shape of an interface response: a response code, a message, and optional
 * password-error data in a nested object. The string getters and setters turn null into an empty
 * string, so callers can compare codes without null checks. The nested data object is passed
 * through as is.
 */
package com.cl.library_new_common.bean;

/**
 * @描述: 接口响应基础实体
 */
public class BaseBean {
    private String RspCode;
    private ErrRspData RspData;
    private String RspMsg;

    public String getRspCode() {
        return RspCode == null ? "" : RspCode;
    }

    /**
     * Unlike the string getters, this returns null when the response carried no password-error
     * data.
     */
    public ErrRspData getRspData() {
        return RspData;
    }

    public String getRspMsg() {
        return RspMsg == null ? "" : RspMsg;
    }

    public void setRspCode(String rspCode) {
        RspCode = rspCode == null ? "" : rspCode;
    }

    public void setRspData(ErrRspData rspData) {
        RspData = rspData;
    }

    public void setRspMsg(String rspMsg) {
        RspMsg = rspMsg == null ? "" : rspMsg;
    }

    /**密码错误次数信息*/
    public static class ErrRspData {
        /**
         * Both counts are kept as strings exactly as set, so they may be null.
         */
        private String PwdErrCnt;
        private String PwdErrLmtCntT;

        public String getPwdErrCnt() {
            return PwdErrCnt;
        }

        public String getPwdErrLmtCntT() {
            return PwdErrLmtCntT;
        }

        public void setPwdErrCnt(String pwdErrCnt) {
            PwdErrCnt = pwdErrCnt;
        }

        public void setPwdErrLmtCntT(String pwdErrLmtCntT) {
            PwdErrLmtCntT = pwdErrLmtCntT;
        }
    }
}
