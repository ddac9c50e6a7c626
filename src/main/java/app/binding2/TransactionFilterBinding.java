/*
 * Binds a transaction list layout, rooted at a LinearLayout, to RefreshListBinding's fields: type
 * and time filter rows, a refresh layout and a recycler view. mapBindings fills nine slots from
 * eight ids. The private constructor casts them into the superclass in its parameter order, then
 * tags the root and calls invalidateAll. Rebind state is one lock-guarded long: invalidateAll sets
 * it to 1 and requests a rebind, and executeBindings clears it to 0.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TransactionFilterBinding extends RefreshListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rl_query, 2);
        sViewsWithIds.put(R.id.llType, 3);
        sViewsWithIds.put(R.id.tvType, 4);
        sViewsWithIds.put(R.id.llTime, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.transaction_message_notification, 8);
    }

    public TransactionFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the root slot plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;

    private TransactionFilterBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // The time row (slot 5) is passed before the type row (slot 3), and the time text (slot 6)
        // before the type text (slot 4). This matches the superclass parameter order rather than
        // the order of the id table.
        super(bindingComponent, root, 0, (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[3]
            , (SmartRefreshLayout) bindings[7]
            , (RelativeLayout) bindings[2]
            , (TitleBar) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
            // Nothing is bound from data, so this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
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
