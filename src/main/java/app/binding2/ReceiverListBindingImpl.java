/*
 * Binds the receiver-list layout: six ids, from the title bar through the SideBar, fill slots 1 to
 * 6, and the root LinearLayoutCompat fills slot 0. The private constructor casts and reorders
 * these views for ReceiverListBinding2, clears the root tag, records the binding on the root view
 * and calls markDirty, which queues a rebind. executeBindings only zeroes dirtyFlags, and
 * onFieldChange returns false because no observables are registered.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;
import com.ph.mango.ewallet.R;

public class ReceiverListBindingImpl extends ReceiverListBinding2 {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.mIvSearch, 2);
        viewsWithIds.put(R.id.etSearch, 3);
        viewsWithIds.put(R.id.ivInputDelete, 4);
        viewsWithIds.put(R.id.rvReceiver, 5);
        viewsWithIds.put(R.id.sideBar, 6);
    }

    public ReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the root plus the six ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private ReceiverListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (etSearch) goes first, then slot 4 (ivInputDelete) and slot 2 (mIvSearch). A view
        // of another type at any of these ids throws ClassCastException.
        super(bindingComponent, root, 0, (EditText) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[2],
                (RecyclerView) bindings[5], (SideBar) bindings[6],
                (TitleBar) bindings[1]);
        // Slot 0 is not in the id table; it is the root, so the layout's root must be a
        // LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
