/*
 * Binds the payment-password layout: eleven ids fill slots 1 to 11, and slot 0 is the root
 * RelativeLayout. The constructor passes that root to PaymentPasswordBinding as its rootLayout
 * field and then clears that view's tag. There are no observables: onFieldChange returns false,
 * and dirtyFlags is 1 after markDirty and 0 after executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class PaymentPasswordBindingImpl extends PaymentPasswordBinding {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.ll_3, 2);
        viewsWithIds.put(R.id.rel_Login, 3);
        viewsWithIds.put(R.id.tv_text1, 4);
        viewsWithIds.put(R.id.ed_newPayPas, 5);
        viewsWithIds.put(R.id.rel_Payment, 6);
        viewsWithIds.put(R.id.tv_text2, 7);
        viewsWithIds.put(R.id.ed_confirmPas, 8);
        viewsWithIds.put(R.id.tv_wramHint, 9);
        viewsWithIds.put(R.id.tv_next, 10);
        viewsWithIds.put(R.id.safe_keyboard_place, 11);
    }

    public PaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private PaymentPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // edConfirmPas comes from slot 8 (ed_confirmPas) and edNewPayPas from slot 5
        // (ed_newPayPas); exchanging these indices would exchange the two password boxes. A type
        // mismatch at any id throws ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[8], (EditText) bindings[5],
                (LinearLayout) bindings[2], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[6], (RelativeLayout) bindings[0],
                (LinearLayout) bindings[11], (TitleBar) bindings[1],
                (TextView) bindings[10], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[9]);
        // rootLayout is the superclass field set from slot 0 by the call above, so this line
        // depends on that argument order.
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
