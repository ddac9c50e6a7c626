/*
 * Exposes a title bar, a title text, a divider and a content text for a screen that shows a title
 * above a body of text. The protected constructor keeps these four views as public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class TitleContentBinding extends ViewDataBinding {
  /**
   * Despite its name, this is a TextView, filled from R.id.content.
   */
  public final TextView contentLayout;

  public final TitleBar titleBar;

  public final TextView titleText;

  public final View dividerView;

  protected TitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentLayout, RelativeLayout footLayout, RelativeLayout relProLayout,
      TitleBar titleBar, TextView titleText, View dividerView) {
    // footLayout and relProLayout are accepted but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
