/*
 * Binds the confirm-dialog layout. tvContent, btnCancel and btnCommit map to slots 1, 2 and 3,
 * which the constructor reorders into ConfirmDialogBinding's cancel, commit, content parameters,
 * while slot 0 holds the root LinearLayoutCompat. Nothing is observed, so dirtyFlags only records
 * whether markDirty has run since the last executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

    private long dirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;

    static {
        viewsWithIds.put(R.id.tvContent, 1);
        viewsWithIds.put(R.id.btnCancel, 2);
        viewsWithIds.put(R.id.btnCommit, 3);
    }

    public ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private ConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (TextView) bindings[1]);
        // Slot 0 is absent from the id table; it is the root layout, whose tag is cleared on the
        // next line.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, after the root tag is cleared and setRootTag(root) has run.
        markDirty();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
