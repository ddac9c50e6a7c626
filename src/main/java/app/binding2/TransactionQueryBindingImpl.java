/*
 * Binds a transaction-query layout made of a title bar, a query row with type and time pickers, a
 * pull-to-refresh layout and a list. Eight IDs take slots 1 to 8, mapBindings fills a nine-entry
 * array from the root, and the constructor passes the slots cast to the parent's parameter types.
 * The root LinearLayoutCompat at slot 0 is held privately. One flag under the instance lock tracks
 * pending work: construction and invalidateAll set it, and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransactionQueryBindingImpl extends RefreshRecyclerBaseBinding {

    private static final IncludedLayouts includes = null;
    /**
     * transaction_message_notification at slot 8 becomes the RecyclerView, and refresh_layout at
     * slot 7 becomes the SmartRefreshLayout.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.rl_query, 2);
        viewIdMap.put(R.id.llType, 3);
        viewIdMap.put(R.id.tvType, 4);
        viewIdMap.put(R.id.llTime, 5);
        viewIdMap.put(R.id.tvTime, 6);
        viewIdMap.put(R.id.refresh_layout, 7);
        viewIdMap.put(R.id.transaction_message_notification, 8);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public TransactionQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine is the eight mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private TransactionQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // llTime (slot 5) comes before llType (slot 3), and tvTime (6) before tvType (4). Each
        // pair shares a type, so swapping slots would compile but exchange the time and type
        // views.
        super(bindingComponent, root, 0
                , (LinearLayoutCompat) bindings[5]
                , (LinearLayoutCompat) bindings[3]
                , (SmartRefreshLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (TitleBar) bindings[1]
                , (RecyclerView) bindings[8]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
            }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No local fields are registered, so field changes are never handled.
                return false;
            }
        }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            }
        }
}
