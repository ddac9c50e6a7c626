/*
 * Gives callers typed access to the confirm screen's tvConfirm text view, which a subclass looks
 * up and passes in.
 */
package sendmoney.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments are taken by position from the subclass's lookup array, so their order must match
   * that call.
   */
  protected ConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentReceiver, TitleBar titleBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }
}
