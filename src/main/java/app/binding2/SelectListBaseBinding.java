/*
 * Base binding that only forwards the component, root and local field count to ViewDataBinding. It
 * declares no view fields of its own.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SelectListBaseBinding extends ViewDataBinding {

    protected SelectListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvSelect
        , TextView tvBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
