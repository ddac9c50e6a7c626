/*
 * Binds an inflated menu layout to typed view references. mapBindings walks the view tree once and
 * fills a 19-slot array: slot 0 is the root, and slots 1 to 18 are the views keyed by ID in
 * sViewsWithIds. The private constructor then hands those slots to CardGridBinding. The layout has
 * no variables or observed fields, so the dirty-flag methods only track whether the single initial
 * binding pass has run.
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

public class MenuBinding extends CardGridBinding {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  /**
   * Maps each view ID to its slot in the array that mapBindings fills. The numbers must stay
   * within 1 to 18, because 19 slots are requested and slot 0 is the root.
   */
  private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.menu_img_user, 2);
    sViewsWithIds.put(R.id.tvUserName, 3);
    sViewsWithIds.put(R.id.tvPhoneNo, 4);
    sViewsWithIds.put(R.id.rlUpdateKYC, 5);
    sViewsWithIds.put(R.id.tt_1, 6);
    sViewsWithIds.put(R.id.tt_2, 7);
    sViewsWithIds.put(R.id.llHelp, 8);
    sViewsWithIds.put(R.id.llMessage, 9);
    sViewsWithIds.put(R.id.llLinkBankAccount, 10);
    sViewsWithIds.put(R.id.llAddMangoCard, 11);
    sViewsWithIds.put(R.id.llSettings, 12);
    sViewsWithIds.put(R.id.llLegal, 13);
    sViewsWithIds.put(R.id.llOnlineChat, 14);
    sViewsWithIds.put(R.id.llCustomerCare, 15);
    sViewsWithIds.put(R.id.llTest, 16);
    sViewsWithIds.put(R.id.tv_logout, 17);
    sViewsWithIds.put(R.id.tv_version, 18);
  }
  // views
  private final LinearLayoutCompat mboundView0;

  public MenuBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,19, sIncludes, sViewsWithIds));
  }
  private MenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameters, not slot order: slot 11
    // (llAddMangoCard) comes second, and slot 3 (tvUserName) is cast to EditText. A cast that does
    // not match the inflated view throws ClassCastException.
    super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayoutCompat) bindings[11]
            , (LinearLayoutCompat) bindings[15]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[13]
            , (LinearLayoutCompat) bindings[10]
            , (LinearLayoutCompat) bindings[9]
            , (LinearLayoutCompat) bindings[14]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayoutCompat) bindings[16]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (EditText) bindings[3]
            , (TextView) bindings[18]
            );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
        // This is an assignment, not an OR: it replaces the all-ones starting value. Any nonzero
        // value makes hasPendingBindings true until executeBindings runs.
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
    // The local field count is 0, so no observed object is registered and this always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
