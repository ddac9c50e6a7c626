/*
 * Holds a single open-transaction mode string. Its hand-written getter and setter both replace
 * null with an empty string, and Lombok keeps these instead of generating its own.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class PerPayAuthQryRspBean extends BaseDataInfo {
    private String openTrsMode;

    public String getOpenTrsMode() {
        return openTrsMode == null ? "" : openTrsMode;
    }

    public void setOpenTrsMode(String openTrsMode) {
        this.openTrsMode = openTrsMode == null ? "" : openTrsMode;
    }
}
