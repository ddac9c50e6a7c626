/*
 * Binds the ID-type layout: eleven view ids fill slots 1 to 11 of the mapBindings array, and the
 * root LinearLayout fills slot 0. The private constructor casts these views and passes them to
 * IdTypeBinding2, clears the root tag, records the binding on the root and marks it dirty. Because
 * there are no observables, dirtyFlags only tracks markDirty against executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class IdTypeBindingImpl extends IdTypeBinding2 {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.radio_group, 2);
        viewsWithIds.put(R.id.radio_philippine, 3);
        viewsWithIds.put(R.id.radio_international, 4);
        viewsWithIds.put(R.id.ll_type, 5);
        viewsWithIds.put(R.id.tv_id_type, 6);
        viewsWithIds.put(R.id.ll_id_no, 7);
        viewsWithIds.put(R.id.edit_idno, 8);
        viewsWithIds.put(R.id.ll_place_of_birth, 9);
        viewsWithIds.put(R.id.et_place_of_birth, 10);
        viewsWithIds.put(R.id.tv_home, 11);
    }

    public IdTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 12 is the root plus the eleven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private IdTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 8 (edit_idno) comes first, and slot 4
        // (radio_international) goes in before slot 3 (radio_philippine). A view of another type
        // at any of these ids throws ClassCastException here.
        super(bindingComponent, root, 0, (EditText) bindings[8],
                (EditText) bindings[10], (LinearLayout) bindings[7],
                (LinearLayout) bindings[9], (LinearLayout) bindings[5],
                (RadioGroup) bindings[2], (RadioButton) bindings[4],
                (RadioButton) bindings[3], (TitleBar) bindings[1],
                (TextView) bindings[11], (TextView) bindings[6]);
        // Slot 0 is cast to LinearLayout, so the layout's root must be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
