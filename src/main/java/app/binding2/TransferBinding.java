/*
 * Builds a TransferBaseBinding from an inflated transfer layout. mapBindings fills nine slots, the
 * root LinearLayoutCompat in slot 0 and the eight ID-keyed views in slots 1 to 8, and the private
 * constructor reorders them for the base class. No layout expressions exist, so the binding cycle
 * only sets and clears the dirty flag.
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
import com.cl.library_new_common.widget.transfer.AmountLayout;
import com.pelmebex.common.widget.PagerNumberView;
import com.ph.mango.ewallet.R;

public class TransferBinding extends TransferBaseBinding {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.imgLogo, 2);
    sViewsWithIds.put(R.id.tvComp, 3);
    sViewsWithIds.put(R.id.rvInformation, 4);
    sViewsWithIds.put(R.id.amountLayout, 5);
    sViewsWithIds.put(R.id.tvRealTime, 6);
    sViewsWithIds.put(R.id.tvSubmit, 7);
    sViewsWithIds.put(R.id.pagerNumber, 8);
  }
  // views
  private final LinearLayoutCompat mboundView0;

  public TransferBinding(DataBindingComponent bindingComponent, View root) {
    // The nine slots are the root plus indices 1 to 8 in sViewsWithIds. Adding a view means adding
    // an ID entry and raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root,9, sIncludes, sViewsWithIds));
  }
  private TransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: amountLayout is slot 5 but the base constructor's first argument, and pagerNumber
    // (slot 8) comes third.
    super(bindingComponent, root, 0
            , (AmountLayout) bindings[5]
            , (ImageView) bindings[2]
            , (PagerNumberView) bindings[8]
            , (RecyclerView) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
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
        // Nothing is bound, so the pass only clears the flag. hasPendingBindings then returns
        // false until markDirty runs again.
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
