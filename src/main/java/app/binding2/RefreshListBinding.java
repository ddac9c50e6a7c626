/*
 * Holds view references for a list screen: a SmartRefreshLayout, a RecyclerView, two
 * LinearLayoutCompat sections and two TextViews. A subclass sets them once through the protected
 * constructor, and the class adds no binding logic to ViewDataBinding.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding extends ViewDataBinding {

    // views
    public final androidx.appcompat.widget.LinearLayoutCompat headerLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView labelOne;
    public final android.widget.TextView labelTwo;

    /**
     * Subclasses must pass views in this order. includeLayout and titleBar are taken but not
     * stored, so they have no field here. code is the number of observable fields handed to
     * ViewDataBinding.
     */
    protected RefreshListBinding(Object bindingComponent, android.view.View view, int code, androidx.appcompat.widget.LinearLayoutCompat headerLayout, androidx.appcompat.widget.LinearLayoutCompat footerLayout
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.RelativeLayout includeLayout
        , com.cl.library_new_common.widget.TitleBar titleBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
            ) {
        super(bindingComponent, view, code);
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
    }
}
