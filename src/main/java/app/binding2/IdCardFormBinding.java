/*
 * Binds a form layout under a RelativeLayout root. It holds ID type and number rows, photo upload
 * areas with preview images, a job id row, and back and next buttons. The public constructor
 * resolves twenty-four ids plus the root in one mapBindings pass. The private constructor casts
 * each slot and forwards it in the superclass's parameter order. Apart from that, only a dirty
 * flag is kept, since executeBindings sets no values.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class IdCardFormBinding extends FormFieldsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This table maps no title bar id. Numbering still starts at 1 because slot 0 belongs to
        // the root.
        sViewsWithIds.put(R.id.ll_type, 1);
        sViewsWithIds.put(R.id.tv_id_type, 2);
        sViewsWithIds.put(R.id.ll_id_no, 3);
        sViewsWithIds.put(R.id.edit_idno, 4);
        sViewsWithIds.put(R.id.rel_scan_id_front, 5);
        sViewsWithIds.put(R.id.img_camera_font, 6);
        sViewsWithIds.put(R.id.tv_tip3, 7);
        sViewsWithIds.put(R.id.show_font_side, 8);
        sViewsWithIds.put(R.id.rel_upload, 9);
        sViewsWithIds.put(R.id.img_camera_group, 10);
        sViewsWithIds.put(R.id.tv_update, 11);
        sViewsWithIds.put(R.id.show_hand_photo, 12);
        sViewsWithIds.put(R.id.heibaozhi, 13);
        sViewsWithIds.put(R.id.relUtility, 14);
        sViewsWithIds.put(R.id.imgUtilityGroup, 15);
        sViewsWithIds.put(R.id.tvUtility, 16);
        sViewsWithIds.put(R.id.showUtilityPhoto, 17);
        sViewsWithIds.put(R.id.imgUtility, 18);
        sViewsWithIds.put(R.id.rel_agent_job_id, 19);
        sViewsWithIds.put(R.id.jobId_tv, 20);
        sViewsWithIds.put(R.id.tv_jobId, 21);
        sViewsWithIds.put(R.id.iv_jobId, 22);
        sViewsWithIds.put(R.id.tv_back_bottom, 23);
        sViewsWithIds.put(R.id.tv_next, 24);
    }
    private final android.widget.RelativeLayout rootLayout;

    public IdCardFormBinding(DataBindingComponent bindingComponent, View root) {
        // 25 = twenty-four mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private IdCardFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine ImageView and eight TextView slots share types, so the compiler cannot catch an
        // index swapped between them. Check each index against the id table.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the root. setRootTag then
        // links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, which the framework runs after requestRebind.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            // Uses assignment rather than OR, since 0x1 is the only flag this class uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable slots exist and there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings turns false after this.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
