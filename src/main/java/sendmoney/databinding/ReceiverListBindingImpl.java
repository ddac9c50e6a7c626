/*
 * Looks up the receiver list layout's views into a ten-slot array and passes them to
 * ReceiverListBinding, binding the included empty-state layout through EmptyViewBinding on the
 * way. Nothing is data-bound: invalidateAll sets the dirty flag and requests a rebind, and
 * executeBindings clears it.
 */
package sendmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.module_sendmoney.R;

public class ReceiverListBindingImpl extends ReceiverListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 has no entry here, yet the constructor still reads it as the RelativeLayout stored in
    // mboundView1.
    sViewsWithIds.put(R.id.includeEmpty, 2);
    sViewsWithIds.put(R.id.title_bar, 3);
    sViewsWithIds.put(R.id.mIvSearch, 4);
    sViewsWithIds.put(R.id.etSearch, 5);
    sViewsWithIds.put(R.id.ivInputDelete, 6);
    sViewsWithIds.put(R.id.rlAddReceiver, 7);
    sViewsWithIds.put(R.id.rvReceiver, 8);
    sViewsWithIds.put(R.id.side_bar, 9);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView1;

  public ReceiverListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the array length, covering slots 0 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ReceiverListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The included layout at slot 2 is bound only when its view was found, otherwise null is
    // passed; if it is found but lacks ivSearchEmpty, EmptyViewBinding.bind throws
    // NullPointerException during construction.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , bindings[2] != null ? EmptyViewBinding.bind((android.view.View) bindings[2]) : null
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.cl.library_new_common.widget.CustomLinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.pelmebex.common.widget.SideBar) bindings[9]
        , (com.cl.library_new_common.widget.TitleBar) bindings[3]
        );
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    // The root sits in slot 0 and is stored as clRoot, so its tag is cleared through that field.
    this.clRoot.setTag(null);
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
