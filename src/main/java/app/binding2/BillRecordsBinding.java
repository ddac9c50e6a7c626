/*
 * Holds typed references to a layout with a title bar and three list sections, each with a header
 * row and its own RecyclerView. mapBindings fills a sixteen-slot array in one pass over the views,
 * and the private constructor casts and forwards them. The remaining methods only manage a single
 * dirty flag, because no bound values exist.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class BillRecordsBinding extends RecyclerListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a fixed slot from 1 to 15. Slot 0 is kept for the root LinearLayout, which
        // is matched through its tag.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rlMyList, 2);
        sViewsWithIds.put(R.id.billTvMyList, 3);
        sViewsWithIds.put(R.id.imgMyListMore, 4);
        sViewsWithIds.put(R.id.tvMyListMore, 5);
        sViewsWithIds.put(R.id.rvMyList, 6);
        sViewsWithIds.put(R.id.llTitle, 7);
        sViewsWithIds.put(R.id.billTvNewbills, 8);
        sViewsWithIds.put(R.id.tvRegion, 9);
        sViewsWithIds.put(R.id.billImgRight, 10);
        sViewsWithIds.put(R.id.paybillRv, 11);
        sViewsWithIds.put(R.id.billTvRecords, 12);
        sViewsWithIds.put(R.id.imgOrderMore, 13);
        sViewsWithIds.put(R.id.tvOrderMore, 14);
        sViewsWithIds.put(R.id.rcPaymentrecord, 15);
    }
    private final android.widget.LinearLayout rootLayout;

    public BillRecordsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BillRecordsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three RecyclerView slots are passed here, 11, 15 and 6, in the order the superclass
        // expects. Swapping two of them would still compile but would wire the lists to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the field default with 0x1 and queues a rebind. The next executeBindings clears
        // the flag.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero from construction until the first executeBindings, then zero unless
            // markDirty runs again.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no rebind is needed. No observables are
        // registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
