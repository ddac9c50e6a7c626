/*
 * Data binding for a layout holding a title bar and a next-step TextView, with no bound
 * expressions. The public constructor has mapBindings fill a three-slot array from the view tree.
 * The private one hands slots 1 and 2 to the superclass and keeps slot 0 as the root layout. A
 * rebind only clears the dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class NextStepBinding extends AbstractSingleTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as pending from creation; the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Maps an id to its array slot; the 3 passed to mapBindings must exceed the largest slot,
        // here 2.
        viewsWithIds.put(R.id.title_bar, 1);
        viewsWithIds.put(R.id.tv_next, 2);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public NextStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    private NextStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole rebind. hasPendingBindings then
            // returns false until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
