/*
 * Abstract data binding base that stores one TextView, hintText, supplied by a subclass
 * constructor, and forwards the binding component, root view and local field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTextBinding extends ViewDataBinding {

            @NonNull
            public final android.widget.TextView hintText;

    protected BaseTextBinding(@Nullable  Object _bindingComponent, @NonNull View root, int _localFieldCount
        , @NonNull android.widget.TextView hintText
        ) {
        super(_bindingComponent, root, _localFieldCount);
        this.hintText = hintText;
    }
}
