/*
 * Shows the payment page passed in the "webUrl" extra inside a bridge-enabled web view. initView
 * sets a default bridge handler and then calls setupWebView. setupWebView configures the view,
 * loads the page and registers "closePage", which lets the page finish the activity.
 * TopUpWebClient hands non-web links to the system, the back key walks web history, and onDestroy
 * detaches and destroys the web view.
 */
package com.melvitix.demo.activity.home.topup;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.X5WebViewInitHelper;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

import app.binding2.WebPageBinding2;

public class TopUpWebViewActivity extends BaseBindActivity<WebPageBinding2> {
    private ValueCallback<Uri[]> fileChooserCallback;

    private void setupWebView() {
        X5WebViewInitHelper.init(this, mBinding.webView, new TopUpWebClient(mBinding.webView), new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true claims the chooser request for the app, and the page's callback
                // is kept in fileChooserCallback.
                fileChooserCallback = filePathCallback;
                return true;
            }
        }, null);

        String url = getIntent().getStringExtra("webUrl");
        mBinding.webView.loadUrl(url);
        // The page calls this through the bridge to close the activity; its data and callback are
        // ignored.
        mBinding.webView.registerHandler("closePage", new BridgeHandler() {
            @Override
            public void handler(String s, CallBackFunction iBridgeCallback) {
                finish();
            }
        });
    }

    public void releaseWebView() {
        // The view is removed from its parent before destroy() is called, and loading is stopped
        // first.
        mBinding.webView.stopLoading();
        mBinding.webView.removeAllViews();
        ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
        mBinding.webView.setTag(null);
        mBinding.webView.clearHistory();
        mBinding.webView.destroy();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_web_view;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Set before setupWebView loads the page.
        mBinding.webView.setDefaultHandler(new DefaultHandler());
        setupWebView();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


    @Override
    protected void onDestroy() {
        releaseWebView();
        super.onDestroy();
    }

    class TopUpWebClient extends BridgeWebViewClient {

        public TopUpWebClient(BridgeWebView webView) {
            super(webView);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // A null URL is left to the web view's default handling.
            if (url == null) {
                return false;
            }

            try {
                // Non-web schemes and wallet API links are handed to the OS
                if (!url.startsWith("http:") && !url.startsWith("https:") && !url.startsWith("yy://")
                        || url.startsWith("https://api.wallet")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                // If no app can open the link, it is swallowed and the page stays where it is.
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, url);
        }

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
            super.onReceivedError(webView, webResourceRequest, webResourceError);
        }


        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Any SSL error cancels the load, so the page is never shown over a failed certificate
            // check.
            sslErrorHandler.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back moves through web history when possible and is always consumed, so it never
        // finishes the activity; leaving relies on the page calling "closePage".
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
            }
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
