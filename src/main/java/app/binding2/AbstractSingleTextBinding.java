/*
 * Base binding exposing one action text view, which a subclass supplies through the protected
 * constructor together with a title bar, and which is stored once.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractSingleTextBinding extends ViewDataBinding {
    public final TextView actionText;

    protected AbstractSingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.cl.library_new_common.widget.TitleBar titleBar, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText=actionText;
    }

}
