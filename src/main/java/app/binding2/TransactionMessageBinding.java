/*
 * Data binding for a screen with a title bar, a SmartRefreshLayout and a RecyclerView, with no
 * bound expressions. mapBindings fills a four-slot array. Slots 1 to 3 go to the superclass and
 * slot 0 is the root LinearLayoutCompat. A rebind only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class TransactionMessageBinding extends AbstractRecyclerRefreshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.refresh_layout, 2);
        viewsWithIds.put(R.id.transaction_message_notification, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public TransactionMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: three id-mapped views in slots 1 to 3 plus the tagged root in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }
    private TransactionMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the entire rebind; it ends the pending state that invalidateAll
        // began in the constructor.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
