/*
 * Binds a layout with two ID-tagged views and no expressions. mapBindings fills a three-slot
 * array, the two views go to SelectListBaseBinding, and the root is kept in mRootLayout.
 * invalidateAll sets the one dirty flag and requests a rebind. executeBindings only clears the
 * flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class SelectListBinding extends SelectListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two IDs take slots 1 and 2, and the root takes slot 0, so mapBindings is asked for 3 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvSelect, 1);
        sViewsWithIds.put(R.id.tvBack, 2);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public SelectListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SelectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the RecyclerView and slot 2 as the TextView, in the base
        // constructor's order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag after mapping and before setRootTag stores this binding on it.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The one dirty bit; hasPendingBindings stays true until executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
