/*
 * Binds a LinearLayout-rooted phone verification form to typed view references: a title bar, two
 * text inputs and five text views. mapBindings fills a 9-slot array from the eight ids in
 * viewIdMap plus the root in slot 0. The private constructor reorders those slots to fit the
 * superclass parameters. Nothing is observed, so rebinding only resets dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class PhoneVerificationBinding extends TwoInputFormBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.tv_title, 2);
        viewIdMap.put(R.id.tv_country_abbreviation, 3);
        viewIdMap.put(R.id.tv_country_code, 4);
        viewIdMap.put(R.id.et_Phone, 5);
        viewIdMap.put(R.id.smsCode, 6);
        viewIdMap.put(R.id.tv_send, 7);
        viewIdMap.put(R.id.tv_confirm, 8);
    }
    // views
    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so all bits read dirty until the constructor's invalidateAll narrows it to 0x1;
     * hasPendingBindings only checks for non-zero.
     */
    private long dirtyFlags = -1L;
    public PhoneVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private PhoneVerificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two EditTexts come first (phone from slot 5, code from slot 6), then the TitleBar
        // from slot 1, then five TextViews from slots 8, 3, 4, 7 and 2. The TextViews share a
        // type, so a swapped index would compile and cast but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * The flag is set under the lock before requestRebind, so the scheduled pass and
     * hasPendingBindings both see pending work.
     */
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
