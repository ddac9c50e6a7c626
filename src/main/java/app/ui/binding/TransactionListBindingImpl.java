/*
 * Concrete binding for the transaction list layout, with no bound variables. mapBindings collects
 * the root and each listed id into an array, and the private constructor casts every slot to the
 * type the base constructor expects. The dirty flag only shows whether the pending rebind has run.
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

import com.cl.library_new_common.widget.TitleBar;
import com.cl.module_airtime.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransactionListBindingImpl extends TransactionListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the casts below; for example,
     * R.id.transaction_message_notification is slot 8, cast to RecyclerView and stored as
     * transactionMessageList.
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
        sViewsWithIds.put(R.id.transaction_message_notification, 8);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so a rebind is already pending before markDirty.
     */
    private long mDirtyFlags = -1;

    public TransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: 0 for the root and 1 to 8 for the listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TransactionListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (LinearLayoutCompat) bindings[5],
                (LinearLayoutCompat) bindings[3],
                (SmartRefreshLayout) bindings[7],
                (RelativeLayout) bindings[2],
                (TitleBar) bindings[1],
                (RecyclerView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[4]);

        // Slot 0 is the root layout, which is not listed in sViewsWithIds.
        rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root layout's tag after mapping.
        rootLayout.setTag(null);

        // Registers this binding on its root view so it can be found from that view.
        setRootTag(root);
        // Schedules the first rebind, which executeBindings finishes by clearing the flag.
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
        // With nothing bound, executing bindings only resets the dirty flag.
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
        // No fields are observed, so this always reports that no rebind is needed.
        return false;
    }
}
