/*
 * Hosts a chat page in a WebView, loading the URL from the "webUrl" extra. The page can close the
 * screen by calling Android.closePage(). It can also pick files through FileChooserClient, which
 * works with FileChooserHelper. The chosen or captured file comes back through onActivityResult
 * under codes 272 to 275. It is handed to whichever static FileChooserHelper callback is waiting,
 * so that field is state shared between the helper and this activity. The camera permission is
 * requested when the screen starts, and both close paths call the page's close() before finishing.
 */
package com.melvitix.demo.activity.webView;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import app.binding2.WebViewBaseBinding;
import fileupload.FileChooserClient;
import fileupload.FileChooserHelper;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;

import java.io.File;

/**
 * 聊天支持  activity_chat_web_view.xml
 * webUrl----聊天支持URL
 */
public class ChatWebViewActivity extends BaseBindActivity<WebViewBaseBinding> {

    /**
     * Starts this screen from ActivityUtils.getTopActivity(), not from a caller's context. The
     * url travels in the "webUrl" extra.
     */
    public static void openUrl(String webUrl) {
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        Intent intent = new Intent(activity, ChatWebViewActivity.class);
        intent.putExtra("webUrl", webUrl);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat_web_view;
    }

    /**
     * The camera permission is requested at start-up, before the page can ask for a photo capture.
     */
    @Override
    protected void initData() {
        // 请求必要权限（如果还没获取）
        requestCameraPermission();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setAddEnvironmentView(false);
        String webUrl = getIntent().getStringExtra("webUrl");
        LogUtils.dTag("bin", "webUrl:" + webUrl);
        // Blankj's fix keeps the content resized when the soft keyboard opens, so page inputs stay
        // visible.
        KeyboardUtils.fixAndroidBug5497(this);
        // INVISIBLE rather than GONE, so the title bar layout keeps the icon's space.
        mBinding.titleBar.homeIcon.setVisibility(View.INVISIBLE);
        loadWebPage(webUrl);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void loadWebPage(String url) {
        // Nothing is cached, so each open fetches the page again. JavaScript, DOM storage,
        // database storage and file access are all enabled for the chat page.
        WebSettings webSettings = mBinding.webView.getSettings();
        // === 基础配置 ===
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        //初始化文件上传辅助类
        FileChooserHelper fileChooserHelper = new FileChooserHelper(this);
        // === WebChromeClient（文件选择） ===
        mBinding.webView.setWebChromeClient(new FileChooserClient(fileChooserHelper) {

            // Both overrides only log the page's console output and alerts, then defer to the
            // parent client, so file-chooser handling is unchanged.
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
            // Only logs the finished load; it does not intercept navigation.
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                LogUtils.dTag("bin", "页面加载结束");
            }
        });

        //js回调
        Object jscallback = new Object() {
            // The page calls this as Android.closePage(). WebView runs such bridge methods on a
            // background thread rather than the UI thread.
            @JavascriptInterface
            public void closePage() {
                LogUtils.dTag("bin", "调用：closePage");
                finish();
            }
        };
        // The bridge must be added before loadUrl so the page sees window.Android from its first
        // script.
        mBinding.webView.addJavascriptInterface(jscallback, "Android");

        mBinding.webView.loadUrl(url);
    }


    /**
     * 272 is used here as a permission request code. It reaches onRequestPermissionsResult, which
     * is separate from the 272 handled in onActivityResult.
     */
    private void requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.CAMERA},
                    272);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is read, since only CAMERA is requested.
        if (272 == requestCode && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_DENIED) {
            // When a rationale is allowed the permission is asked for again at once, so each
            // denial brings another prompt. After "don't ask again" only a toast is shown.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
                // 再次询问
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.CAMERA},
                        272);
            } else {
                // 用户选择了“不再询问”
                toast(getString(R.string.permission_camera));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 272 is the camera capture, 273 and 274 are gallery or file picks, and 275 is a cancel.
        // Any other code is ignored.
        switch (requestCode) {
            case 272:
                // 拍照上传
                handleCameraResult(resultCode);
                break;
            case 273:
            case 274:
                // 从相册或文件系统选择文件
                handleChooserResult(resultCode, data);
                break;
            case 275:
                // 用户取消
                resetFileChooserCallbacks();
                break;
        }
    }

    private void handleCameraResult(int resultCode) {
        // The array callback is tried before the single-Uri one. On RESULT_OK the captured file at
        // filePath is passed as a file Uri. Otherwise null is sent and the callback cleared,
        // since the WebView waits for one answer per chooser request.
        if (FileChooserHelper.filePathCallback != null) {
            if (resultCode == RESULT_OK) {
                String fileUrl = FileChooserHelper.filePath;
                Uri uri = Uri.fromFile(new File(fileUrl));
                FileChooserHelper.filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                FileChooserHelper.filePathCallback.onReceiveValue(null);
                FileChooserHelper.filePathCallback = null;
            }
        } else if (FileChooserHelper.pendingFilePathCallback != null) {
            if (resultCode == RESULT_OK) {
                String fileUrl = FileChooserHelper.filePath;
                Uri uri = Uri.fromFile(new File(fileUrl));
                FileChooserHelper.pendingFilePathCallback.onReceiveValue(uri);
            } else {
                FileChooserHelper.pendingFilePathCallback.onReceiveValue(null);
                FileChooserHelper.pendingFilePathCallback = null;
            }
        }
    }

    // 相册 / 文件选择上传
    private void handleChooserResult(int resultCode, Intent data) {

        // Same callback order as the camera handler. Only data.getData() is read, so at most one
        // Uri is returned, and a cancelled or empty pick answers null.
        if (FileChooserHelper.filePathCallback != null) {
            Uri uri = (data != null && resultCode == RESULT_OK) ? data.getData() : null;
            if (uri != null) {
                FileChooserHelper.filePathCallback.onReceiveValue(new Uri[]{uri});
            } else {
                FileChooserHelper.filePathCallback.onReceiveValue(null);
                FileChooserHelper.filePathCallback = null;
            }
        } else if (FileChooserHelper.pendingFilePathCallback != null) {
            Uri uri = (data != null && resultCode == RESULT_OK) ? data.getData() : null;
            if (uri != null) {
                FileChooserHelper.pendingFilePathCallback.onReceiveValue(uri);
            } else {
                FileChooserHelper.pendingFilePathCallback.onReceiveValue(null);
                FileChooserHelper.pendingFilePathCallback = null;
            }
        }
    }

    private void resetFileChooserCallbacks() {
        // Unlike the handlers above, this checks pendingFilePathCallback first, and only one pending
        // callback is answered per call.
        if (FileChooserHelper.pendingFilePathCallback != null) {
            FileChooserHelper.pendingFilePathCallback.onReceiveValue(null);
            FileChooserHelper.pendingFilePathCallback = null;
        } else if (FileChooserHelper.filePathCallback != null) {
            FileChooserHelper.filePathCallback.onReceiveValue(null);
            FileChooserHelper.filePathCallback = null;
        }
    }


    @Override
    protected void initListener() {
        // The title-bar back button closes the screen at once, without stepping back through page
        // history.
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                mBinding.webView.loadUrl("javascript:close()");
                finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The hardware back key first walks back through page history, and only on the first
            // page does it close the screen.
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack();
                return true;
            } else {
                // Runs the page's close() before finishing, the same as the title-bar back button.
                mBinding.webView.loadUrl("javascript:close()");
                finish();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is blanked and its history cleared, then detached from its parent before
        // destroy(), because destroy() needs it off the view tree.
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
