/*
 * Binds a crash-report layout. The static table gives each view ID a slot, mapBindings fills a
 * nine-slot array from the inflated root, and the constructor passes those slots to the superclass
 * as typed views. A single dirty-flag word, guarded by the instance lock, records whether a rebind
 * is pending. invalidateAll sets it and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reads it. No observable fields are registered, so no data change ever marks
 * the binding dirty.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.ph.mango.ewallet.R;

public class CrashReportBindingImpl extends DrawerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is left for the root, so the
     * eight IDs fill slots 1 to 8 and the array needs nine entries.
     */
    private static final SparseIntArray viewIdMap =
            new SparseIntArray();

    static {
        viewIdMap.put(R.id.ll_crash_bar, 1);
        viewIdMap.put(R.id.iv_crash_info, 2);
        viewIdMap.put(R.id.tv_crash_title, 3);
        viewIdMap.put(R.id.iv_crash_share, 4);
        viewIdMap.put(R.id.iv_crash_restart, 5);
        viewIdMap.put(R.id.tv_crash_message, 6);
        viewIdMap.put(R.id.ll_crash_info, 7);
        viewIdMap.put(R.id.tv_crash_info, 8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before anything else runs.
     * invalidateAll in the constructor then narrows it to 1.
     */
    private long dirtyFlags = -1L;

    public CrashReportBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine is the eight mapped IDs plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private CrashReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 2
        // (iv_crash_info) comes before slots 5 and 4. A change to the ID table must be matched
        // here, or a cast fails or two views of the same type swap places.
        super(bindingComponent, root, 0
                , (DrawerLayout) bindings[0]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the tag on the drawer view held by the superclass before setRootTag stores this
        // binding on the root.
        this.mDrawerLayout.setTag(null);

        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
            }
        // Runs outside the lock, so the lock guards only the flag write.
        requestRebind();
        }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // Returns false for every field because the local field count passed to the
                // superclass is 0, so no field is ever observed.
                return false;
            }
        }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is updated here, so running the bindings only clears the pending flag.
            this.dirtyFlags = 0;
            }
        }
}
