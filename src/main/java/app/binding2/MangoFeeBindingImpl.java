/*
 * Concrete binding for the amount-and-fee layout. The public constructor has mapBindings gather
 * nineteen slots from the root, and the private constructor casts each slot into the parent's
 * fields in the parent's parameter order. A synchronized dirty flag records whether a binding pass
 * is pending. There are no binding expressions, so executeBindings only resets the flag and
 * onFieldChange never requests a rebind.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

/**
* DataBinding 实现
*
* @see MangoFeeBinding
*/
public class MangoFeeBindingImpl extends MangoFeeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The ids take slots 1 to 18 and the root takes slot 0, hence 19 as the array size below. An
     * id added here needs both a larger size and a matching cast.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(com.ph.mango.ewallet.R.id.title_bar, 1);
        viewIdMap.put(com.ph.mango.ewallet.R.id.ll_mango_detal, 2);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_mango_name, 3);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_tip, 4);
        viewIdMap.put(com.ph.mango.ewallet.R.id.rel_ed, 5);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_2, 6);
        viewIdMap.put(com.ph.mango.ewallet.R.id.amountEdittext, 7);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tview, 8);
        viewIdMap.put(com.ph.mango.ewallet.R.id.linear_reates, 9);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_1, 10);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_4, 11);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_waived, 12);
        viewIdMap.put(com.ph.mango.ewallet.R.id.rel_gone, 13);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tt_1, 14);
        viewIdMap.put(com.ph.mango.ewallet.R.id.remark, 15);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tt_2, 16);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_reates, 17);
        viewIdMap.put(com.ph.mango.ewallet.R.id.submit, 18);
    }
    // views
    private final LinearLayoutCompat rootLayout;
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public MangoFeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private MangoFeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 7 (amountEdittext) is passed first, slot 5
        // (rel_ed) is the fourth argument, and slot 8 (tview) is passed last as a plain View.
        super(bindingComponent, root, 0
            , (AmountEdittext) bindings[7]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TitleBar) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[12]
            , (View) bindings[8]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Drops the root's plain tag after mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty so the first binding pass is requested as soon as the binding
        // exists.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            // Only bit 0 is set, under the lock shared with executeBindings() and hasPendingBindings().
            dirtyFlags = 0x1L;
        }
        // Asks the base class for a binding pass only after leaving the lock.
        requestRebind();
    }

    // 没有绑定表达式，只清除脏标记
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until markDirty runs again.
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
