/*
 * Holds a token name and value. No setters are declared, so the private fields are only filled
 * reflectively, and the getters return an empty string for null.
 */
package com.cl.library_new_common.bean;

import com.pelmebex.common.base.BaseDataInfo;

/**
 * @Description: 图像验证
 */
public class ImgActionInfo extends BaseDataInfo {
    // action参数获取
    private String tokenName;
    private String tokenValue;

    public String getTokenName() {
        return tokenName == null ? "" : tokenName;
    }

    public String getTokenValue() {
        return tokenValue == null ? "" : tokenValue;
    }
}
