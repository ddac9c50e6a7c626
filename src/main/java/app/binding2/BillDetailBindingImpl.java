/*
 * Builds a BillDetailBinding from an inflated view tree. The public constructor asks
 * ViewDataBinding.mapBindings to collect the views into an array, placing each one at the slot
 * given in sViewsWithIds. The private constructor casts each slot to its widget type and passes it
 * up. The layout declares no variables, so the dirty-flag methods only track whether the first,
 * empty binding pass is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class BillDetailBindingImpl extends BillDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root, and each id takes one slot from 1 to 10. For example,
    // R.id.tvAmount goes to slot 9, which the private constructor reads back as amountText.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.groverRl, 2);
    sViewsWithIds.put(R.id.img_logo, 3);
    sViewsWithIds.put(R.id.tvBillNoDetail, 4);
    sViewsWithIds.put(R.id.tvBillNo, 5);
    sViewsWithIds.put(R.id.tvBussinessNameDetail, 6);
    sViewsWithIds.put(R.id.tvPayment, 7);
    sViewsWithIds.put(R.id.tvAmountDetail, 8);
    sViewsWithIds.put(R.id.tvAmount, 9);
    sViewsWithIds.put(R.id.tv_next, 10);
  }

  private final RelativeLayout rootLayout;

  /**
   * Starts with every bit set, so hasPendingBindings reports true before the first pass. After
   * that only bit 0 is ever set again.
   */
  private long mDirtyFlags = -1L;

  public BillDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 11 is the array length: the root at slot 0 plus the ten id slots 1 to 10.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private BillDetailBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // Each cast must match the widget in the layout, or a ClassCastException is thrown while the
    // binding is built.
    super(bindingComponent, view, 0, (RelativeLayout) bindings[2], (ImageView) bindings[3], (TitleBar) bindings[1], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[7]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // The root's tag is cleared, and then the view is tagged with this binding so the binding can
    // be found from the view later. markAllDirty then schedules the first pass.
    this.rootLayout.setTag(null);
    setRootTag(view);
    markAllDirty();
  }
}
