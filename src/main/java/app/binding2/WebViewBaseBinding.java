/*
 * Base binding that keeps a title bar and a WebView as public final fields, assigned from
 * constructor arguments in order.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class WebViewBaseBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final WebView webView;

    protected WebViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , WebView webView
    ) {
        // The superclass is initialized with the root first.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;

    }
}
