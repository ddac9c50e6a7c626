/*
 * Binds a LinearLayout-rooted web page layout to typed view references: a title bar, a
 * RelativeLayout holding a jsbridge BridgeWebView, and a load-error panel with an image, a text
 * and a reload button. mapBindings fills an 8-slot array from the seven ids plus the root in slot
 * 0. The private constructor casts the slots for the superclass. Nothing is observed, so rebinding
 * only toggles dirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ph.mango.ewallet.R;

public class WebViewPageBinding extends WebPageBinding2 {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.rly_web, 2);
        viewIdMap.put(R.id.webView, 3);
        viewIdMap.put(R.id.llayout_load_error, 4);
        viewIdMap.put(R.id.img_load_error, 5);
        viewIdMap.put(R.id.txt_pay_money, 6);
        viewIdMap.put(R.id.btn_reload, 7);
    }
    // views
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;
    public WebViewPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    private WebViewPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order is Button (slot 7), ImageView (5), LinearLayout (4), RelativeLayout
        // (2), TitleBar (1), TextView (6), then BridgeWebView (3). Most of these types differ, so
        // most mix-ups fail at the cast. However, Button extends TextView, so a Button slot handed
        // to the TextView parameter would still cast.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.cl.library_new_common.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Setting the flag to 0x1 and calling requestRebind queues a pass that runs executeBindings;
     * in the meantime hasPendingBindings returns true.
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
    /**
     * The check runs under the same lock that invalidateAll and executeBindings use to write the
     * flag, so it never reads a half-updated value.
     */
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
