/*
 * Builds the login binding from an inflated root and carries no data variables. The public
 * constructor has mapBindings place views in a 29-slot array, with slot 0 holding the root and
 * slots 1 to 28 the ids listed in viewIdMap. The private constructor then casts each slot and
 * passes it in the parent's parameter order. markDirty, hasPendingBindings and executeBindings
 * share dirtyBits under this object's lock to track whether a rebind is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;
import com.ph.mango.ewallet.R;

public class LoginBindingImpl extends LoginBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot numbers here are the indexes read in the private constructor; for example tv_login maps
   * to 21, and bindings[21] becomes the tvLogin argument. Renumbering one side alone mis-casts or
   * misplaces a view.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.ivLogin, 2);
    viewIdMap.put(R.id.rlPhone, 3);
    viewIdMap.put(R.id.llWelcome, 4);
    viewIdMap.put(R.id.welcome_hint, 5);
    viewIdMap.put(R.id.welcome_phone, 6);
    viewIdMap.put(R.id.llPhone, 7);
    viewIdMap.put(R.id.tv_country_abbreviation, 8);
    viewIdMap.put(R.id.tv_country_code, 9);
    viewIdMap.put(R.id.et_phone, 10);
    viewIdMap.put(R.id.phoneLine, 11);
    viewIdMap.put(R.id.rlPassword, 12);
    viewIdMap.put(R.id.password_hint, 13);
    viewIdMap.put(R.id.llPassword, 14);
    viewIdMap.put(R.id.et_password, 15);
    viewIdMap.put(R.id.password_eye_img, 16);
    viewIdMap.put(R.id.view2, 17);
    viewIdMap.put(R.id.rlOperation, 18);
    viewIdMap.put(R.id.llFingerprintLogin, 19);
    viewIdMap.put(R.id.rlPhoneLogin, 20);
    viewIdMap.put(R.id.tv_login, 21);
    viewIdMap.put(R.id.tv_forget, 22);
    viewIdMap.put(R.id.tv_signup, 23);
    viewIdMap.put(R.id.tv_biologicalid, 24);
    viewIdMap.put(R.id.llChange, 25);
    viewIdMap.put(R.id.tv_changeAccount, 26);
    viewIdMap.put(R.id.pagerNumber, 27);
    viewIdMap.put(R.id.safe_keyboard_place, 28);
  }

  /**
   * -1 sets every bit, so hasPendingBindings answers true from construction until the first
   * executeBindings.
   */
  private long dirtyBits = -1;

  public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewIdMap));
  }

  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, is passed as rlLogin, so the layout root must be a RelativeLayout or this
    // cast throws ClassCastException.
    super(bindingComponent, root, 0, (EditText) bindings[15], (EditText) bindings[10], (ImageView) bindings[2], (LinearLayout) bindings[25], (LinearLayoutCompat) bindings[19], (LinearLayoutCompat) bindings[14], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[4], (PagerNumberView) bindings[27], (ImageView) bindings[16], (TextView) bindings[13], (View) bindings[11], (RelativeLayout) bindings[0], (RelativeLayout) bindings[18], (RelativeLayout) bindings[12], (RelativeLayout) bindings[3], (RelativeLayout) bindings[20], (LinearLayout) bindings[28], (TitleBar) bindings[1], (TextView) bindings[24], (TextView) bindings[26], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[22], (TextView) bindings[21], (TextView) bindings[23], (View) bindings[17], (TextView) bindings[5], (TextView) bindings[6]);
    // rlLogin holds the root from slot 0; its plain tag is cleared before setRootTag attaches this
    // binding to the root view.
    rlLogin.setTag(null);
    setRootTag(root);
    markDirty();
  }

  /**
   * Overwrites pending bits with 0x1 under the lock. requestRebind() runs after the lock is released.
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
    // Zero observed fields are declared in the super call, so no field change ever requests a
    // rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      dirtyBits = 0;
    }
  }
}
