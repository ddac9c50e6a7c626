/*
 * Binds a layout whose only tracked view is the root ConstraintLayout: with sViewsWithIds null,
 * mapBindings fills a single slot. No variables or observed fields exist, so executeBindings just
 * clears the dirty flag set by markDirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleBinding extends SimpleBaseBinding {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  private static final SparseIntArray  sViewsWithIds = null;
  // views
  private final ConstraintLayout mboundView0;

  public SimpleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,1, sIncludes, sViewsWithIds));
  }
  private SimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's layout tag after mapBindings has used it; setRootTag then links this
    // binding to the root.
    this.mboundView0.setTag(null);

    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true from construction until the first executeBindings, because the flag starts
        // as all ones and markDirty sets it to 1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
