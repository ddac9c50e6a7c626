/*
 * Base binding that keeps a layout's confirm row and its text view as public final fields. A
 * subclass constructor fills them once, after ViewDataBinding is set up with the root and local
 * field count.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ConfirmAddressBaseBinding extends ViewDataBinding {
    public final LinearLayout llConfirm;
    public final TextView tvConfirm;

    /**
     * Arguments are matched by position, so a subclass must pass the four views in exactly this
     * order.
     */
    protected ConfirmAddressBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llConfirm
        , FrameLayout permanentAddressContainer
        , TitleBar titleBar
        , TextView tvConfirm
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llConfirm = llConfirm;
        this.tvConfirm = tvConfirm;

    }
}
