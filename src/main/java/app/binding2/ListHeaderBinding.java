/*
 * Abstract data-binding holder for a list screen with a title bar and left and right texts. A
 * subclass passes the views to the protected constructor, which keeps the list and the two texts
 * as final public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

/**
* DataBinding
*
*/
public abstract class ListHeaderBinding extends ViewDataBinding {

    /** 【列表】 */
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;

    protected ListHeaderBinding(Object _bindingComponent, View _root
        , int _localFieldCount, RecyclerView _list, TitleBar _titleBar
        , TextView _leftText, TextView _rightText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = _list;
        this.leftText = _leftText;
        this.rightText = _rightText;
    }

}
