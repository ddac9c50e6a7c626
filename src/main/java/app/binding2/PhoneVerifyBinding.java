/*
 * Concrete verification-code binding. mapBindings fills a 6-slot array from a five-entry id table.
 * The private constructor casts slots 5, 3, 1, 2 and 4 into AbstractVerifyCodeBinding's button,
 * code view, title bar, phone text and resend text. The RelativeLayout root stays in a private
 * field. A lock-guarded dirty flag, set by invalidateAll and cleared by executeBindings, tracks
 * pending rebinds.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

public class PhoneVerifyBinding extends AbstractVerifyCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_phoneNo, 2);
        sViewsWithIds.put(R.id.passwordEdt, 3);
        sViewsWithIds.put(R.id.tv_resend_code, 4);
        sViewsWithIds.put(R.id.btNext, 5);
    }

    public PhoneVerifyBinding(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    private final RelativeLayout rootLayout;

    private PhoneVerifyBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Slot 5 (btNext) becomes submitButton and slot 3 (passwordEdt) becomes
        // verificationCodeView. The cast to VerificationCodeView fails if the view with that id in
        // the layout is a different type.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[5]
            , (VerificationCodeView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
