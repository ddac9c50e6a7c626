/*
 * Binds the password-setup layout, whose root is the RelativeLayout handed to the parent as
 * rlContainer. Eleven IDs get slots 1 to 11, mapBindings fills a twelve-entry array, and the
 * constructor casts each slot to the type of its parameter. Pending work is tracked by a single
 * flag under the instance lock. Construction and invalidateAll set it, executeBindings clears it,
 * and data changes never set it because none are observed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.ph.mango.ewallet.R;

public class PasswordSetupBindingImpl extends PasswordSetupBinding {

    private static final IncludedLayouts includes = null;
    /**
     * These slots index the array the constructor reads. edit_login_pssword at 2 and
     * edit_loginpssword_confirm at 5 become the parent's first two arguments.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_3, 1);
        viewIdMap.put(R.id.edit_login_pssword, 2);
        viewIdMap.put(R.id.view1, 3);
        viewIdMap.put(R.id.rel_3, 4);
        viewIdMap.put(R.id.edit_loginpssword_confirm, 5);
        viewIdMap.put(R.id.view2, 6);
        viewIdMap.put(R.id.tv_hint, 7);
        viewIdMap.put(R.id.ll_bottom, 8);
        viewIdMap.put(R.id.tv_back_bottom, 9);
        viewIdMap.put(R.id.tv_next, 10);
        viewIdMap.put(R.id.safe_keyboard_place, 11);
    }

    private long dirtyFlags = -1L;

    public PasswordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is slots 1 to 11 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private PasswordSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed sixth as rlContainer, so no separate root field is needed.
        // view1 and view2, at slots 3 and 6, are plain Views and go last.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (EditText) bindings[5]
                , (LinearLayoutCompat) bindings[1]
                , (LinearLayout) bindings[8]
                , (LinearLayoutCompat) bindings[4]
                , (RelativeLayout) bindings[0]
                , (LinearLayout) bindings[11]
                , (TextView) bindings[9]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (View) bindings[3]
                , (View) bindings[6]
        );
        // The root is reached through the parent's rlContainer field, so this line depends on the
        // super call having stored slot 0 there.
        this.rlContainer.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
            }
        // Schedules executeBindings, which here only clears the flag.
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            }
        }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            }
        }
}
