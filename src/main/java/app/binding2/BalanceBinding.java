/*
 * Binding for the balance layout. The public constructor asks ViewDataBinding.mapBindings to walk
 * the inflated tree and fill a ten-slot array. It casts each slot to the view type the base class
 * expects and then marks the binding dirty, which schedules a rebind. No variables are bound, so
 * executeBindings only clears the dirty flag, and hasPendingBindings is true only between
 * markDirty and that clear.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

public  class BalanceBinding extends AbstractBalanceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root, so the nine IDs
     * take slots 1 to 9 and mapBindings is asked for 10 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.titleBar, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.img_bh, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvSuccessStr, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvMoney, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvReates, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvHint, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.recycler, 7);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvHome, 8);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.pagerNumber, 9);
    }
    // views
    private final LinearLayoutCompat mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true until the first executeBindings;
     * after that only markDirty sets it, and only to 0x1.
     */
    private long mDirtyFlags = -1L;


    public BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (PagerNumberView) bindings[9]
            , (RecyclerView) bindings[7]
            , (TitleBar) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);

        // setRootTag attaches this binding to the root view; markDirty then sets the dirty bit and
        // requests a rebind.
        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        // The flag is read and written only inside blocks synchronized on this binding, so
        // markDirty, executeBindings and hasPendingBindings never see a half-written long.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }



    @Override
    protected void executeBindings(){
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
