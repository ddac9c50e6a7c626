/*
 * Binds a layout with no binding expressions. mapBindings fills an array with the root at slot 0
 * and four views at slots 1 to 4, and the private constructor passes those four to
 * ContentPageBaseBinding. invalidateAll marks the single dirty flag and requests a rebind.
 * executeBindings just clears the flag, so hasPendingBindings goes from true back to false.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ContentPageBinding extends ContentPageBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four IDs take slots 1 to 4; together with the root in slot 0 that makes the array length 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tv_content, 2);
        sViewsWithIds.put(R.id.tv_next, 3);
        sViewsWithIds.put(R.id.tvPageNo, 4);
    }
    private final RelativeLayout mRootLayout;

    public ContentPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ContentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order and argument order match: title bar, content, next, page number.
        super(bindingComponent, root, 0
            , (TitleBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
        );
        this.mRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag once mapping has used it, before setRootTag links this binding to
        // the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist to evaluate, so clearing the flag under the lock is the whole
            // rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
