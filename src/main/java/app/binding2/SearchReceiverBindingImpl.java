/*
 * Concrete binding for the receiver search layout. mapBindings collects seven slots from the root,
 * the private constructor casts them into the parent's fields, and a synchronized dirty flag marks
 * a pending binding pass. There are no binding expressions, so a pass only clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;
import com.ph.mango.ewallet.R;

/**
 * DataBinding 实现
 *
 * @see SearchReceiverBinding
 */
public class SearchReceiverBindingImpl extends SearchReceiverBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 1 to 6 and the root takes slot 0, giving the size 7.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.mIvSearch, 2);
        viewIdMap.put(R.id.etSearch, 3);
        viewIdMap.put(R.id.ivInputDelete, 4);
        viewIdMap.put(R.id.rvReceiver, 5);
        viewIdMap.put(R.id.sideBar, 6);
    }

    // views
    private final LinearLayoutCompat rootLayout;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public SearchReceiverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private SearchReceiverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (ivInputDelete) is passed before slot 2 (mIvSearch), so the parent's first
        // ImageView parameter, and its searchIcon field, receive the ivInputDelete view.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[5]
            , (SideBar) bindings[6]
            , (TitleBar) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Expects a LinearLayoutCompat root and clears its plain tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty at once so that a first binding pass is scheduled.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Only bit 0 is set, under the same lock executeBindings() and hasPendingBindings() use.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // 没有绑定表达式，只清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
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
