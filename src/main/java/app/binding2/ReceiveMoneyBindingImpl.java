/*
 * Binds the receive-money layout. Six IDs get slots 1 to 6, mapBindings fills a seven-entry array
 * from the root view, and the constructor casts the slots in the parent's parameter order. The
 * root LinearLayoutCompat at slot 0 is kept privately. A dirty flag under the instance lock is set
 * at construction and by invalidateAll and cleared by executeBindings; with nothing observed, data
 * changes never set it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ReceiveMoneyBindingImpl extends ReceiveMoneyBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.tvAmount, 2);
        viewIdMap.put(R.id.iv_qrcode, 3);
        viewIdMap.put(R.id.tvSetAmount, 4);
        viewIdMap.put(R.id.tv_user_name, 5);
        viewIdMap.put(R.id.llPayment, 6);
    }

    private final LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;

    public ReceiveMoneyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven is the six mapped slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
    }

    private ReceiveMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (iv_qrcode) leads, then 6, 1, 2, 4, 5. tvAmount, tvSetAmount and tv_user_name, at
        // slots 2, 4 and 5, fill the three TextView parameters in that order.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayoutCompat) bindings[6]
                , (TitleBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag ahead of setRootTag.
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
                // Any nonzero flag means a rebind is still pending.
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
