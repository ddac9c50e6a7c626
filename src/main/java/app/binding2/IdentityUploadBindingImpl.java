/*
 * Binds the identity-upload layout by looking up eleven IDs, each assigned a slot from 1 to 11, in
 * the inflated tree. It then casts the slots to the view types the abstract parent expects. Slot 0
 * holds the root LinearLayoutCompat, which is kept privately here. A one-word dirty flag, read and
 * written under the instance lock, tracks whether executeBindings still has to run. Because
 * nothing is observed, only construction and invalidateAll set it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public class IdentityUploadBindingImpl extends IdentityUploadBinding {

    private static final IncludedLayouts includes = null;
    /**
     * The slot numbers decide where mapBindings places each view. The constructor reads the same
     * numbers, so the table and the constructor must change together.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(com.ph.mango.ewallet.R.id.rlIdCard, 1);
        viewIdMap.put(com.ph.mango.ewallet.R.id.img_camera_font, 2);
        viewIdMap.put(com.ph.mango.ewallet.R.id.showIdCard, 3);
        viewIdMap.put(com.ph.mango.ewallet.R.id.rlAddressProof, 4);
        viewIdMap.put(com.ph.mango.ewallet.R.id.img_address_proof, 5);
        viewIdMap.put(com.ph.mango.ewallet.R.id.showAddressProof, 6);
        viewIdMap.put(com.ph.mango.ewallet.R.id.rlUploadGroup, 7);
        viewIdMap.put(com.ph.mango.ewallet.R.id.img_camera_group, 8);
        viewIdMap.put(com.ph.mango.ewallet.R.id.showGroup, 9);
        viewIdMap.put(com.ph.mango.ewallet.R.id.heibaozhi, 10);
        viewIdMap.put(com.ph.mango.ewallet.R.id.tvNext, 11);
    }

    /**
     * The root view, taken from slot 0 rather than from the parent's fields.
     */
    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public IdentityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is slots 1 to 11 plus the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    private IdentityUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slot 10 (heibaozhi) first, then 5, 2, 8 and so
        // on. For example, showIdCard is registered at slot 3 and passed second to last.
        super(bindingComponent, root, 0
                , (ImageView) bindings[10]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[8]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[7]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[3]
                , (TextView) bindings[11]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Drops the tag the root view carried into mapBindings, before setRootTag stores this
        // binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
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
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No local fields are registered, so every field change is ignored.
                return false;
            }
        }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step. hasPendingBindings then returns false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
            }
        }
}
