/*
 * Concrete binding for the title-bar-only layout. mapBindings collects two slots from the root;
 * the title bar goes to the parent constructor and the root LinearLayout is kept here. A
 * synchronized dirty flag marks a pending binding pass, which executeBindings simply resets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

/**
 * DataBinding 实现
 *
 * @see TitleOnlyBinding
 */
public class TitleOnlyBindingImpl extends TitleOnlyBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * title_bar is slot 1 and the root is slot 0, so 2 is the array size.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
    }
    // views
    private final LinearLayout rootLayout;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public TitleOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewIdMap));
    }

    private TitleOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Assumes a LinearLayout root and clears its plain tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock.
        requestRebind();
    }

    // 没有绑定表达式，只清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Once this is 0, hasPendingBindings reports no pending pass.
            dirtyFlags = 0L;
        }
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings() resets it.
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
