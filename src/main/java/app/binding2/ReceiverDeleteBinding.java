/*
 * Binds a delete-and-confirm layout rooted at a LinearLayoutCompat to TwoTextBinding's fields: a
 * fragment container frame, a title bar and two text views. The private constructor passes slot 4
 * before slot 3, so the confirm text comes before the delete text in the superclass parameter
 * list. Construction ends with invalidateAll, which sets the dirty flag and requests a rebind;
 * executeBindings then clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ReceiverDeleteBinding extends TwoTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.fragment_receiver, 2);
        sViewsWithIds.put(R.id.tvDelete, 3);
        sViewsWithIds.put(R.id.tvConfirm, 4);
    }

    public ReceiverDeleteBinding(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private final LinearLayoutCompat rootLayout;

    private ReceiverDeleteBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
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
            // Clearing the flags is all a rebind does, because the layout binds no expressions.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                // Reports pending work from the moment invalidateAll runs until executeBindings
                // has run.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
