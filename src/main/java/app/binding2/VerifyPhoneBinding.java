/*
 * Binds a layout with six ID-tagged views and no expressions. mapBindings returns a seven-slot
 * array, six views go to VerifyPhoneBaseBinding by position, and the root is kept in mRootLayout.
 * invalidateAll sets the single dirty flag and requests a rebind. executeBindings only resets the
 * flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

public class VerifyPhoneBinding extends VerifyPhoneBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Six IDs occupy slots 1 to 6; the root at slot 0 makes the size 7 given to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tvPhoneHide, 3);
        sViewsWithIds.put(R.id.vet3, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.btVerify, 6);
    }
    private final RelativeLayout mRootLayout;

    public VerifyPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private VerifyPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 becomes btVerify, 2 the ImageView, 1 the title bar, 3 and 5 the phone and timer
        // text, and slot 4, mapped from R.id.vet3, the VerificationCodeView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (ImageView) bindings[2]
            , (TitleBar) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (VerificationCodeView) bindings[4]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag left on the root for mapping, then setRootTag records this binding on
        // that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
