/*
 * Abstract base binding for a pull-to-refresh list screen built on a SmartRefreshLayout wrapping a
 * RecyclerView. A subclass passes seven views. The constructor forwards component, root and field
 * count to ViewDataBinding and keeps four as public final fields: the top toolbar, the refresh
 * container, the list and the empty-state text.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding3 extends ViewDataBinding {
    public final LinearLayoutCompat toolbarLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView listView;
    public final TextView emptyText;

    /**
     * toolbarLayout and bottomToolbarLayout share a type and sit side by side, so swapped
     * arguments would compile and expose the wrong toolbar.
     */
    protected RefreshListBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat toolbarLayout
        , LinearLayoutCompat bottomToolbarLayout
        , SmartRefreshLayout refreshLayout
        , RecyclerView listView
        , TitleBar titleBar
        , TextView emptyText
        , TextView lastVisibleBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.refreshLayout = refreshLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }
}
