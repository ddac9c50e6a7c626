/*
 * Binds the order detail layout. mapBindings fills an eleven-slot array using the id table, and
 * the private constructor casts slots 1 to 10 into the base fields and keeps slot 0 as the root
 * layout. markDirty() sets the flag that hasPendingBindings() reports and requests a rebind;
 * executeBindings() binds nothing and clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.R;

public class OrderDetailBinding extends OrderDetailBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.llOrderDetail, 2);
        // The field names differ from these ids: in the private constructor slot 3 becomes tvType,
        // slot 4 becomes tvMonty and slot 5 becomes tvFee.
        sViewsWithIds.put(R.id.paybillTvTypt, 3);
        sViewsWithIds.put(R.id.paybillTvMonty, 4);
        sViewsWithIds.put(R.id.paybillTvFee, 5);
        sViewsWithIds.put(R.id.tvOrderStatus, 6);
        sViewsWithIds.put(R.id.rvInformation, 7);
        sViewsWithIds.put(R.id.llOperation, 8);
        sViewsWithIds.put(R.id.llDownload, 9);
        sViewsWithIds.put(R.id.llBack, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1 so hasPendingBindings() reports pending work until the first executeBindings() call.
     */
    private long mDirtyFlags = -1;

    public OrderDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven covers slots 0 through 10, the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public void markDirty() {
        synchronized(this) {
            // Written under the lock shared with hasPendingBindings() and executeBindings().
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // There are no observed fields, so changes never schedule a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock pairs with the write in markDirty().
            mDirtyFlags = 0L;
        }
    }
    private OrderDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: llBack is slot 10 and
        // llDownload is slot 9. The four LinearLayoutCompat arguments share one type, as do the
        // four TextView arguments, so a swapped index still compiles.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the view tag drops the layout marker that mapBindings read; setRootTag(root)
        // then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first pass, so hasPendingBindings() stays true until that pass runs.
        markDirty();
    }
}
