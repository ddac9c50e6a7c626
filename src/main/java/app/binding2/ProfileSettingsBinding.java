/*
 * Binds a settings layout rooted at a RelativeLayout to RelativeMenuBinding's fields. mapBindings
 * fills 7 slots from six ids. The private constructor passes slots 5, 4, 2, 3, 1 and 6 to the
 * superclass in its parameter order, tags the root and calls invalidateAll. Rebind state is one
 * lock-guarded long. executeBindings has nothing to bind, so it only clears that value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ProfileSettingsBinding extends RelativeMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_pro, 2);
        sViewsWithIds.put(R.id.relUpload, 3);
        sViewsWithIds.put(R.id.rel_pasManage, 4);
        sViewsWithIds.put(R.id.rel_language, 5);
        sViewsWithIds.put(R.id.tvLanguage, 6);
    }

    public ProfileSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is root slot 0 plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private ProfileSettingsBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
        );
        // Slot 0 is the layout root, which does not appear in the id table.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field change needs a rebind; no
        // observables are registered here.
        return false;
    }

}
