/*
 * A general-purpose WebView screen that takes its title from the "webTitle" extra and its page
 * from the "webUrl" extra. It sets up the WebView the same way as ChatWebViewActivity, with the
 * same Android.closePage() bridge and the same FileChooserClient for file input. It differs in
 * using the largest text size and in having no camera permission request or key handling of its
 * own. On destroy, the WebView is blanked, detached and destroyed in the same order.
 */
package com.melvitix.demo.activity.webView;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import app.binding2.WebPageBinding;
import fileupload.FileChooserClient;
import fileupload.FileChooserHelper;
import keyboard.KeyboardHelper;

public class CommonWebView extends BaseBindActivity<WebPageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        // A null extra simply leaves the title unset.
        String webTitle = getIntent().getStringExtra("webTitle");
        mBinding.titleBar.setTitle(webTitle);
        String webUrl = getIntent().getStringExtra("webUrl");
        LogUtils.dTag("bin", "webUrl:" + webUrl);
        // Blankj's fix keeps the content resized when the soft keyboard opens.
        KeyboardUtils.fixAndroidBug5497(this);
        mBinding.titleBar.homeIcon.setVisibility(View.INVISIBLE);
        setupWebView(webUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView(String url) {
        WebSettings webSettings = mBinding.webView.getSettings();
        // Same settings as the chat screen, with no cache and JavaScript, file access and storage
        // enabled, plus the largest text size.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);

        webSettings.setDatabaseEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setTextSize(WebSettings.TextSize.LARGEST);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        //初始化文件上传辅助类
        FileChooserHelper fileChooserHelper = new FileChooserHelper(this);
        // === WebChromeClient（文件选择） ===
        mBinding.webView.setWebChromeClient(new FileChooserClient(fileChooserHelper) {

            // Console messages and alerts are only logged before the parent client handles them.
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                LogUtils.dTag("bin", "[" + consoleMessage.messageLevel() + "] " + consoleMessage.message() + "(" + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber() + ")");
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                LogUtils.dTag("bin", url + "--" + message);
                return super.onJsAlert(view, url, message, result);
            }
        });

        // === WebViewClient ===
        mBinding.webView.setWebViewClient(new WebViewClient() {
            // Only logs the finished load.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.dTag("bin", "页面加载结束");
            }
        });

        //js回调
        Object jscallback = new Object() {
            // Called by the page as Android.closePage(); WebView runs it on a background thread,
            // not the UI thread.
            @JavascriptInterface
            public void closePage() {
                LogUtils.dTag("bin", "调用：closePage");
                finish();
            }
        };
        // Registered before loadUrl so the page can reach window.Android from its first script.
        mBinding.webView.addJavascriptInterface(jscallback, "Android");

        mBinding.webView.loadUrl(url);
    }


    @Override
    protected void onDestroy() {
        // The page is blanked and history cleared, then the view is detached before destroy(), and
        // it must not be used after that.
        super.onDestroy();
        mBinding.webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        mBinding.webView.clearHistory();
        ((ViewGroup) mBinding.webView.getParent()).removeView(mBinding.webView);
        mBinding.webView.destroy();
        // 注意：webView.destroy() 之后不能再使用WebView
    }


    @Override
    public void hideKeyboard(View v) {
        // The keyboard overrides all delegate to KeyboardHelper with this activity.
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
