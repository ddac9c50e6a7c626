/*
 * Binds the bank list layout in three steps. The static table maps view ids to slots, the public
 * constructor has mapBindings fill a seven-slot array from the inflated root, and the private
 * constructor casts each slot into the base class fields. No variables are bound, so the dirty
 * flag only records whether the first, empty executeBindings() pass has run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.R;
import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

public class BankListBinding extends BankListBaseBinding  {

    /**
     * Null because this layout has no included bindings for mapBindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their slots in the bindings array
    static {
        // Slot 0 is not in this table; the private constructor reads the root layout from it.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.mIvSearch, 2);
        sViewsWithIds.put(R.id.etSearch, 3);
        sViewsWithIds.put(R.id.ivInputDelete, 4);
        sViewsWithIds.put(R.id.rvBank, 5);
        sViewsWithIds.put(R.id.sideBar, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so hasPendingBindings() reports pending work until the first executeBindings() call.
     */
    private long mDirtyFlags = -1;

    public BankListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array size, covering slots 0 through 6, so it has to match the largest slot
        // in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public void markDirty() {
        synchronized(this) {
            // Written under the lock shared with hasPendingBindings() and executeBindings().
            mDirtyFlags = 1L;
        }
        // Called after the lock is released; requestRebind() schedules the later executeBindings()
        // pass.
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
        // Returns false for every change because this binding observes no fields, so nothing
        // triggers a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables to push into views, the only work is clearing the flag so that
        // hasPendingBindings() turns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private BankListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are cast in the base constructor's argument order, not in slot order: etSearch
        // comes from slot 3 and titleBar from slot 1. If the layout holds a view of another type
        // at a slot, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (SideBar) bindings[6]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings read; setRootTag(root) then
        // attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that its first executeBindings() pass is requested.
        markDirty();
    }
}
