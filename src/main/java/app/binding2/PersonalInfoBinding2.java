/*
 * Binding for the personal information layout. mapBindings fills a 24-slot array, with the
 * LinearLayout root in slot 0 and 23 ID-mapped views in slots 1 to 23. The private constructor
 * casts each slot and passes the views by position to AbstractPersonalInfoBinding, then tags the
 * root and marks the binding dirty. With no bound variables, executeBindings only clears the dirty
 * flag and hasPendingBindings reports whether it is still set.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public  class PersonalInfoBinding2 extends AbstractPersonalInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot order follows this table, not the constructor's argument order. For example, edit_birth
     * is slot 6 and is passed first as birthEdit, while edit_firstname at slot 1 is the fourth
     * argument.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.edit_firstname, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.edit_middlename, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.edit_lastname, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_nationality, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.nationality, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.edit_birth, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_data_of_birth, 7);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_data_of_birth, 8);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_source_of_funds, 9);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_source_of_funds, 10);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvBankOrEwallet, 11);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_occupation, 12);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_occupation, 13);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llBusiness, 14);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvBusiness, 15);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llBusinessName, 16);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.editBusinessname, 17);
        // viewBusinessName and viewBusinessAddress are cast only to View in the constructor, which
        // matches the plain View fields they fill.
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.viewBusinessName, 18);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llBusinessAddress, 19);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.editBusinessAddress, 20);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.viewBusinessAddress, 21);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llConsume, 22);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvConmuse, 23);
    }
    // views
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;


    public PersonalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is one root slot plus the 23 IDs listed above, so this count has to grow with the
        // table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts assume each ID resolves to a view of the listed type, so changing a view's
        // type in the layout means changing its cast here; the 0 means no observable is tracked.
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (EditText) bindings[20]
            , (EditText) bindings[17]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (View) bindings[21]
            , (View) bindings[18]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Setting the dirty bit and calling requestRebind keeps hasPendingBindings true until
        // executeBindings runs and clears it.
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
