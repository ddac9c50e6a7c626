/*
 * Binds the address-form layout and is the only class here that watches an observable: one local
 * field, id 0, holding a DataBindInfo. onFieldChange routes changes to that field to
 * onInfoChanged, which sets bit 1 of dirtyFlags for property id 0. markDirty instead stores the
 * value 2, and executeBindings clears the word. The constructor maps twelve view ids to array
 * slots 1 to 12 and passes the cast views to AddressFormBinding, whose parameter order differs
 * from the slot order.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.ph.mango.ewallet.R;

public class AddressFormBindingImpl extends AddressFormBinding {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds.put(R.id.tv_permanent, 1);
        viewsWithIds.put(R.id.check_same_as_above, 2);
        viewsWithIds.put(R.id.ll_permanent_country, 3);
        viewsWithIds.put(R.id.tv_permanent_country, 4);
        viewsWithIds.put(R.id.ll_permanent_province, 5);
        viewsWithIds.put(R.id.tv_permanent_province, 6);
        viewsWithIds.put(R.id.ll_permanent_city, 7);
        viewsWithIds.put(R.id.tv_permanent_city, 8);
        viewsWithIds.put(R.id.ll_permanent_address, 9);
        viewsWithIds.put(R.id.permanent_address, 10);
        viewsWithIds.put(R.id.permanent_barangay, 11);
        viewsWithIds.put(R.id.et_permanent_zipcode, 12);
    }

    public AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root at 0 plus the twelve ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }

    /**
     * Example: with flags at 0, a change to property id 0 makes the flags 1 and returns true,
     * which the base class takes as a reason to rebind. Any other property id leaves the flags
     * unchanged and returns false.
     */
    private boolean onInfoChanged(DataBindInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, which matches the count of 1 given to the base constructor;
        // every other id returns false.
        switch (localFieldId) {
            case 0:
                // The cast assumes the object in field 0 is a DataBindInfo; anything else throws
                // ClassCastException.
                return this.onInfoChanged((DataBindInfo) object, fieldId);
            default:
                return false;
        }
    }

    public void markDirty() {
        synchronized (this) {
            // This assigns rather than ORs, so a value of 1 left by onInfoChanged becomes 2. It
            // stays nonzero, so hasPendingBindings still reports pending work.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }


    private AddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that onFieldChange handles. Each
        // cast requires the view at that id to have that type.
        super(bindingComponent, root, 1, (CheckBox) bindings[2], (EditText) bindings[12],
                (LinearLayout) bindings[9], (LinearLayout) bindings[7],
                (LinearLayout) bindings[3], (LinearLayout) bindings[5],
                (TextView) bindings[10], (EditText) bindings[11], (TextView) bindings[1], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[6]);
        // Slot 0 is not in the id table; it holds the root, cast here to LinearLayoutCompat.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }
}
