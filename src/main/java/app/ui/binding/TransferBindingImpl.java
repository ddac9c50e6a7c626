/*
 * Concrete binding for the transfer layout, with no bound variables. The public constructor has
 * mapBindings place the root and each id from sViewsWithIds into an array, and the private
 * constructor casts each slot to the view type the base constructor expects. The dirty flag only
 * records whether the pending rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.module_airtime.R;
import com.pelmebex.common.widget.PagerNumberView;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

public class TransferBindingImpl extends TransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. The private constructor depends on
     * these numbers; for example, R.id.amountEdittext is slot 9 and is cast to AmountEdittext.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivItemLogo, 1);
        sViewsWithIds.put(R.id.tvSuk, 2);
        sViewsWithIds.put(R.id.tvDes, 3);
        sViewsWithIds.put(R.id.tvValidity, 4);
        sViewsWithIds.put(R.id.tvAmt, 5);
        sViewsWithIds.put(R.id.edMobileNo, 6);
        sViewsWithIds.put(R.id.ivSelectReceiver, 7);
        sViewsWithIds.put(R.id.llAmount, 8);
        sViewsWithIds.put(R.id.amountEdittext, 9);
        sViewsWithIds.put(R.id.tvTransfer, 10);
        sViewsWithIds.put(R.id.pagerNumber, 11);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * Begins at -1 so hasPendingBindings returns true before markDirty has run.
     */
    private long mDirtyFlags = -1;

    public TransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: index 0 for the root and 1 to 11 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private TransferBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (AmountEdittext) bindings[9],
                (EditText) bindings[6],
                (ImageView) bindings[1],
                (ImageView) bindings[7],
                (LinearLayoutCompat) bindings[8],
                (PagerNumberView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[10],
                (TextView) bindings[4]);

        // Slot 0 holds the root layout, which has no id entry in the map.
        rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag once mapBindings has finished.
        rootLayout.setTag(null);

        // Links the binding to its root view so it can later be retrieved from that view.
        setRootTag(root);
        // Requests the first rebind; executeBindings then resets the flag.
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No variables are bound to these views, so running bindings only clears the dirty flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the local field count of 0, so no change causes a
        // rebind.
        return false;
    }
}
