/*
 * Connects a layout made of a title bar, an amount widget and a commit button to view fields. The
 * public constructor walks the view tree once with mapBindings, and the private one casts each
 * array slot to its view type and passes the views up. executeBindings applies no values, so the
 * dirty flag only records whether the first rebind has run.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class AmountCommitBinding extends AmountButtonBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is not listed here because the root layout is found by its binding tag, not by
        // id.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.amountLayout, 2);
        sViewsWithIds.put(R.id.btnCommit, 3);
    }
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public AmountCommitBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 sets the array size: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AmountCommitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cl.library_new_common.widget.transfer.AmountLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x1 and schedules the first rebind.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
