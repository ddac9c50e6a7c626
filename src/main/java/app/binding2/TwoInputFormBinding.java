/*
 * Base binding for a form with two text inputs and four labels. They are stored as public final
 * fields after the component, root and local field count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class TwoInputFormBinding extends ViewDataBinding {
  public final EditText editFirst;

  public final EditText editSecond;

  public final TextView tvFirst;

  public final TextView tvFour;

  public final TextView tvSecond;

  public final TextView tvThree;

  /**
   * Labels arrive as tvFirst, tvSecond, tvThree, tvFour, tvFive, not in alphabetical order. A
   * subclass must match this order, since all five are TextViews.
   */
  protected TwoInputFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, EditText editSecond, TitleBar titleBar, TextView tvFirst,
                                TextView tvSecond, TextView tvThree, TextView tvFour,
      TextView tvFive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
  }
}
