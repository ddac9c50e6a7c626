/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeWebView (the JsBridge library, not served by Maven
 * Central or any registry reachable here). So far only the view type that layouts and binding
 * classes name: a WebView that loads pages, and the handlers a page calls through "yy://" URLs
 * (see BridgeWebViewClient).
 */
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private BridgeHandler defaultHandler = new DefaultHandler();

    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** A call from the page: the named handler runs, or the default one when none is registered. */
    void callHandler(String handlerName, String data) {
        BridgeHandler handler = handlers.containsKey(handlerName) ? handlers.get(handlerName) : defaultHandler;
        handler.handler(data, response -> { });
    }

    public BridgeWebView(Context context) {
        super(context);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
