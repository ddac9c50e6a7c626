/*
 * Pairs a message type with a payload of any type; getMsgType never returns null.
 */
package com.pelmebex.common.base;

import lombok.Data;

@Data
public class BasicSocketResponse<T> {

    private String msgType;
    private T data;

    public String getMsgType() {
        return msgType == null ? "" : msgType;
    }
}
