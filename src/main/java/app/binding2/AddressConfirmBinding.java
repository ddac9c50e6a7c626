/*
 * Binds a view tree whose root is a LinearLayoutCompat to typed view references and tracks whether
 * a rebind is pending. The public constructor runs ViewDataBinding.mapBindings over the root to
 * collect the views listed in viewIdMap into an Object array. The private constructor then casts
 * those slots into the superclass constructor. With no variables or observed fields, the rebind
 * methods only set, test and clear dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class AddressConfirmBinding extends LinearContainerBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Each id maps to a slot in the bindings array, and slot 0 is the root. Four ids plus the root
     * give the size of 5 passed to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.current_address_container, 2);
        viewIdMap.put(R.id.ll_confirm, 3);
        viewIdMap.put(R.id.tv_confirm, 4);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;
    public AddressConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private AddressConfirmBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not id order: the FrameLayout from
        // slot 2 comes first and the TitleBar from slot 1 third. A mismatched slot throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
