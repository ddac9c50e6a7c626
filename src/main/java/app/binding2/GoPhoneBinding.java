/*
 * Binds a layout with eight ID-tagged views and no expressions. mapBindings builds a nine-slot
 * array, and the private constructor passes the views to the superclass constructor in its own
 * argument order while keeping the root locally. A single dirty flag, guarded by the object's
 * lock, records whether a rebind is pending. executeBindings only resets that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class GoPhoneBinding extends ProfileHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eight IDs fill slots 1 to 8; slot 0 is the root, which is why mapBindings below is given a
     * size of 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.img_bh, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.ll1, 4);
        sViewsWithIds.put(R.id.tv_4, 5);
        sViewsWithIds.put(R.id.iv_gophone1, 6);
        sViewsWithIds.put(R.id.iv_gophone2, 7);
        sViewsWithIds.put(R.id.tv_home, 8);
    }
    private final RelativeLayout mRootLayout;

    public GoPhoneBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private GoPhoneBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is not slot order. The three images come from slots 2, 6 and 7, then the
        // LinearLayout from slot 4, the title bar from slot 1, and the text views from slots 3, 5
        // and 8.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (TitleBar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings read from the root, then setRootTag associates this binding
        // with that view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the one dirty bit and asks the library to schedule executeBindings.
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
