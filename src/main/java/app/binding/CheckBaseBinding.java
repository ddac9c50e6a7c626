/*
 * Exposes the list and the cancel and confirm text views of the check layout as public final
 * fields, each filled once by the subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CheckBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final TextView tvCheckCancel;

  @NonNull
  public final TextView tvCheckConfirm;

  /**
   * The arguments arrive already cast by the subclass, in the order list, cancel, confirm.
   */
  protected CheckBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCheck, TextView tvCheckCancel, TextView tvCheckConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCheck = rvCheck;
    this.tvCheckCancel = tvCheckCancel;
    this.tvCheckConfirm = tvCheckConfirm;
  }
}
