/*
 * Data binding for a screen of TextViews, three ImageViews, a title bar and a confirm TextView,
 * with no bound expressions. The public constructor has mapBindings fill a 21-slot array. The
 * private one hands slots 1 to 20 to the superclass and keeps slot 0, the root LinearLayoutCompat.
 * A rebind only resets the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class RemittanceReceiptBinding extends AbstractWalletMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 20 in table order, leaving slot 0 to the tagged root. The size 21
        // passed to mapBindings is the largest slot plus one.
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.tvReceiverName, 2);
        viewsWithIds.put(R.id.tvBankName, 3);
        viewsWithIds.put(R.id.tvSwiftCode, 4);
        viewsWithIds.put(R.id.tvAccountNo, 5);
        viewsWithIds.put(R.id.tvCountry, 6);
        viewsWithIds.put(R.id.tvAddress, 7);
        viewsWithIds.put(R.id.tvCountryCode, 8);
        viewsWithIds.put(R.id.tvMobileNo, 9);
        viewsWithIds.put(R.id.tvEmail, 10);
        viewsWithIds.put(R.id.tvRemittanceAccountNo, 11);
        viewsWithIds.put(R.id.tvAvailableBalance, 12);
        viewsWithIds.put(R.id.tvRemittanceAmount, 13);
        viewsWithIds.put(R.id.tvServiceFee, 14);
        viewsWithIds.put(R.id.tvRemittancePurpose, 15);
        viewsWithIds.put(R.id.tvRemark, 16);
        viewsWithIds.put(R.id.showIdCard, 17);
        viewsWithIds.put(R.id.showAddressProof, 18);
        viewsWithIds.put(R.id.showGroup, 19);
        viewsWithIds.put(R.id.tvConfirm, 20);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public RemittanceReceiptBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }
    private RemittanceReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in the superclass parameter order, which differs from slot order: the
        // three ImageViews come from slots 18, 19 and 17, and the last argument is slot 4,
        // tvSwiftCode. A new id must be added to the table, the slot count and this list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root carries the binding tag used for mapping, and the tag is cleared once the
        // binding owns the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves 0x1 pending, so hasPendingBindings returns true until the scheduled
        // executeBindings clears it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
