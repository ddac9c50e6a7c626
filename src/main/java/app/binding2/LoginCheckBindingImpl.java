/*
 * Locates the views of a screen with two check-icon rows and a title bar, and passes them in a
 * fixed order to the PickerBinding constructor. There is no model, so the rebind cycle only sets
 * and clears a single dirty bit.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public class LoginCheckBindingImpl extends PickerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 are found by these ids; the root in slot 0 is found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.title_bar, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_login, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_login, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.iv_logincheck, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rl_trans, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.iv_transcheck, 6);
    }
    /**
     * All bits set at first, then narrowed to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Fills an array of 7 slots, six ids plus the root.
     */
    public LoginCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable slots are passed. Slots 4 and 6 are the two check icons, and slot 1 is the
     * title bar, passed last.
     */
    private LoginCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks a rebind as pending and schedules one.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
     * No observables are registered, so no change leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A rebind only clears the pending flag, since no values are bound.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
