/*
 * Binds an ID-upload layout rooted at a LinearLayout to the view fields of ServiceMenuBinding.
 * mapBindings fills an 18-slot array from the id table. The private constructor casts those slots
 * into the superclass constructor in its parameter order and keeps the root in a private field. As
 * in the other bindings, a lock-guarded dirty flag tracks whether a rebind is pending. With no
 * variables to bind, a rebind only clears that flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class IdVerifyUploadBinding extends ServiceMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 1 to 17 follow the order of the put calls; the root takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.rel_scan_id_front, 2);
        sViewsWithIds.put(R.id.img_camera_font, 3);
        sViewsWithIds.put(R.id.tv_tip3, 4);
        sViewsWithIds.put(R.id.show_font_side, 5);
        sViewsWithIds.put(R.id.rel_upload, 6);
        sViewsWithIds.put(R.id.img_camera_group, 7);
        sViewsWithIds.put(R.id.tv_update, 8);
        sViewsWithIds.put(R.id.show_hand_photo, 9);
        sViewsWithIds.put(R.id.heibaozhi, 10);
        sViewsWithIds.put(R.id.llUtility, 11);
        sViewsWithIds.put(R.id.relUtility, 12);
        sViewsWithIds.put(R.id.imgUtilityGroup, 13);
        sViewsWithIds.put(R.id.tvUtility, 14);
        sViewsWithIds.put(R.id.showUtilityPhoto, 15);
        sViewsWithIds.put(R.id.imgUtility, 16);
        sViewsWithIds.put(R.id.submit, 17);
    }

    public IdVerifyUploadBinding(DataBindingComponent bindingComponent, View root) {
        // 18 is the root slot plus the 17 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1L;

    /**
     * Cast from slot 0; the cast throws a ClassCastException if the layout root is not a
     * LinearLayout.
     */
    private final LinearLayout rootLayout;

    private IdVerifyUploadBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // The first argument is slot 10 and the submit text, slot 17, comes near the end. The
        // order follows the superclass parameter list, so changing either list means matching each
        // cast again.
        super(bindingComponent, root, 0, (ImageView) bindings[10]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[12]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (ImageView) bindings[15]
            , (TextView) bindings[17]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[14]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Cleared before setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, so the first scheduled rebind sees every field set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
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
