/*
 * Concrete binding for the account-selection layout. The public constructor runs mapBindings over
 * the root to gather the layout's views into a nine-slot array. The private constructor casts each
 * slot into the parent's fields, and a lock-guarded dirty flag tracks whether a binding pass is
 * pending. The layout has no binding expressions, so executeBindings only clears the flag and
 * field changes never trigger a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

/**
* DataBinding 实现
*
* @see AccountListBinding
*/
public class AccountListBindingImpl extends AccountListBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take 1
     * to 8 and the array size passed to mapBindings is 9.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.tvAccountNoStr, 2);
        viewIdMap.put(R.id.tvAcctNo, 3);
        viewIdMap.put(R.id.ivWallet, 4);
        viewIdMap.put(R.id.tvRemainingSum, 5);
        viewIdMap.put(R.id.rvAccount, 6);
        viewIdMap.put(R.id.tvConvert, 7);
        viewIdMap.put(R.id.tvRemit, 8);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public AccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private AccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by position: for example, slot 6, the view with id rvAccount, becomes
        // accountList. A change to viewIdMap needs the matching change here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches the binding
        // to the root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    /**
     * Sets the flag to 1 under the instance lock, then asks the base class to schedule a binding
     * pass after the lock is released.
     */
    public void markDirty() {
        synchronized(this) {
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
