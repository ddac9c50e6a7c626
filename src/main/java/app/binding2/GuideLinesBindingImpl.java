/*
 * Binding for a RelativeLayout that holds three included guide layouts. mapBindings fills a 4-slot
 * array, with the guide views found by id in slots 1 to 3. The private constructor turns each
 * found view into a nested binding through that type's static bind method before handing all three
 * to GuideLinesBinding. No variables exist, so the rebind methods only manage dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class GuideLinesBindingImpl extends GuideLinesBinding {

    /**
     * With no included-layout table, mapBindings finds the three guides only as plain views by id.
     * They become nested bindings in the constructor below.
     */
    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.guide1, 1);
        viewIdMap.put(R.id.guide2, 2);
        viewIdMap.put(R.id.guide3, 3);
    }
    // views
    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;
    public GuideLinesBindingImpl(androidx.databinding.DataBindingComponent bindingc, View root) {
        this(bindingc, root, ViewDataBinding.mapBindings(bindingc, root, 4, includedLayouts, viewIdMap));
    }
    private GuideLinesBindingImpl(androidx.databinding.DataBindingComponent bindingc, View root, Object[] bindings) {
        super(bindingc, root, 0
            , bindings[1] != null ? AccountBinding.bind((View) bindings[1]) : null
            , bindings[2] != null ? GuideStepTwoBinding.bind((View) bindings[2]) : null
            , bindings[3] != null ? GuideStepThreeBinding.bind((View) bindings[3]) : null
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
