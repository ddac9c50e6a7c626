/*
 * Builds an OrderDetailBaseBinding from an inflated order-detail layout. mapBindings collects 11
 * slots, with slot 0 the root LinearLayout and slots 1 to 10 the views listed in sViewsWithIds,
 * and the private constructor passes them to the base class. With no layout variables,
 * executeBindings does no view work, and the dirty flag only records whether the initial pass is
 * still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class OrderDetailBinding extends OrderDetailBaseBinding {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.llOrderDetail, 2);
    sViewsWithIds.put(R.id.paybillTvTypt, 3);
    sViewsWithIds.put(R.id.paybillTvMonty, 4);
    sViewsWithIds.put(R.id.paybillTvFee, 5);
    sViewsWithIds.put(R.id.tvOrderStatus, 6);
    sViewsWithIds.put(R.id.rvInformation, 7);
    sViewsWithIds.put(R.id.llOperation, 8);
    sViewsWithIds.put(R.id.llDownload, 9);
    sViewsWithIds.put(R.id.llBack, 10);
  }
  // views
  private final LinearLayout mboundView0;

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
    // The count 11 sizes the slot array: one more than the highest index (10) in sViewsWithIds,
    // plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root,11, sIncludes, sViewsWithIds));
  }
  private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to the base constructor's parameter order: llBack is slot 10 and comes
    // first, while titleBar (slot 1) sits ninth.
    super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            );
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root's layout tag is cleared after mapBindings has read it, and setRootTag then attaches
    // this binding to the root view.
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
