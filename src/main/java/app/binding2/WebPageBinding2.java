/*
 * Base binding for a page that hosts a BridgeWebView and exposes it as the public final webView
 * field, after passing the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class WebPageBinding2 extends ViewDataBinding {
  public final BridgeWebView webView;

  /**
   * Subclasses pass seven views in this order, with the web view last.
   */
  protected WebPageBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                            Button filterConfirm, ImageView filterImageView,
                            LinearLayout filterLayout, RelativeLayout filterRight,
                            TitleBar titleBar, TextView tvFilterTitle, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }
}
