/*
 * Holds the list and the back text view of a selection layout as public final fields, set by the
 * subclass constructor.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TextView tvBack;

  /**
   * Takes views already cast by the subclass, with the list first.
   */
  protected SelectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelect, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelect = rvSelect;
    this.tvBack = tvBack;
  }
}
