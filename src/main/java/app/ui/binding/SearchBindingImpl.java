/*
 * Concrete binding for the search layout, with no bound variables. mapBindings gathers the root
 * and each listed id into an array, and the private constructor casts the slots into the
 * base-class views. The dirty flag only marks whether the pending rebind has run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.module_airtime.R;

public class SearchBindingImpl extends SearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Pairs each view id with its array slot; for example, R.id.etSearch is slot 3 and is cast to
     * EditText in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mIvSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivInputDelete, 4);
        sViewsWithIds.put(R.id.rvRecord, 5);
    }

    private final LinearLayoutCompat rootLayout;

    /**
     * Initial value -1 makes hasPendingBindings true from the start.
     */
    private long mDirtyFlags = -1;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 for the root and 1 to 5 for the ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private SearchBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        super(
                bindingComponent,
                root,
                0,
                (EditText) bindings[3],
                (ImageView) bindings[4],
                (ImageView) bindings[2],
                (RecyclerView) bindings[5],
                (TitleBar) bindings[1]);

        // The root layout sits in slot 0 and has no id entry.
        rootLayout = (LinearLayoutCompat) bindings[0];
        rootLayout.setTag(null);

        // Ties the binding to its root view for later lookup from that view.
        setRootTag(root);
        // Requests the first rebind.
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
        // There are no bound expressions, so this only clears the flag.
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
        // No observed fields, so field changes never trigger a rebind.
        return false;
    }
}
