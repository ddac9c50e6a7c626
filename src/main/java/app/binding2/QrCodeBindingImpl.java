/*
 * Binds the QR-code layout: the title bar, QR image and refresh image ids fill slots 1, 2 and 3,
 * and the root LinearLayoutCompat fills slot 0. The constructor hands slot 3 to imgRefresh and
 * slot 2 to ivQrcode, clears the root tag, records the binding on the root and calls markDirty.
 * dirtyFlags is the only state; nothing is observed.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class QrCodeBindingImpl extends QrCodeBinding {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.iv_qrcode, 2);
        viewsWithIds.put(R.id.img_refsh, 3);
    }

    public QrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private QrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The refresh image comes first: slot 3 holds img_refsh and slot 2 holds iv_qrcode.
        // Reversing these indices would swap the two ImageView fields.
        super(bindingComponent, root, 0, (ImageView) bindings[3],
                (ImageView) bindings[2], (TitleBar) bindings[1]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
