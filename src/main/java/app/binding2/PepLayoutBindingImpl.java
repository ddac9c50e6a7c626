/*
 * Resolves a layout of six container and text view pairs from its root for the PepBinding parent
 * and binds no data. mapBindings fills a 13-slot array: slot 0 holds the root, and slots 1 to 12
 * come from viewIdMap, with containers at odd slots and texts at even ones. markDirty sets
 * dirtyBits to 0x1 and asks for a rebind, executeBindings resets it to 0, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class PepLayoutBindingImpl extends PepBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each container id is followed by its text id; for example llPEP3A takes slot 9 and tvPEP3A
   * slot 10, matching the casts in the private constructor.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.llPEP, 1);
    viewIdMap.put(R.id.tvPEP, 2);
    viewIdMap.put(R.id.llPEP2, 3);
    viewIdMap.put(R.id.tvPEP2, 4);
    viewIdMap.put(R.id.llPEP2A, 5);
    viewIdMap.put(R.id.tvPEP2A, 6);
    viewIdMap.put(R.id.llPEP3, 7);
    viewIdMap.put(R.id.tvPEP3, 8);
    viewIdMap.put(R.id.llPEP3A, 9);
    viewIdMap.put(R.id.tvPEP3A, 10);
    viewIdMap.put(R.id.llPEP3B, 11);
    viewIdMap.put(R.id.tvPEP3B, 12);
  }

  /**
   * -1 keeps hasPendingBindings true until executeBindings first clears it.
   */
  private long dirtyBits = -1;

  public PepLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }

  private PepLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The containers at odd slots 1 to 11 are passed first, then the root from slot 0 as the
    // seventh argument, then the texts at even slots 2 to 12.
    super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[1], (LinearLayoutCompat) bindings[3], (LinearLayoutCompat) bindings[5], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[9], (LinearLayoutCompat) bindings[11], (LinearLayoutCompat) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12]);
    // llPepContainer is a parent field; its plain tag is cleared before setRootTag links this
    // binding to the root view.
    llPepContainer.setTag(null);
    setRootTag(root);
    markDirty();
  }

  /**
   * Replaces any pending bits with 0x1 under the lock. requestRebind() runs only after the lock is released.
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
