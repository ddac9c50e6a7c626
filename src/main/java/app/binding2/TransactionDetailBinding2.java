/*
 * Binds a transaction detail layout to the fields of InfoPanelBinding. mapBindings resolves the
 * root and eleven id-tagged views into a twelve-slot array. The private constructor casts slots 1
 * to 11 into the superclass parameters and keeps slot 0 as the root RelativeLayout. Nothing is
 * data-bound, so the flag that markDirty sets in the constructor only marks one pending rebind,
 * which executeBindings clears.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class TransactionDetailBinding2 extends InfoPanelBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 1 to 11 are each used once; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.v_line, 2);
        sViewsWithIds.put(R.id.img_bh, 3);
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_amount, 5);
        sViewsWithIds.put(R.id.tvFeeAmt, 6);
        sViewsWithIds.put(R.id.ll1, 7);
        sViewsWithIds.put(R.id.tvReceiver, 8);
        sViewsWithIds.put(R.id.tv_ref_no, 9);
        sViewsWithIds.put(R.id.tv_trans_time, 10);
        sViewsWithIds.put(R.id.tv_home, 11);
    }
    // views
    private final RelativeLayout mRootLayout;

    /**
     * Overwrites the initial all-ones flag with a single bit and asks for a rebind.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Clears the flag under the lock that markDirty and hasPendingBindings also take, so all three
     * see a consistent value.
     */
    @Override
    protected void executeBindings() {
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
     * The constructor passes 0 observable slots, so nothing is registered; false is returned and
     * no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public TransactionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the InfoPanelBinding parameter order. For example, the ImageView at
        // slot 3 comes first and the plain View at slot 2 comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag attaches this binding to the root view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
