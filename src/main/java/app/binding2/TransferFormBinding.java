/*
 * Binds a LinearLayoutCompat-rooted transfer form, with source and target account rows, amount
 * edits, currency rate texts, an agreement row and a confirm text, to typed view references.
 * mapBindings fills a 25-slot array from the twenty-four ids in viewIdMap plus the root in slot 0.
 * The private constructor regroups the slots by view type for the superclass. No variables exist,
 * so the rebind methods only manage dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class TransferFormBinding extends DocumentFormBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Ids for the source side take slots 2 to 10 and the target side 12 to 20, with the exchange
     * icon at 11 between them. For example, R.id.editToAmount maps to 17, so bindings[17] is cast
     * to EditText and becomes the second superclass argument.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.llFromAccount, 2);
        viewIdMap.put(R.id.ivFromIcon, 3);
        viewIdMap.put(R.id.tvFromAccountType, 4);
        viewIdMap.put(R.id.tvFromAmount, 5);
        viewIdMap.put(R.id.tvFromSymbol, 6);
        viewIdMap.put(R.id.editFromAmount, 7);
        viewIdMap.put(R.id.tvFromCurrencyLeft, 8);
        viewIdMap.put(R.id.tvFromCurrencyRate, 9);
        viewIdMap.put(R.id.tvFromCurrencyRight, 10);
        viewIdMap.put(R.id.ivExchange, 11);
        viewIdMap.put(R.id.llToAccount, 12);
        viewIdMap.put(R.id.ivToIcon, 13);
        viewIdMap.put(R.id.tvToAccountType, 14);
        viewIdMap.put(R.id.tvToAmount, 15);
        viewIdMap.put(R.id.tvToSymbol, 16);
        viewIdMap.put(R.id.editToAmount, 17);
        viewIdMap.put(R.id.tvToCurrencyLeft, 18);
        viewIdMap.put(R.id.tvToCurrencyRate, 19);
        viewIdMap.put(R.id.tvToCurrencyRight, 20);
        viewIdMap.put(R.id.llAgreement, 21);
        viewIdMap.put(R.id.ivAgreement, 22);
        viewIdMap.put(R.id.tvAgreement, 23);
        viewIdMap.put(R.id.tvConfirm, 24);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    private long dirtyFlags = -1L;
    public TransferFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includedLayouts, viewIdMap));
    }
    private TransferFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not screen order: two EditTexts (slots 7, 17), four
        // ImageViews (22, 11, 3, 13), three LinearLayoutCompats (21, 2, 12) and the TitleBar (1).
        // Fourteen TextViews follow from slots 23, 24, 4, 5, 8, 9, 10, 6, 14, 15, 18, 19, 20, 16.
        // Slots 1 to 24 are each used once, and slot 0 becomes rootLayout. Same-typed swaps would
        // not be caught by the casts.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, which mapBindings reads while scanning, before setRootTag stores
        // this binding on the root view.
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
    /**
     * Only resets the flag, because no expressions or variables need evaluating; once this runs,
     * hasPendingBindings reports false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
