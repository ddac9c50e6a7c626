/*
 * Binds a paged guide screen by locating its views and handing them to ViewPagerBinding2. It has
 * no model or observable slots. The dirty flag only tracks whether the first rebind has run, and
 * executeBindings just clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GuideBindingImpl extends ViewPagerBinding2 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 come from these ids. Slot 0 is the root, found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.back, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.skip, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.in_viewpager, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.left_img, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.right_img, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.guide_text, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.hint1, 7);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Fills an array of 8 slots, one per view in the map plus the root.
     */
    public GuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable slots are passed, since nothing here is watched. The casts must line up with
     * the positions in ViewPagerBinding2's constructor.
     */
    private GuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.cl.library_new_common.widget.CustomViewPager) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single pending bit so hasPendingBindings reports true until the next rebind.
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
     * There are no registered observables, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions to evaluate; a rebind just marks the binding clean.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * -1L sets every bit, though the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = -1L;
}
