/*
 * Builds a LoginPasswordBinding from an inflated view tree. mapBindings places the views in an
 * array by the slots in sViewsWithIds, and the private constructor casts and forwards them,
 * including the root at slot 0. Because the root field lives in the base type, no private root
 * field is needed. The dirty flags only track whether the first, empty binding pass is still due.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class LoginPasswordBindingImpl extends LoginPasswordBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. For example, R.id.edit_login_pssword at slot 2 becomes passwordInput,
    // and R.id.safe_keyboard_place at slot 11 becomes safeKeyboardLayout.
    sViewsWithIds.put(R.id.ll_3, 1);
    sViewsWithIds.put(R.id.edit_login_pssword, 2);
    sViewsWithIds.put(R.id.view1, 3);
    sViewsWithIds.put(R.id.rel_3, 4);
    sViewsWithIds.put(R.id.edit_loginpssword_confirm, 5);
    sViewsWithIds.put(R.id.view2, 6);
    sViewsWithIds.put(R.id.tv_hint, 7);
    sViewsWithIds.put(R.id.ll_bottom, 8);
    sViewsWithIds.put(R.id.tv_back_bottom, 9);
    sViewsWithIds.put(R.id.tv_next, 10);
    sViewsWithIds.put(R.id.safe_keyboard_place, 11);
  }

  /**
   * -1L marks a pass as pending from the moment the binding is built.
   */
  private long mDirtyFlags = -1L;

  public LoginPasswordBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 12 is one slot for the root plus eleven id slots.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable data is bound, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass just clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private LoginPasswordBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    // bindings[0] goes to the rootLayout parameter. The field it fills must be set by super before
    // the next line can use it.
    super(bindingComponent, view, 0, (EditText) bindings[2], (EditText) bindings[5], (LinearLayoutCompat) bindings[1], (LinearLayout) bindings[8], (LinearLayoutCompat) bindings[4], (RelativeLayout) bindings[0], (LinearLayout) bindings[11], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[10], (View) bindings[3], (View) bindings[6]);
    // This has to follow the super call, because rootLayout is assigned there. The root tag is
    // cleared before setRootTag tags the view with this binding, and markAllDirty then schedules
    // the first pass.
    this.rootLayout.setTag(null);
    setRootTag(view);
    markAllDirty();
  }
}
