/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeHandler (the JsBridge library is not served by any
 * registry reachable here): what Java does when the page calls a named handler.
 */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
