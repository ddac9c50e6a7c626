/*
 * Binds the verification code layout. mapBindings fills a six-slot array from the id table, and
 * the private constructor casts slots 1 to 5 into the base constructor's arguments and keeps slot
 * 0 as the root layout. No variables are bound, so markDirty(), hasPendingBindings() and
 * executeBindings() only set, read and clear one flag under the binding's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.R;

public class VerifyCodeBinding extends VerifyCodeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids and their slots in the bindings array
    static {
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_send_to, 2);
        // The passwordEdt view in slot 3 is cast to VerificationCodeView and becomes codeView.
        sViewsWithIds.put(R.id.passwordEdt, 3);
        sViewsWithIds.put(R.id.llImgContainer, 4);
        sViewsWithIds.put(R.id.ivCaptcha, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    /**
     * Starts at -1 so hasPendingBindings() reports pending work until the first executeBindings() call.
     */
    private long mDirtyFlags = -1;

    public VerifyCodeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers slots 0 through 5, the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
    private VerifyCodeBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor's parameter order: ivCaptcha
        // is slot 5 and ivClose is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.pelmebex.common.widget.VerificationCodeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }
}
