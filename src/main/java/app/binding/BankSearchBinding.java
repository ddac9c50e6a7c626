/*
 * Binds the bank search layout. mapBindings fills an eight-slot array using the id table, and the
 * private constructor casts the slots into the base fields and wraps slot 2 in an
 * IncludeSearchEmptyBinding. markDirty() then requests the first pass; executeBindings() binds no
 * values and only clears the dirty flag, which hasPendingBindings() reads under the same lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.R;
import com.cl.library_new_common.widget.TitleBar;

public class BankSearchBinding extends BankSearchBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their slots in the bindings array
    static {
        // Slots 0 and 1 are absent from this table; the private constructor reads the root and
        // content layouts from them.
        sViewsWithIds.put(R.id.includeEmpty, 2);
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.mIvSearch, 4);
        sViewsWithIds.put(R.id.etSearch, 5);
        sViewsWithIds.put(R.id.ivInputDelete, 6);
        sViewsWithIds.put(R.id.rvBank, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final RelativeLayout contentLayout;

    /**
     * Starts at -1, not 0, so hasPendingBindings() reports pending work until the first executeBindings() call.
     */
    private long mDirtyFlags = -1;

    public BankSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slots 0 through 7, the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public void markDirty() {
        synchronized(this) {
            // Written under the same lock that hasPendingBindings() and executeBindings() take, so all three see one consistent
            // value.
            mDirtyFlags = 1L;
        }
        // Runs outside the lock; the rebind it requests later calls executeBindings(), which
        // resets the flag to 0.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No observed fields exist, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound into views; clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private BankSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot 2 is optional. If mapBindings found no view for includeEmpty, null is passed
        // instead of calling bind(), and bind() throws a NullPointerException when that view lacks
        // its image child.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , bindings[2] != null ? IncludeSearchEmptyBinding.bind((View) bindings[2]) : null
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (TitleBar) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Both tagged layouts have their tags cleared before setRootTag(root) attaches this
        // binding to the root.
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }
}
