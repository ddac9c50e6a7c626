/*
 * Binds a layout that has no binding expressions. mapBindings collects the root and four ID-tagged
 * views into an array, and the private constructor hands them by position to
 * ConfirmAddressBaseBinding. A single dirty flag tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings only clears it because there is nothing to
 * bind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ConfirmAddressBinding extends ConfirmAddressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 belongs to the root, so the
     * highest slot, 4, gives the array size 5 used below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.permanent_address_container, 2);
        sViewsWithIds.put(R.id.ll_confirm, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;

    public ConfirmAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConfirmAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor by argument position, not slot number: bindings[3]
        // becomes llConfirm and bindings[4] becomes tvConfirm.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings has already read the root's tag, so it is cleared here; setRootTag then
        // attaches this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is this layout's only flag; it replaces the all-ones starting value, and
            // hasPendingBindings reports true until executeBindings resets it to 0.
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
