/*
 * Data binding for a list screen with a title bar, a header row and a RecyclerView, with no bound
 * expressions. The public constructor has mapBindings fill a seven-slot array. The private one
 * passes slots 1 to 6 to the superclass and keeps slot 0, the root LinearLayout. A rebind only
 * resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class PayBillBinding extends AbstractListHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        // Each id maps to its slot in the mapped array. Slot 0 is left for the tagged root, so the
        // entries run from 1 to 6 and mapBindings gets a size of 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.llTitle, 2);
        viewsWithIds.put(R.id.billTvNewbills, 3);
        viewsWithIds.put(R.id.tvRegion, 4);
        viewsWithIds.put(R.id.billImgRight, 5);
        viewsWithIds.put(R.id.paybillRv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PayBillBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private PayBillBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 (billImgRight)
        // comes first and slot 4 (tvRegion) last. Any reordering on either side must keep each
        // cast matched to its view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now; hasPendingBindings stays true until
        // that run clears the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
