/*
 * Gives typed access to the views of a layout with a title bar, a bank selection row, an amount
 * input, tip rows, an email field and a next button. Construction walks the view tree once, casts
 * each slot to its widget type and hands all sixteen views to the superclass. After that, the
 * binding only tracks whether its one empty rebind is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class BankTransferBinding extends AmountInputBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 16 follow the order of this table. Index 0 stays free for the root, which
        // is matched by its binding tag instead.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_select_bank, 2);
        sViewsWithIds.put(R.id.tv_tv, 3);
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.tv_bank, 5);
        sViewsWithIds.put(R.id.tv_tip, 6);
        sViewsWithIds.put(R.id.rel_ed, 7);
        sViewsWithIds.put(R.id.tv_2, 8);
        sViewsWithIds.put(R.id.amountEdittext, 9);
        sViewsWithIds.put(R.id.tview, 10);
        sViewsWithIds.put(R.id.ll_tip, 11);
        sViewsWithIds.put(R.id.tv_reates, 12);
        sViewsWithIds.put(R.id.tv_email_tip, 13);
        sViewsWithIds.put(R.id.ll_email, 14);
        sViewsWithIds.put(R.id.ed_email, 15);
        sViewsWithIds.put(R.id.tv_next, 16);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BankTransferBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root plus the sixteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BankTransferBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each index must match
        // the cast beside it, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.pelmebex.common.widget.editexts.amount.AmountEdittext) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's binding tag once it has been matched. setRootTag then attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (local field count 0), so a change callback
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
