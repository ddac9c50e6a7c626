/*
 * Holds one account state string. Lombok's generated setter keeps null, but the getter returns an
 * empty string instead.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class PhotoComplementRspBean extends BaseDataInfo {
    private String acState; //账户状态

    public String getAcState() {
        return acState == null ? "" : acState;
    }
}
