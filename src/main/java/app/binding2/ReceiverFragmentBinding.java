/*
 * Binds a screen made of a TitleBar, a FrameLayout and a TextView to the fields of
 * SimpleTitleBinding. mapBindings finds the root and the three id-tagged views, and the private
 * constructor casts them. markDirty then schedules one rebind; its executeBindings only clears the
 * flag, since nothing is bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class ReceiverFragmentBinding extends SimpleTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Index 0 is the root, so these three start at 1 and the array passed to mapBindings has 4
        // slots.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fragment_receiver, 2);
        sViewsWithIds.put(R.id.tvConfirm, 3);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * Sets the single dirty bit and requests a rebind; hasPendingBindings stays true until
     * executeBindings runs.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With 0 observable slots nothing is registered, so no change notification causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public ReceiverFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReceiverFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the FrameLayout at slot 2 is passed first, then
        // the TitleBar at slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then attaches this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        markDirty();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
