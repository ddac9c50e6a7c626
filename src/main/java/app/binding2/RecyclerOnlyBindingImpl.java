package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
* DataBinding 实现
*
* @see RecyclerBinding
*/
public class RecyclerOnlyBindingImpl extends RecyclerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no ID map, mapBindings fills only slot 0. The count of 1 therefore covers just the
     * root, and the root is itself the RecyclerView.
     */
    private static final SparseIntArray viewIdMap = null;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public RecyclerOnlyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private RecyclerOnlyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        // recyclerView is the root view, so its tag is cleared here; this class keeps no separate
        // root field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marked dirty after construction so that hasPendingBindings() reports a pending pass.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Only bit 0 is set. hasPendingBindings() treats any non-zero value as pending.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 没有绑定表达式，只清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag completes the pass.
            dirtyFlags = 0L;
        }
    }

    // 是否有待执行的绑定
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings() clears the flag.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so this always returns false.
        return false;
    }

}
