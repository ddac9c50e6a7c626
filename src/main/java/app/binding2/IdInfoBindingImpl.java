/*
 * Builds the identity-form binding by mapping 24 id-bearing views plus the root and passing them
 * to IdInfoBinding. It declares no observable slots. The dirty flag only records whether the first
 * rebind has run, so rebinding changes nothing on screen.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IdInfoBindingImpl extends IdInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 24 by view id. Slot 0, the root, is found by its layout tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_group, 1);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_philippine, 2);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_international, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_type, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_id_type, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_id_no, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.edit_idno, 7);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_scan_id_front, 8);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.img_camera_font, 9);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_tip3, 10);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.show_font_side, 11);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_upload, 12);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.img_camera_group, 13);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_update, 14);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.show_hand_photo, 15);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.heibaozhi, 16);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llPEPContainer, 17);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.pep_container, 18);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.rel_agent_job_id, 19);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.jobId_tv, 20);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_jobId, 21);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.iv_jobId, 22);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_back_bottom, 23);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_next, 24);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    /**
     * The array size 25 is one slot per mapped id plus the root. A new id added to the map needs
     * this count raised.
     */
    public IdInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must name the same view as its id entry above. For example, slot 7 is
     * edit_idno and becomes editIdno, and slot 24 is tv_next and becomes tvNext.
     */
    private IdInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the root's layout tag once it has been located.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up again from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single pending bit and asks the framework to schedule a rebind.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings runs.
     */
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
     * There are no registered observables, so field changes are never acted on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from a model, so a rebind only clears the pending flag.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x1.
     */
    private  long mDirtyFlags = -1L;
}
