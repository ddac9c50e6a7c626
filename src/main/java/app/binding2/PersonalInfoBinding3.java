/*
 * Binds a personal-details layout with ten ID-tagged views and no expressions. mapBindings gives
 * an 11-slot array, the private constructor forwards ten views to PersonalInfoBaseBinding by
 * position, and the root stays in mRootLayout. invalidateAll sets a single dirty flag and requests
 * a rebind. executeBindings only clears that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class PersonalInfoBinding3 extends PersonalInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ten IDs take slots 1 to 10; adding the root at slot 0 gives the size 11 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_firstname, 1);
        sViewsWithIds.put(R.id.edit_middlename, 2);
        sViewsWithIds.put(R.id.edit_lastname, 3);
        sViewsWithIds.put(R.id.ll_nationality, 4);
        sViewsWithIds.put(R.id.nationality, 5);
        sViewsWithIds.put(R.id.edit_birth, 6);
        sViewsWithIds.put(R.id.ll_data_of_birth, 7);
        sViewsWithIds.put(R.id.tv_data_of_birth, 8);
        sViewsWithIds.put(R.id.current_address_container, 9);
        sViewsWithIds.put(R.id.tv_next, 10);
    }
    private final RelativeLayout mRootLayout;

    public PersonalInfoBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to arguments as follows: 9 is the FrameLayout, then 6, 1, 3 and 2 are the
        // birth, first, last and middle name edits, 7 and 4 are the two rows, and 5, 8 and 10 are
        // the nationality, birth-date and next text views.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[9]
            , (EditText) bindings[6]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // The root's mapping tag is cleared, and setRootTag then records this binding on the root
        // view.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single dirty bit, so hasPendingBindings reports true until executeBindings
            // runs.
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
