/*
 * Abstract data-binding base for a layout that holds only a title bar. Its constructor forwards
 * the component, root and field count to ViewDataBinding and keeps no view fields.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

/**
* 仅含标题栏的布局.
*
* DataBinding
*
*/
public abstract class TitleOnlyBinding extends ViewDataBinding {

    protected TitleOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleBar _titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
