/*
 * Concrete binding for the list layout, with no bound variables. mapBindings gathers the root and
 * the ids in sViewsWithIds into an array, and the private constructor casts each slot, passing
 * slot 0 to the base class as rootLayout. The dirty flag only records whether the pending rebind
 * has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.CustomLinearLayout;
import com.cl.library_new_common.widget.TitleBar;
import com.cl.module_airtime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyListBindingImpl extends MyListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Each id gets the slot that the private constructor casts; for example, R.id.refresh_layout
     * is slot 7 and becomes the SmartRefreshLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_query, 2);
        sViewsWithIds.put(R.id.llType, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.llTime, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rvMyList, 8);
    }

    /**
     * Starts at -1 so a rebind counts as pending before markDirty is called.
     */
    private long mDirtyFlags = -1;

    public MyListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root and 1 to 8 for the listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MyListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (CustomLinearLayout) bindings[0],
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[3],
                (SmartRefreshLayout) bindings[7],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[8],
                (TitleBar) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[4]);

        // rootLayout is the base-class field filled from slot 0 by the super call, so it is
        // already set here.
        rootLayout.setTag(null);

        // Associates this binding with its root view so it can be looked up from that view.
        setRootTag(root);
        // Schedules the first rebind, which executeBindings completes by clearing the flag.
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
        // Nothing is bound to views, so executing bindings only resets the dirty flag.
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
        // No observable fields are tracked, consistent with a local field count of 0.
        return false;
    }
}
