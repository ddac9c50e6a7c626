package com.cl.library_new_common.base;

import android.content.Context;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets up a web view for the app's pages: JavaScript and DOM storage on, page fitted to the view,
 * the given clients, and a download listener when one is given.
 */
public class X5WebViewInitHelper {

    public static void init(Context context, WebView webView, WebViewClient client, WebChromeClient chromeClient,
                            DownloadListener downloadListener) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setWebViewClient(client);
        webView.setWebChromeClient(chromeClient);
        if (downloadListener != null) {
            webView.setDownloadListener(downloadListener);
        }
    }
}
