/*
 * Resolves the transaction detail views from an inflated root and binds no data variables.
 * mapBindings fills a 30-slot array, with slot 0 holding the root and slots 1 to 29 the ids in
 * viewIdMap, which from 6 to 27 pair a row at an even slot with its text at the next odd slot. The
 * private constructor casts each slot into the parent's alphabetical parameter order. dirtyBits,
 * guarded by this object's lock, records whether executeBindings still has to run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class TransactionDetailBindingImpl extends TransactionDetailBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Trace for the fee item: R.id.ll_fee maps to 6 and R.id.tv_fee to 7, and the private
   * constructor reads bindings[6] as the llFee argument and bindings[7] as tvFee. Both sides must
   * change together.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.title_bar, 1);
    viewIdMap.put(R.id.llDetail, 2);
    viewIdMap.put(R.id.currency, 3);
    viewIdMap.put(R.id.account, 4);
    viewIdMap.put(R.id.tv_name, 5);
    viewIdMap.put(R.id.ll_fee, 6);
    viewIdMap.put(R.id.tv_fee, 7);
    viewIdMap.put(R.id.llFinancialIns, 8);
    viewIdMap.put(R.id.tvFinancialIns, 9);
    viewIdMap.put(R.id.llAccountNumber, 10);
    viewIdMap.put(R.id.tvAccountNumber, 11);
    viewIdMap.put(R.id.llSerialNumber, 12);
    viewIdMap.put(R.id.tvSerialNumber, 13);
    viewIdMap.put(R.id.ll_reference_no, 14);
    viewIdMap.put(R.id.tv_reference_no, 15);
    viewIdMap.put(R.id.ll_original_reference_no, 16);
    viewIdMap.put(R.id.tv_original_reference_no, 17);
    viewIdMap.put(R.id.ll_corp_reference_no, 18);
    viewIdMap.put(R.id.tv_corp_reference_no, 19);
    viewIdMap.put(R.id.ll_transaction_time, 20);
    viewIdMap.put(R.id.tv_transaction_time, 21);
    viewIdMap.put(R.id.ll_transaction_status, 22);
    viewIdMap.put(R.id.tv_transaction_status, 23);
    viewIdMap.put(R.id.ll_remark, 24);
    viewIdMap.put(R.id.tv_remark, 25);
    viewIdMap.put(R.id.llPurpose, 26);
    viewIdMap.put(R.id.tvPurpose, 27);
    viewIdMap.put(R.id.tvFailHint, 28);
    viewIdMap.put(R.id.tvReceipt, 29);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * -1 makes hasPendingBindings true from construction until executeBindings first runs.
   */
  private long dirtyBits = -1;

  public TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewIdMap));
  }

  private TransactionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Every cast must match the layout's view type, for instance slot 2, llDetail, must be a
    // LinearLayoutCompat, or ClassCastException is thrown. Slot 0 is not passed up; the root is
    // kept in rootLayout on the next line.
    super(bindingComponent, root, 0, (TextView) bindings[4], (TextView) bindings[3], (LinearLayout) bindings[10], (LinearLayout) bindings[18], (LinearLayoutCompat) bindings[2], (LinearLayout) bindings[6], (LinearLayout) bindings[8], (LinearLayout) bindings[16], (LinearLayout) bindings[26], (LinearLayout) bindings[14], (LinearLayout) bindings[24], (LinearLayout) bindings[12], (LinearLayout) bindings[22], (LinearLayout) bindings[20], (TitleBar) bindings[1], (TextView) bindings[11], (TextView) bindings[19], (TextView) bindings[28], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5], (TextView) bindings[17], (TextView) bindings[27], (TextView) bindings[29], (TextView) bindings[15], (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[23], (TextView) bindings[21]);
    rootLayout = (LinearLayoutCompat) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    // Sets the bits to 0x1 and requests a rebind so a first executeBindings pass runs after
    // construction.
    markDirty();
  }

  /**
   * Overwrites pending bits with 0x1 while holding the lock. requestRebind() is called after the lock is
   * released.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound here; running only clears the pending bits so hasPendingBindings turns
      // false.
      dirtyBits = 0;
    }
  }
}
