/*
 * Builds a PrivacyPolicyBaseBinding from an inflated layout. mapBindings fills five slots: slot 0
 * is the root RelativeLayout and slots 1 to 4 are the views keyed in sViewsWithIds. No layout
 * variables exist, so executeBindings only clears the dirty flag, and hasPendingBindings reports
 * whether that first pass is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class PrivacyPolicyBinding extends PrivacyPolicyBaseBinding {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.img_logo, 2);
    sViewsWithIds.put(R.id.rel_yinsi, 3);
    sViewsWithIds.put(R.id.rel_privacypolicy, 4);
  }
  // views
  private final RelativeLayout mboundView0;

  public PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,5, sIncludes, sViewsWithIds));
  }
  private PrivacyPolicyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // rel_privacypolicy (slot 4) precedes rel_yinsi (slot 3) because the arguments follow the base
    // constructor's parameter order.
    super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TitleBar) bindings[1]
            );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
        // Overwrites the all-ones initial value. requestRebind then schedules executeBindings,
        // after which hasPendingBindings returns false.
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
