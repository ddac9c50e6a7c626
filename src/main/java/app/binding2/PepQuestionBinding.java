/*
 * Binds the three-question form layout. mapBindings collects the root and 22 id-tagged views into
 * a 23-slot array, and the private constructor casts each slot into the PepQuestionBaseBinding
 * parameter of matching type. No variables are bound, so the dirty flag only records that a first
 * rebind is due. markDirty sets it, the framework later calls executeBindings to clear it, and
 * hasPendingBindings reports it in between.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class PepQuestionBinding extends PepQuestionBaseBinding {

    /**
     * Null since there are no included layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices run from 1 to 22 with none shared; index 0 is the root, which is why the array
        // size passed to mapBindings is 23.
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEP1, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvPEP1, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ivPEP, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioPEP1, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioYes1, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioNo1, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEP2, 7);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvPEP2, 8);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioPEP2, 9);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioYes2, 10);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioNo2, 11);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEP2Question, 12);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.editPEP2Question, 13);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEP3, 14);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvPEP3, 15);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioPEP3, 16);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioYes3, 17);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radioNo3, 18);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEP3Question1, 19);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.editPEP3Question1, 20);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEP3Question2, 21);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.editPEP3Question2, 22);
    }

    /**
     * Called from the constructor; it overwrites the initial all-ones flag with one bit and
     * schedules a rebind.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nothing is bound, so the only work is clearing the flag under the same lock the writers
     * take.
     */
    @Override
    protected void executeBindings() {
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

    /**
     * With 0 observable slots nothing is registered, so false is returned and no change
     * notification can schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public PepQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 must stay at least one more than the largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PepQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. For example, the first
        // argument is slot 13, the view with id editPEP2Question, which becomes pep2QuestionEdit.
        // Slot 0, the root, becomes rootLayout.
        super(bindingComponent, root, 0
            , (com.pelmebex.common.widget.editexts.ClearEditText) bindings[13]
            , (com.pelmebex.common.widget.editexts.ClearEditText) bindings[20]
            , (com.pelmebex.common.widget.editexts.ClearEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            );
        // rootLayout is assigned only inside the superclass constructor, so its tag can be cleared
        // only here, after super returns.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        markDirty();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
