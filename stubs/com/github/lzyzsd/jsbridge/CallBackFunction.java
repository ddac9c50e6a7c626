/*
 * Stand-in for com.github.lzyzsd.jsbridge.CallBackFunction (JsBridge, not served here): the answer
 * a handler sends back to the page.
 */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
