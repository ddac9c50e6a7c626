/*
 * Binds a personal-information layout. It has a title bar, text views for name, nationality,
 * birth, ID, address and email, an agent job ID row, two ID images, a container, and back and
 * confirm buttons. Eighteen IDs take slots 1 to 18, mapBindings fills a nineteen-entry array from
 * the root view, and the constructor casts each slot to the type the parent's matching parameter
 * expects. Slot 0 is the root LinearLayoutCompat, kept in a private field. A single dirty flag
 * under the instance lock marks a pending rebind; only construction and invalidateAll set it,
 * since no fields are observed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.cl.library_new_common.widget.TitleBar;

public class PersonalInfoBindingImpl2 extends ButtonTextBaseBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Each slot is where mapBindings stores the matching view. For example, bt_back is 17 and
     * bt_confirm is 18, and the constructor passes them first and second.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(com.ph.mango.ewallet.R.id.title_bar, 1);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_first_name, 2);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_middle_name, 3);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_last_name, 4);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_nationality, 5);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_birth, 6);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_date_of_birth, 7);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_id_type, 8);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_id_no, 9);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_current_address, 10);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tv_email, 11);
        viewIdMap.put(com.ph.mango.ewallet.R.id.llAgentJobId, 12);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tvAgentJobId, 13);
        viewIdMap.put(com.ph.mango.ewallet.R.id.im_id_font, 14);
        viewIdMap.put(com.ph.mango.ewallet.R.id.im_group, 15);
        viewIdMap.put(com.ph.mango.ewallet.R.id.pep_container, 16);
        viewIdMap.put(com.ph.mango.ewallet.R.id.bt_back, 17);
        viewIdMap.put(com.ph.mango.ewallet.R.id.bt_confirm, 18);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public PersonalInfoBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen is the eighteen mapped slots plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    private PersonalInfoBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: buttons 17 and 18, images
        // 15 then 14, the row at 12, the container at 16 and the title bar at 1. Then come eleven
        // TextViews from slots 13, 6, 10, 7, 11, 2, 9, 8, 4, 3 and 5. These share a type, so a
        // wrong slot still compiles and only puts text in the wrong view.
        super(bindingComponent, root, 0
                , (Button) bindings[17]
                , (Button) bindings[18]
                , (ImageView) bindings[15]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[12]
                , (FrameLayout) bindings[16]
                , (TitleBar) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[6]
                , (TextView) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag so setRootTag can then attach this binding to it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty again; hasPendingBindings stays true until executeBindings
            // runs.
            dirtyFlags = 1;
            }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // With a local field count of 0 no field ID can arrive, so every call ends here.
                return false;
            }
        }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all this bind step does, since no views are updated here.
            this.dirtyFlags = 0;
            }
        }
}
