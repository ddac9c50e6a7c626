/*
 * Connects the camera scan layout to the fields of ScanFinderBinding. mapBindings walks the
 * inflated root once and returns a seven-slot array. The private constructor casts slots 1 to 6
 * into the superclass fields and keeps slot 0 as the root layout. Nothing observable is bound, so
 * the dirty flag is the only state: the constructor raises it through markDirty and
 * executeBindings only clears it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class CameraScanBinding extends ScanFinderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must match the cast applied to that slot in the private constructor;
        // index 0 is kept for the root view.
        sViewsWithIds.put(R.id.previewView, 1);
        sViewsWithIds.put(R.id.scanView, 2);
        sViewsWithIds.put(R.id.iv_left, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_camera, 5);
        sViewsWithIds.put(R.id.ivFlashlight, 6);
    }
    // views
    private final RelativeLayout mRootLayout;

    /**
     * Replaces any flags with a single bit, then asks for a rebind; hasPendingBindings reports
     * true until that rebind runs executeBindings.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public CameraScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 7 is one slot for the root plus the six ids in sViewsWithIds, so every index in
        // the table fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraScanBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells ViewDataBinding that no observable fields are tracked, which is why
        // onFieldChange returns false. The views follow the superclass parameter order, not slot
        // order, starting with slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.cl.library_new_common.view.ScanFinderView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        markDirty();
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
