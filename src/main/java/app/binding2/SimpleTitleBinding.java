/*
 * Base binding for a screen with a title bar and fragment container. It exposes only the title
 * text view, assigned once after ViewDataBinding receives its arguments.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class SimpleTitleBinding extends ViewDataBinding {
  public final TextView tvTitle;

  protected SimpleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, TitleBar titleBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }
}
