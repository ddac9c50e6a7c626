/*
 * Binds a list layout with eight ID-tagged views and no expressions. mapBindings returns a
 * nine-slot array, and every slot, including the root at slot 0, goes to RecordListBaseBinding by
 * position. The root is therefore reachable as layoutRoot rather than a private field. A single
 * dirty flag, changed only under the object's lock, tracks pending rebinds, and executeBindings
 * only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.CustomLinearLayout;
import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RecordListBinding extends RecordListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight IDs use slots 1 to 8; the root takes slot 0, giving the size 9 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_query, 2);
        sViewsWithIds.put(R.id.llType, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.llTime, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rvMyList, 8);
    }

    public RecordListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root from slot 0 becomes layoutRoot. Slots 5 and 3 are the time and type rows, 7 the
        // refresh layout, 2 the query RelativeLayout, 8 the list, 1 the title bar, and 6 and 4 the
        // time and type text.
        super(bindingComponent, root, 0
            , (CustomLinearLayout) bindings[0]
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (SmartRefreshLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[8]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
        );
        // layoutRoot is the root view here, so this clears the tag mapBindings read before
        // setRootTag stores the binding on it.
        layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 replaces the initial all-ones value; requestRebind then schedules
            // executeBindings.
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
            // Nothing is bound, so resetting the flag to 0 is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
