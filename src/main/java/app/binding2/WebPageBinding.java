/*
 * Exposes a title bar and a WebView for a web page screen. The protected constructor keeps both
 * views as public final fields.
 */
package app.binding2;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class WebPageBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public final WebView webView;

  protected WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }
}
