/*
 * Resolves the confirmation layout's views from its root and binds no data. The public constructor
 * has mapBindings fill an eight-slot array, with slot 0 holding the root layout and slots 1 to 7
 * the ids in viewIdMap. The private constructor then casts each slot for the parent. markDirty
 * sets dirtyBits and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;
import com.ph.mango.ewallet.R;

public class ConfirmInfoBindingImpl extends ConfirmInfoBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot numbers must match the indexes the private constructor reads; for example rvInformation
   * at 4 becomes the parent's RecyclerView argument.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.titleBar, 1);
    viewIdMap.put(R.id.imgLogo, 2);
    viewIdMap.put(R.id.tvComp, 3);
    viewIdMap.put(R.id.rvInformation, 4);
    viewIdMap.put(R.id.tvRealTime, 5);
    viewIdMap.put(R.id.tvConfirm, 6);
    viewIdMap.put(R.id.pagerNumber, 7);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * Starts at -1 so hasPendingBindings is true until executeBindings first runs.
   */
  private long dirtyBits = -1;

  public ConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
  }

  private ConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2], (PagerNumberView) bindings[7], (RecyclerView) bindings[4], (TitleBar) bindings[1], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[5]);
    rootLayout = (LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    // setRootTag links this binding to the root view once the root's plain tag has been cleared.
    setRootTag(root);
    markDirty();
  }

  /**
   * Overwrites pending bits with 0x1 under the lock, then calls requestRebind() outside it.
   */
  public void markDirty() {
    synchronized(this) {
      dirtyBits = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyBits != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int bindingComponentLayoutId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyBits = 0;
    }
  }
}
