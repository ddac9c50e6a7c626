/*
 * Binds a view tree rooted at a RelativeLayout to a title bar and three text views. mapBindings
 * collects the views named in viewIdMap into a 5-slot array (four ids plus the root in slot 0),
 * and the private constructor casts each slot for the superclass. The layout declares no
 * variables, so rebinding only clears a dirty flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class ContentPageBinding2 extends TitleBarLabelsBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.tv_content, 2);
        viewIdMap.put(R.id.tv_next, 3);
        viewIdMap.put(R.id.tvPageNo, 4);
    }
    // views
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    public ContentPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ContentPageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches id order: the TitleBar from slot 1, then the TextViews from
        // slots 2 to 4. The three TextViews share a type, so a swap would still compile and cast
        // but would wire the wrong view.
        super(bindingComponent, root, 0
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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

    /**
     * Returns false for every field id because the layout observes nothing, so no field change
     * ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
