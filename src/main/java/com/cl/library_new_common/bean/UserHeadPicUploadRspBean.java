/*
 * Response of a profile picture upload, with a result and a URL; both setters and getters turn
 * null into an empty string.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

import lombok.Data;

@Data
public class UserHeadPicUploadRspBean extends BaseDataInfo {
    private String result;
    private String url;

    public String getResult() {
        return result == null ? "" : result;
    }

    public void setResult(String result) {
        this.result = result == null ? "" : result;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url == null ? "" : url;
    }
}
