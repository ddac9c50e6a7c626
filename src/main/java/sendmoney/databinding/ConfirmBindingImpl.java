/*
 * Binds the confirm layout. The static id table gives each view a slot, mapBindings fills a
 * four-entry array from the root, and the private constructor casts those slots into
 * ConfirmBinding. Nothing is data-bound, so invalidateAll only sets the dirty flag and requests a
 * rebind, and executeBindings only clears it.
 */
package sendmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.module_sendmoney.R;

public class ConfirmBindingImpl extends ConfirmBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.fragment_receiver, 2);
    sViewsWithIds.put(R.id.tvConfirm, 3);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public ConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Length 4 covers the root in slot 0 plus slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: slot 2 (fragment_receiver)
    // comes first, then slot 1 (title_bar), then slot 3.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[2]
        , (com.cl.library_new_common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Stays true from construction until the first executeBindings resets the flag to 0.
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
