/*
 * Carries the data for an app version check as strings on top of BaseDataInfo: version name,
 * device and user type, download link, forced-update flag, hint text, and jump and notice
 * settings. Each hand-written getter and setter turns null into the empty string, so callers can
 * compare or show values without null checks. Lombok's @Data supplies any accessor not written
 * here, plus equals, hashCode and toString.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class VersionBean extends BaseDataInfo {
    private String versionName;
    private String deviceType;
    private String userType;
    private String appUrl;
    /**
     * Kept as a string, not a boolean, so the flag text is stored unchanged, and a missing value
     * reads back as the empty string rather than false.
     */
    private String isForcedUpdate;
    private String updateHint;
    private String jumpFlag;
    private String imageUrl;
    private String jumpUrl;
    private String noticeFlag;

    /**
     * A field that was never assigned reads back as "" instead of null, and each property below
     * follows the same pattern.
     */
    public String getVersionName() {
        return (null != versionName) ? versionName : "";
    }

    public void setVersionName(String versionName) {
        this.versionName = (null != versionName) ? versionName : "";
    }

    public String getDeviceType() {
        return (null != deviceType) ? deviceType : "";
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = (null != deviceType) ? deviceType : "";
    }

    public String getUserType() {
        return (null != userType) ? userType : "";
    }

    public void setUserType(String userType) {
        this.userType = (null != userType) ? userType : "";
    }

    public String getAppUrl() {
        return (null != appUrl) ? appUrl : "";
    }

    public void setAppUrl(String appUrl) {
        this.appUrl = (null != appUrl) ? appUrl : "";
    }

    public String getIsForcedUpdate() {
        return (null != isForcedUpdate) ? isForcedUpdate : "";
    }

    public void setIsForcedUpdate(String isForcedUpdate) {
        this.isForcedUpdate = (null != isForcedUpdate) ? isForcedUpdate : "";
    }

    public String getUpdateHint() {
        return (null != updateHint) ? updateHint : "";
    }

    public void setUpdateHint(String updateHint) {
        this.updateHint = (null != updateHint) ? updateHint : "";
    }

    public String getJumpFlag() {
        return (null != jumpFlag) ? jumpFlag : "";
    }

    public void setJumpFlag(String jumpFlag) {
        this.jumpFlag = (null != jumpFlag) ? jumpFlag : "";
    }

    public String getImageUrl() {
        return (null != imageUrl) ? imageUrl : "";
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = (null != imageUrl) ? imageUrl : "";
    }

    public String getJumpUrl() {
        return (null != jumpUrl) ? jumpUrl : "";
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = (null != jumpUrl) ? jumpUrl : "";
    }

    /**
     * No setter is written for this field, so the one Lombok generates stores its argument as
     * given, and this getter still maps a stored null to the empty string.
     */
    public String getNoticeFlag() {
        return (null != noticeFlag) ? noticeFlag : "";
    }
}
