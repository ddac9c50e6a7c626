/*
 * Locates the password-menu views by id and passes them to PasswordManageBinding in constructor
 * order. It has no model or observable slots. Its dirty flag marks only whether the first rebind
 * has happened.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public class PasswordManageBindingImpl extends PasswordManageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 by id, with the root in slot 0 found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.title_bar, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_pasManage, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_changeLoginPas, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_changeTrsPas, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_forgetTrsPas, 5);
    }
    /**
     * All bits set until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.RelativeLayout rootLayout;

    public PasswordManageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills 6 slots, five ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PasswordManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order (3, 4, 5, 2, 1) is set by the parameter order of the super constructor,
        // not by the id map.
        super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the pending bit and schedules a rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so changes never trigger a rebind.
        return false;
    }

    /**
     * A rebind only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
