/*
 * Binding for a layout whose only ID-mapped view is the content TextView. mapBindings fills two
 * slots, the LinearLayoutCompat root in slot 0 and that text in slot 1, which is handed to the
 * BaseTextBinding constructor. Nothing is bound, so the dirty-flag methods only track whether a
 * rebind requested by markDirty is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public  class ContentTextBinding extends BaseTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvContent, 1);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    /**
     * -1 sets every bit, so a pending rebind is reported until the first executeBindings resets
     * the flag to 0.
     */
    private long mDirtyFlags = -1L;


    public ContentTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }



    @Override
    protected void executeBindings(){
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
     * Always false: the constructor passes a local field count of 0, so there are no observed
     * fields whose changes could need a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
