/*
 * Generic response wrapper holding a code, a message and a BaseDataInfo payload; the code and
 * message getters return "" instead of null.
 */
package com.pelmebex.common.base;

import lombok.Data;

/**
 * 返回结果
 *
 * @param <T> 返回的data类型
 */

@Data
public class BasicResponse<T extends BaseDataInfo> {
    private String respCode;
    private String respMessage;
    private T data;


    public String getRespCode() {
        return respCode == null ? "" : respCode;
    }


    public String getRespMessage() {
        return respMessage == null ? "" : respMessage;
    }
}
