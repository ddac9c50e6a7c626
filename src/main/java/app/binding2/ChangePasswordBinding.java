/*
 * Binds the change-password layout, whose thirteen ids map to slots 1 to 13 while the root sits in
 * slot 0. The private constructor casts each slot and passes it to AbstractFormBinding in that
 * class's parameter order; for example, slot 0 becomes the eighth view argument and slot 1 the
 * TitleBar. No observables are tracked: onFieldChange returns false, and dirtyFlags holds 1 after
 * markDirty and 0 after executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ChangePasswordBinding extends AbstractFormBinding {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.ll_3, 2);
        viewsWithIds.put(R.id.rel_pro, 3);
        viewsWithIds.put(R.id.textview3, 4);
        viewsWithIds.put(R.id.old_password, 5);
        viewsWithIds.put(R.id.rel_Login, 6);
        viewsWithIds.put(R.id.textview, 7);
        viewsWithIds.put(R.id.new_password1, 8);
        viewsWithIds.put(R.id.rel_Payment, 9);
        viewsWithIds.put(R.id.textview2, 10);
        viewsWithIds.put(R.id.new_password2, 11);
        viewsWithIds.put(R.id.tv_next, 12);
        viewsWithIds.put(R.id.safe_keyboard_place, 13);
    }

    public ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is one slot for the root plus the thirteen ids. Adding an id to the table requires
        // raising this count to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private ChangePasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the layout places a view of that type at that id; a mismatch throws
        // ClassCastException while the binding is built. A local field count of 0 means no
        // observables are registered.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (EditText) bindings[8], (EditText) bindings[11],
                (EditText) bindings[5], (RelativeLayout) bindings[6],
                (RelativeLayout) bindings[9], (RelativeLayout) bindings[3],
                (RelativeLayout) bindings[0], (LinearLayout) bindings[13],
                (TextView) bindings[7], (TextView) bindings[10],
                (TextView) bindings[4], (TitleBar) bindings[1],
                (TextView) bindings[12]);
        // hint4 is a superclass field. Its tag is cleared before setRootTag(root) records this
        // binding on the root view.
        this.hint4.setTag(null);

        setRootTag(root);
        markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
