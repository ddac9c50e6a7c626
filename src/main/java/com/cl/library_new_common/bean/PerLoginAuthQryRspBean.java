/*
 * Holds a single login mode string. Its hand-written setter and getter both replace null with an
 * empty string, and Lombok keeps these instead of generating its own.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class PerLoginAuthQryRspBean extends BaseDataInfo {
    private String loginMode;

    public void setLoginMode(String loginMode) {
        this.loginMode = loginMode == null ? "" : loginMode;
    }

    public String getLoginMode() {
        return loginMode == null ? "" : loginMode;
    }
}
