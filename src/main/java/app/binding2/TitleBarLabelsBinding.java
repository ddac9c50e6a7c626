/*
 * Base binding that keeps a title bar and three text views as public final fields. The constructor
 * sets them once, after ViewDataBinding receives the component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class TitleBarLabelsBinding extends ViewDataBinding {
  public final TextView tvFirst;

  public final TextView tvSecond;

  public final TextView tvThree;

  public final TitleBar titleBar;

  protected TitleBarLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar titleBar, TextView tvFirst, TextView tvSecond, TextView tvThree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThree = tvThree;
  }
}
