/*
 * Binding for a layout that holds a title bar and a receiver list. mapBindings gathers three slots
 * from the root, and the private constructor passes the list and title bar up while keeping the
 * root LinearLayout here. A lock-guarded dirty flag marks a pending binding pass, and that pass
 * only resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ReceiverListBindingImpl2 extends AbstractListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * rvReceiver takes slot 2 and title_bar takes slot 1. The root is slot 0, so 3 is the array
     * size.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.rvReceiver, 2);
    }
    // views
    private final LinearLayout rootLayout;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public ReceiverListBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }
    private ReceiverListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // The cast assumes a LinearLayout root; the root's plain tag is then cleared after
        // mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Starts dirty so that a binding pass is requested at construction.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // The flag is written under the instance lock, the same lock executeBindings() and hasPendingBindings() hold.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 没有绑定表达式，只清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until the next markDirty.
            dirtyFlags = 0L;
        }
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
