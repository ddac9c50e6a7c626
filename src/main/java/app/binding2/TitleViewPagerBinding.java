/*
 * Binds a title bar and a ViewPager2 under a LinearLayoutCompat root to ViewPagerBinding's fields.
 * mapBindings fills three slots. The private constructor hands slots 1 and 2 to the superclass,
 * keeps slot 0 as the root, tags it and schedules a first rebind. The dirty flag then follows the
 * same cycle: invalidateAll sets it and executeBindings clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class TitleViewPagerBinding extends ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
    }

    public TitleViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root at 0, the title bar at 1 and the pager at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat rootLayout;

    private TitleViewPagerBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root, 0, (TitleBar) bindings[1]
            , (ViewPager2) bindings[2]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Writes 1, replacing the initial -1; both are nonzero, so hasPendingBindings
                // treats either value as pending.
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
        // With no observables, only invalidateAll ever makes this binding dirty again.
        return false;
    }

}
