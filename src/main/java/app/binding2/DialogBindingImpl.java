/*
 * Concrete binding for the dialog layout. mapBindings fills an eight-slot array from the root, the
 * private constructor casts the slots into the parent's fields, and a lock-guarded dirty flag
 * marks a pending binding pass. The root, slot 0, is a RelativeLayout and becomes dialogLayout
 * instead of a separate root field.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

/**
* DataBinding 实现
*
* @see DialogBinding
*/
public class DialogBindingImpl extends DialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These ids fill slots 1 to 7 and slot 0 is the root, giving the size 8 passed to mapBindings.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_3, 1);
        viewIdMap.put(R.id.tv_dialog_title, 2);
        viewIdMap.put(R.id.tv_set_dialog_msg, 3);
        viewIdMap.put(R.id.tv_set_dialog_cancel, 4);
        viewIdMap.put(R.id.dialog_view, 5);
        viewIdMap.put(R.id.tv_set_dialog_content, 6);
        viewIdMap.put(R.id.safe_keyboard_place, 7);
    }
    // 待执行绑定的脏标记
    private long dirtyFlags = -1L;

    public DialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private DialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast by slot: slot 0 (the root) becomes dialogLayout, and slot 3 (tv_set_dialog_msg)
        // becomes messageEdit as an EditText.
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (LinearLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (EditText) bindings[3]
            );
        // Clears the root's plain tag through the inherited field, since this class keeps no root
        // field of its own.
        this.dialogLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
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
            // Pending from construction until executeBindings() clears it.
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
