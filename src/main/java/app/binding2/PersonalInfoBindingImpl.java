/*
 * Builds a PersonalInfoBinding4 from an inflated view tree. mapBindings collects the views into an
 * array by the slots in sViewsWithIds. The private constructor casts each slot to its widget type
 * and forwards them in the base constructor's parameter order, which differs from slot order. The
 * layout binds no variables, so executeBindings has nothing to evaluate and the dirty flags only
 * show whether the first pass has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class PersonalInfoBindingImpl extends PersonalInfoBinding4 {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. Each id takes one slot from 1 to 27 in layout order. For example,
    // R.id.bt_back is slot 26 and R.id.bt_confirm is slot 27, and these are the first two view
    // arguments passed to the base constructor.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_first_name, 2);
    sViewsWithIds.put(R.id.tv_middle_name, 3);
    sViewsWithIds.put(R.id.tv_last_name, 4);
    sViewsWithIds.put(R.id.tv_nationality, 5);
    sViewsWithIds.put(R.id.tv_birth, 6);
    sViewsWithIds.put(R.id.tv_date_of_birth, 7);
    sViewsWithIds.put(R.id.tvSource, 8);
    sViewsWithIds.put(R.id.tvBankOrEwallet, 9);
    sViewsWithIds.put(R.id.tvOccupation, 10);
    sViewsWithIds.put(R.id.llBusinessName, 11);
    sViewsWithIds.put(R.id.tvBusinessName, 12);
    sViewsWithIds.put(R.id.llBusinessAddress, 13);
    sViewsWithIds.put(R.id.tvBusinessAddress, 14);
    sViewsWithIds.put(R.id.tvExpected, 15);
    sViewsWithIds.put(R.id.tv_id_type, 16);
    sViewsWithIds.put(R.id.tv_id_no, 17);
    sViewsWithIds.put(R.id.tv_current_address, 18);
    sViewsWithIds.put(R.id.tvPermanentAdddress, 19);
    sViewsWithIds.put(R.id.tv_email, 20);
    sViewsWithIds.put(R.id.llAgentJobId, 21);
    sViewsWithIds.put(R.id.tvAgentJobId, 22);
    sViewsWithIds.put(R.id.im_id_font, 23);
    sViewsWithIds.put(R.id.im_group, 24);
    sViewsWithIds.put(R.id.imgUtility, 25);
    sViewsWithIds.put(R.id.bt_back, 26);
    sViewsWithIds.put(R.id.bt_confirm, 27);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * All bits are set at first, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 28 is the root plus the 27 id slots.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 28, sIncludes, sViewsWithIds));
  }

  public void markAllDirty() {
    synchronized(this) {
      // Only bit 0 is ever set after construction. Any nonzero value means a pass is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private PersonalInfoBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // The casts follow the base parameter order. For example, bindings[24] (R.id.im_group) becomes
    // groupImage and bindings[23] (R.id.im_id_font) becomes idFontImage. A widget type that
    // differs from the layout throws ClassCastException here.
    super(bindingComponent, view, 0, (Button) bindings[26], (Button) bindings[27], (ImageView) bindings[24], (ImageView) bindings[23], (ImageView) bindings[25], (LinearLayout) bindings[21], (LinearLayout) bindings[13], (LinearLayout) bindings[11], (TitleBar) bindings[1], (TextView) bindings[22], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[19], (TextView) bindings[8]);
    // The root is kept privately as a LinearLayoutCompat and is not handed to the base type.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // After the root's tag is cleared, the view is tagged with this binding. markAllDirty then
    // schedules the first pass.
    setRootTag(view);
    markAllDirty();
  }
}
