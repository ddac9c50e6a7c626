/*
 * Binds a layout of seven buttons under a LinearLayout root. The static table assigns slots 1 to
 * 7, mapBindings fills an eight-entry array from the root view, and the constructor passes the
 * buttons to the parent in its parameter order. A dirty-flag word under the instance lock records
 * pending work. invalidateAll sets it and requests a rebind, and executeBindings clears it; there
 * are no observed fields to set it otherwise.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public class ImagePickerBindingImpl extends ButtonGroupBaseBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Each ID's slot number is the index the constructor reads, running from open_img at 1 to
     * jump_remittance at 7.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(com.ph.mango.ewallet.R.id.open_img, 1);
        viewIdMap.put(com.ph.mango.ewallet.R.id.open_camera, 2);
        viewIdMap.put(com.ph.mango.ewallet.R.id.open_album, 3);
        viewIdMap.put(com.ph.mango.ewallet.R.id.open_card_camera, 4);
        viewIdMap.put(com.ph.mango.ewallet.R.id.open_person_carmera, 5);
        viewIdMap.put(com.ph.mango.ewallet.R.id.show_keybord, 6);
        viewIdMap.put(com.ph.mango.ewallet.R.id.jump_remittance, 7);
    }

    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    public ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight is the seven buttons plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    private ImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons go in the parent's order: slot 7 first, then 3, 2, 4, 1, 5, 6. All share the
        // Button type, so a wrong slot compiles and only shows up as the wrong button.
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (Button) bindings[3]
                , (Button) bindings[2]
                , (Button) bindings[4]
                , (Button) bindings[1]
                , (Button) bindings[5]
                , (Button) bindings[6]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
            }
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                // Any nonzero value counts as pending, including the initial -1.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            }
        }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
            }
        }
}
