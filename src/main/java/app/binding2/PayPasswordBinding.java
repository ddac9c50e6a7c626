/*
 * Binds a layout with thirteen ID-tagged views and no expressions. mapBindings returns a 14-slot
 * array, and all fourteen entries, including the root, go to the superclass constructor by
 * position. The class keeps no root field of its own and works through the inherited rlFooter. A
 * single locked dirty flag records pending rebinds, and executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class PayPasswordBinding extends ContactFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Thirteen IDs occupy slots 1 to 13, so with the root at slot 0 the array size is 14.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_3, 2);
        sViewsWithIds.put(R.id.rel_pro, 3);
        sViewsWithIds.put(R.id.textview1, 4);
        sViewsWithIds.put(R.id.ed_OriginalPs, 5);
        sViewsWithIds.put(R.id.rel_Login, 6);
        sViewsWithIds.put(R.id.textview2, 7);
        sViewsWithIds.put(R.id.ed_newPayPas, 8);
        sViewsWithIds.put(R.id.rel_Payment, 9);
        sViewsWithIds.put(R.id.ed_confirmPas, 10);
        sViewsWithIds.put(R.id.tv_text3, 11);
        sViewsWithIds.put(R.id.tv_next, 12);
        sViewsWithIds.put(R.id.safe_keyboard_place, 13);
    }

    public PayPasswordBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private PayPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three EditTexts come first, in slot order 10, 8, 5. The root from slot 0 is the
        // eighth argument, typed as a RelativeLayout. The last three arguments are the title bar
        // from slot 1 and the text views from slots 12 and 11.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[10]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (TitleBar) bindings[1]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the tag on the inherited rlFooter view, then setRootTag ties this binding to the
        // root; invalidateAll runs last, after every view is in place.
        rlFooter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the initial all-ones value with the single flag 0x1 before scheduling a
            // rebind.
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
            // The flag returns to 0 here, so hasPendingBindings answers false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
