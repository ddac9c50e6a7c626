/*
 * Concrete binding for the bill entry form. The public constructor has mapBindings gather the
 * layout's views into an eleven-slot array, and the private constructor casts the slots into the
 * parent's fields. A synchronized dirty flag records whether a binding pass is pending. The layout
 * has no binding expressions, so a binding pass only resets the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.library_new_common.widget.transfer.AmountLayout;

/**
* DataBinding 实现
*
* @see BillFormBinding
*/
public class BillFormBindingImpl extends BillFormBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Id-to-slot table read by mapBindings. The ids take slots 1 to 10 and slot 0 is the root,
     * which is why 11 is passed as the array size.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.ph.mango.ewallet.R.id.title_bar, 1);
        viewIdMap.put(com.ph.mango.ewallet.R.id.llBillNo, 2);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tvBillNo, 3);
        viewIdMap.put(com.ph.mango.ewallet.R.id.llBillName, 4);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tvBillName, 5);
        viewIdMap.put(com.ph.mango.ewallet.R.id.amountLayout, 6);
        viewIdMap.put(com.ph.mango.ewallet.R.id.llPurpose, 7);
        viewIdMap.put(com.ph.mango.ewallet.R.id.imgPurpose, 8);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tvPurpose, 9);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tvSubmit, 10);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public BillFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    private BillFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from a fixed slot: slot 3 (tvBillNo) becomes billNoText and slot
        // 10 (tvSubmit) becomes submitButton. A layout whose view at one of these ids has another
        // class fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (AmountLayout) bindings[6]
            , (ImageView) bindings[8]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[7]
            , (TitleBar) bindings[1]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (TextView) bindings[9]
            , (AppCompatButton) bindings[10]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Drops the root's plain tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Only bit 0 is set. Any non-zero value reads as pending in hasPendingBindings().
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request is never made while holding this
        // instance's monitor.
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
        // The local field count passed up is 0, so no observable fields are registered and no
        // change asks for a rebind.
        return false;
    }

}
