/*
 * Resolves the transfer layout's views into a sixteen-slot array, with the root LinearLayout in
 * slot 0 and fifteen ids in slots 1 to 15, then passes them to TransferBinding in parameter order.
 * No variables or observables are bound, so the dirty flag is the only state: construction sets it
 * through invalidateAll, hasPendingBindings reports it, and executeBindings clears it.
 */
package sendmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.module_sendmoney.R;

public class TransferBindingImpl extends TransferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must agree with the constructor casts: titleBar in slot 1 is read as TitleBar
    // and pagerNumber in slot 15 as PagerNumberView, so a mismatch throws ClassCastException at
    // construction.
    sViewsWithIds.put(R.id.titleBar, 1);
    sViewsWithIds.put(R.id.fragment_receiver, 2);
    sViewsWithIds.put(R.id.rel_5, 3);
    sViewsWithIds.put(R.id.tv_tip2, 4);
    sViewsWithIds.put(R.id.tv_balance, 5);
    sViewsWithIds.put(R.id.amountLayout, 6);
    sViewsWithIds.put(R.id.rel_6, 7);
    sViewsWithIds.put(R.id.tv_tip4, 8);
    sViewsWithIds.put(R.id.tv_reamin_balance, 9);
    sViewsWithIds.put(R.id.imgEmail, 10);
    sViewsWithIds.put(R.id.edEmail, 11);
    sViewsWithIds.put(R.id.imgPurpose, 12);
    sViewsWithIds.put(R.id.tvPurpose, 13);
    sViewsWithIds.put(R.id.tvTransfer, 14);
    sViewsWithIds.put(R.id.pagerNumber, 15);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public TransferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the highest slot, 15, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private TransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow TransferBinding's parameter order, so the slots appear out of sequence:
    // amountLayout from slot 6 first, then edEmail from 11 and fragment_receiver from 2.
    super(bindingComponent, root, 0
        , (com.cl.library_new_common.widget.transfer.AmountLayout) bindings[6]
        , (android.widget.EditText) bindings[11]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (com.pelmebex.common.widget.PagerNumberView) bindings[15]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[7]
        , (com.cl.library_new_common.widget.TitleBar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty before first use, so hasPendingBindings returns true until
    // executeBindings runs.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Field initializers run after the superclass constructor returns, so the all-ones starting
      // value is already set when this overwrites it with 1.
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
