/*
 * Binds a layout with eight ID-tagged views and no expressions. mapBindings builds a nine-slot
 * array, the private constructor passes eight views to SmsCodeBaseBinding by position, and the
 * root is held in mRootLayout. A single dirty flag, accessed under the object's lock, marks
 * pending rebinds. executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class SmsCodeBinding extends SmsCodeBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight IDs fill slots 1 to 8, so with the root at slot 0 the array holds 9 entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_pro, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.rel_Switch, 4);
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.ed_smsCode, 6);
        sViewsWithIds.put(R.id.tv_send, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
    }
    private final RelativeLayout mRootLayout;

    public SmsCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private SmsCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the code input, is passed first. It is followed by slots 2 and 4
        // (RelativeLayouts), 1 (title bar), and 5, 8, 3 and 7, which become tv1, tvNext, tvPhone
        // and tvSend.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TitleBar) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // After mapping, the root's tag is cleared and setRootTag links this binding to the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag; the initial all-ones value is already replaced here, during
            // construction.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
