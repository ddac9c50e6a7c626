/*
 * Keeps the TitleBar and the label TextView passed to the constructor as final public fields for
 * direct use by screen code.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class TitleBarBaseBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public final TextView label;

  protected TitleBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView left, TextView label, TextView right) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.label = label;
  }
}
