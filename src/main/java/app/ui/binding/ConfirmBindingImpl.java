/*
 * Concrete binding for the confirmation layout, with no bound variables. The public constructor
 * has ViewDataBinding.mapBindings gather the root and each id listed in sViewsWithIds into one
 * array, and the private constructor casts each slot to its view type. The dirty flag only records
 * whether the pending rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.module_airtime.R;
import com.pelmebex.common.widget.PagerNumberView;

public class ConfirmBindingImpl extends ConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. The slot must match the index cast in
     * the private constructor; for example, R.id.ivItemLogo is slot 2 and is cast to ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.ivItemLogo, 2);
        sViewsWithIds.put(R.id.tvSuk, 3);
        sViewsWithIds.put(R.id.tvDes, 4);
        sViewsWithIds.put(R.id.tvValidity, 5);
        sViewsWithIds.put(R.id.tvAmt, 6);
        sViewsWithIds.put(R.id.rvInformation, 7);
        sViewsWithIds.put(R.id.tvConfirm, 8);
        sViewsWithIds.put(R.id.pagerNumber, 9);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so that hasPendingBindings reports true even before markDirty runs.
     */
    private long mDirtyFlags = -1;

    public ConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for ten slots: index 0 for the root and 1 to 9 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ConfirmBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[2],
                (PagerNumberView) bindings[9],
                (RecyclerView) bindings[7],
                (TitleBar) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5]);

        // Slot 0 holds the root layout, which has no entry in sViewsWithIds.
        rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag once mapBindings has run.
        rootLayout.setTag(null);

        // Links the binding to its root view so it can be found from that view later.
        setRootTag(root);
        // Requests the first rebind; executeBindings then clears the flag.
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
        synchronized (this) {
            // No variables or expressions are bound, so running the bindings only clears the dirty
            // flag.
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
        // Nothing is observed, matching the local field count of 0 given to the base class, so no
        // field change ever triggers a rebind.
        return false;
    }
}
