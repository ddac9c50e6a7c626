/*
 * Carries one URL string. The setter stores null as an empty string, and the getter maps null the
 * same way.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class PerIdentityPicUploadRspBean extends BaseDataInfo {
    private String url;
    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }
}
