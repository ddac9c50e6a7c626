/*
 * Base binding for a list screen. It keeps the root CustomLinearLayout, two LinearLayoutCompat
 * rows, a SmartRefreshLayout, a RecyclerView and two text views as public final fields. All are
 * assigned from constructor arguments passed by position.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.CustomLinearLayout;
import com.cl.library_new_common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecordListBaseBinding extends ViewDataBinding {
    public final CustomLinearLayout layoutRoot;
    public final LinearLayoutCompat llTime;
    public final LinearLayoutCompat llType;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvMyList;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * Nine views are accepted in this fixed order. A subclass must match it, since only position
     * decides which field each view lands in.
     */
    protected RecordListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomLinearLayout layoutRoot
        , LinearLayoutCompat llTime
        , LinearLayoutCompat llType
        , SmartRefreshLayout refreshLayout
        , RelativeLayout rlQuery
        , RecyclerView rvMyList
        , TitleBar titleBar
        , TextView tvTime
        , TextView tvType
    ) {
        // Fields are assigned after ViewDataBinding is set up with the root and field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.llTime = llTime;
        this.llType = llType;
        this.refreshLayout = refreshLayout;
        this.rvMyList = rvMyList;
        this.tvTime = tvTime;
        this.tvType = tvType;

    }
}
