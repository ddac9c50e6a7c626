/*
 * Binds the about-screen layout. The static table maps two view ids to slots 1 and 2 of the array
 * that mapBindings fills, and the private constructor passes those views, cast to ImageView and
 * TextView, to AbstractTitleBinding. One dirtyFlags word, guarded by synchronized(this), is set by
 * markDirty, cleared by executeBindings and read by hasPendingBindings; no observable fields are
 * tracked.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class AboutBinding extends AbstractTitleBinding {

    private long dirtyFlags;
    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.tv_version, 2);
    }

    public AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: slot 0 for the root plus the two id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public void markDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        requestRebind();
    }

    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    private AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        // The -1 set here is replaced by 1 when markDirty runs at the end of this constructor, so
        // a new binding reports pending bindings until executeBindings runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.markDirty();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
