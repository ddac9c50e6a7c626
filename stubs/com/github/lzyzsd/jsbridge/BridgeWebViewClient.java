/*
 * Stand-in for com.github.lzyzsd.jsbridge.BridgeWebViewClient (JsBridge, not served here): the
 * client of a BridgeWebView. Bridge URLs ("yy://handlerName/data") go to the view's handlers,
 * everything else loads in the view.
 */
package com.github.lzyzsd.jsbridge;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {

    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("yy://")) {
            Uri uri = Uri.parse(url);
            String data = uri.getPath() == null || uri.getPath().length() < 2 ? "" : Uri.decode(uri.getPath().substring(1));
            webView.callHandler(uri.getHost(), data);
            return true;
        }
        return false;
    }
}
