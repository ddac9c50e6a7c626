/*
 * A WebView chrome client that answers a page's file-input request. It opens the helper's camera
 * and gallery dialog and parks the WebView callback in FileChooserHelper's static field, where
 * resetCallbacks can answer it. Returning true tells WebView that the app now owns the callback
 * and will deliver a result through it.
 */
package fileupload;

import android.net.Uri;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * 实现onShowFileChooser方法，里面需要处理文件选择的逻辑。
 */
public class
FileChooserClient extends WebChromeClient {
    private FileChooserHelper helper;

    public FileChooserClient(FileChooserHelper helper) {
        this.helper = helper;

    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams);

        // The dialog's show call returns at once, and its taps arrive later on the main thread. So
        // the callback stored on the next line is already in place before any listener runs.
        helper.showChooser();
        FileChooserHelper.filePathCallback = filePathCallback;
        Log.d("MyWebChromeClient", "onShowFileChooser: 被调用几次？");
        // Returning true means WebView waits for onReceiveValue on the stored callback, so every
        // path must eventually answer it.
        return true;


    }
}
