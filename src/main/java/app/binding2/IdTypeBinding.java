/*
 * Binding for the ID-type layout. mapBindings fills a twelve-slot array, with the LinearLayout
 * root in slot 0 and the eleven ID-mapped views in slots 1 to 11. The private constructor casts
 * each slot in the argument order AbstractIdTypeBinding expects. No variables are bound, so the
 * remaining methods only track whether a rebind requested by markDirty is still pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public  class IdTypeBinding extends AbstractIdTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices cast in the private constructor. For example,
     * radio_philippine is slot 3 and is passed as philippineRadio, while radio_international is
     * slot 4 and is passed as the international argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.title_bar, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_group, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_philippine, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_international, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_type, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_id_type, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_id_no, 7);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.edit_idno, 8);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_place_of_birth, 9);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.et_place_of_birth, 10);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_home, 11);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;


    public IdTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IdTypeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for every change.
        super(bindingComponent, root, 0
            , (EditText) bindings[8]
            , (EditText) bindings[10]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[5]
            , (RadioGroup) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs after setRootTag, once every field is assigned; it sets the dirty bit and calls
        // requestRebind, and the resulting executeBindings only clears that bit.
        markDirty();
    }

    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }



    @Override
    protected void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
}
