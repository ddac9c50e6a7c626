/*
 * Data binding for a searchable list screen with a search field, an included empty-state layout, a
 * RecyclerView and a side bar, with no bound expressions. mapBindings fills a ten-slot array. The
 * private constructor passes slots 0 and 2 to 9 to the superclass and keeps slot 1 as the root
 * layout. A rebind only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class ReceiverListBinding extends AbstractContactSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // The table starts at slot 2 because slots 0 and 1 are found through binding tags rather
        // than ids.
        viewsWithIds.put(R.id.includeEmpty, 2);
        viewsWithIds.put(R.id.title_bar, 3);
        viewsWithIds.put(R.id.mIvSearch, 4);
        viewsWithIds.put(R.id.etSearch, 5);
        viewsWithIds.put(R.id.ivInputDelete, 6);
        viewsWithIds.put(R.id.rlAddReceiver, 7);
        viewsWithIds.put(R.id.rvReceiver, 8);
        viewsWithIds.put(R.id.side_bar, 9);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ReceiverListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private ReceiverListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , bindings[2] != null ? EmptySearchBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cl.library_new_common.widget.CustomLinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.pelmebex.common.widget.SideBar) bindings[9]
            , (com.cl.library_new_common.widget.TitleBar) bindings[3]
            );
        // rootLayout reads slot 1, not slot 0; slot 0 is kept as indexLayout.
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Both tagged views, slot 1 and slot 0, have their binding tags cleared once mapped.
        this.indexLayout.setTag(null);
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
        synchronized(this) {
            // No expressions, so a rebind just clears the flag set by invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
