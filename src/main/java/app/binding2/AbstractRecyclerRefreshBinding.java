/*
 * Base binding that exposes only the recycler view of a screen that also has a refresh layout and
 * a title bar; a subclass supplies the view, which is stored once in a public final field.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerRefreshBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected AbstractRecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout,
        com.cl.library_new_common.widget.TitleBar titleBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView=recyclerView;
    }

}
