/*
 * Collects terminal, device, user and channel identifiers for a device-binding request. Lombok
 * generates setters that return this, so a request can be built in one chained expression. Those
 * setters store null unchanged, and the hand-written getters then report null as an empty string.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;
import lombok.experimental.Accessors;

@Data
@Accessors(chain = true)
public class PerUserDeviceBindReqBean extends BaseDataInfo {
    private String terminalType;
    private String deviceId;
    private String deviceName;
    private String deviceModel;
    private String userSeq;
    private String mchannelId;


    public String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public String getDeviceModel() {
        return deviceModel == null ? "" : deviceModel;
    }

    public String getDeviceName() {
        return deviceName == null ? "" : deviceName;
    }

    public String getMchannelId() {
        return mchannelId == null ? "" : mchannelId;
    }

    public String getTerminalType() {
        return terminalType == null ? "" : terminalType;
    }

    public String getUserSeq() {
        return userSeq == null ? "" : userSeq;
    }
}
