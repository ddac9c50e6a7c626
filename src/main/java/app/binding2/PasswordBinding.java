/*
 * Binds the password-entry layout for AbstractVerificationBinding: five ids fill slots 1 to 5, and
 * the root RelativeLayout fills slot 0. The private constructor casts them into the superclass's
 * parameter order, with the button from slot 4 and the VerificationCodeView from slot 3 first. No
 * fields are observed; executeBindings only zeroes dirtyFlags, so hasPendingBindings returns false
 * after a rebind until markDirty runs again.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

public class PasswordBinding extends AbstractVerificationBinding {

    /**
     * Starts with every bit set (-1L), so hasPendingBindings() reports pending work from construction on;
     * markDirty() later replaces this with 1.
     */
    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.tvAmount, 2);
        viewsWithIds.put(R.id.passwordEdt, 3);
        viewsWithIds.put(R.id.btNext, 4);
        viewsWithIds.put(R.id.safe_keyboard_place, 5);
    }

    public PasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 6 is the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    /**
     * Replaces every flag with the single value 1. requestRebind() is called after the synchronized block, so
     * it runs without holding this object's lock.
     */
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

    private PasswordBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0; the RelativeLayout from slot 0 is the third view
        // argument.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (VerificationCodeView) bindings[3], (RelativeLayout) bindings[0], (LinearLayout) bindings[5], (TitleBar) bindings[1], (TextView) bindings[2]);
        // contentLayout is a superclass field. Its tag is cleared before the root tag is set and
        // before markDirty queues the first rebind.
        this.contentLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
