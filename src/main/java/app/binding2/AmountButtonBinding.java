/*
 * Abstract base binding for a layout with an amount field and a confirm button. A subclass passes
 * the views it found to the constructor, which forwards component, root and local field count to
 * ViewDataBinding. The AmountLayout and AppCompatButton are kept as public final fields for
 * callers.
 */
package app.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.library_new_common.widget.transfer.AmountLayout;

public abstract class AmountButtonBinding extends ViewDataBinding {
    public final AmountLayout amountLayout;
    public final AppCompatButton confirmButton;

    protected AmountButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountLayout amountLayout
        , AppCompatButton confirmButton
        , TitleBar titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.confirmButton = confirmButton;
    }
}
