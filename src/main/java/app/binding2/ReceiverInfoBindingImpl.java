/*
 * Builds a ReceiverInfoBinding from an inflated view tree. mapBindings places each view at its
 * slot from sViewsWithIds, and the private constructor casts and forwards them in the base
 * constructor's parameter order. The layout declares no variables, so the dirty-flag methods only
 * report whether the first, empty binding pass is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class ReceiverInfoBindingImpl extends ReceiverInfoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. For example, R.id.edAccountNo is slot 5, yet it is the first view
    // argument (accountNoInput), because arguments follow parameter order rather than slot order.
    sViewsWithIds.put(R.id.edReceiverName, 1);
    sViewsWithIds.put(R.id.ivSelectReceiver, 2);
    sViewsWithIds.put(R.id.edBankName, 3);
    sViewsWithIds.put(R.id.edSwiftCode, 4);
    sViewsWithIds.put(R.id.edAccountNo, 5);
    sViewsWithIds.put(R.id.rlCountry, 6);
    sViewsWithIds.put(R.id.tvCountry, 7);
    sViewsWithIds.put(R.id.tvAddress, 8);
    sViewsWithIds.put(R.id.rlCountryCode, 9);
    sViewsWithIds.put(R.id.tvCountryCode, 10);
    sViewsWithIds.put(R.id.edMobileNo, 11);
    sViewsWithIds.put(R.id.edEmail, 12);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * Starts with all bits set, so a pass is pending before the first frame.
   */
  private long mDirtyFlags = -1L;

  public ReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 13 is the root plus the twelve id slots.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sIncludes, sViewsWithIds));
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so changes never cause a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to evaluate, so the pass only resets the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private ReceiverInfoBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // R.id.edReceiverName at slot 1 goes to receiverNameInput, and R.id.ivSelectReceiver at slot 2
    // goes to selectReceiverIcon. A mismatched widget type throws ClassCastException.
    super(bindingComponent, view, 0, (EditText) bindings[5], (EditText) bindings[3], (EditText) bindings[12], (EditText) bindings[11], (EditText) bindings[1], (EditText) bindings[4], (ImageView) bindings[2], (RelativeLayout) bindings[6], (RelativeLayout) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[10]);
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // The root's tag is cleared first, and then the view is tagged with this binding. markAllDirty
    // calls requestRebind to schedule the first pass.
    setRootTag(view);
    markAllDirty();
  }
}
