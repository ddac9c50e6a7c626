/*
 * Base binding that keeps the container LinearLayout and the titleText view as public final
 * fields, after forwarding the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class LinearContainerBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView titleText;

  /**
   * Arguments are in alphabetical order of name, and a subclass must pass its views in that order.
   */
  protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTabs, LinearLayout container, TitleBar titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
  }
}
