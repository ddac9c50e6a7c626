/*
 * Finds every view of the add-receiver layout once and passes it to AddReceiverBinding. The static
 * table maps each view id to a slot in the array that mapBindings fills from the root, with the
 * root LinearLayoutCompat in slot 0. No data variables are bound, so the dirty flag is the only
 * state: construction sets it through invalidateAll, hasPendingBindings reports it, and
 * executeBindings clears it.
 */
package sendmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.module_sendmoney.R;

public class AddReceiverBindingImpl extends AddReceiverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are slot indexes, not counts: tvChannelsDes lands in bindings[1] and edEmail in
    // bindings[15], and each must match the index cast in the private constructor.
    sViewsWithIds.put(R.id.tvChannelsDes, 1);
    sViewsWithIds.put(R.id.tvChannels, 2);
    sViewsWithIds.put(R.id.rlCountryCode, 3);
    sViewsWithIds.put(R.id.tvCountryCode, 4);
    sViewsWithIds.put(R.id.viewCountryCode, 5);
    sViewsWithIds.put(R.id.tvAccountOrMobile, 6);
    sViewsWithIds.put(R.id.edMobileNo, 7);
    sViewsWithIds.put(R.id.ivSelectReceiver, 8);
    sViewsWithIds.put(R.id.llEdReceiver, 9);
    sViewsWithIds.put(R.id.edCompleteName, 10);
    sViewsWithIds.put(R.id.llTvReceiver, 11);
    sViewsWithIds.put(R.id.tvCompleteName, 12);
    sViewsWithIds.put(R.id.llEmail, 13);
    sViewsWithIds.put(R.id.imgEmail, 14);
    sViewsWithIds.put(R.id.edEmail, 15);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public AddReceiverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the array length, one more than the highest slot 15, so every index the private
    // constructor reads exists.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private AddReceiverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[15]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding in the root view's tag so it can later be retrieved from the view.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending; 1 replaces the field's all-ones starting
      // value before requestRebind schedules the work.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are bound, so a change report never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
