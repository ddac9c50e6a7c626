/*
 * Exposes the views of a list screen, with time and type selectors, a refresh layout and a list,
 * as public final fields set from views that a subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.CustomLinearLayout;
import com.cl.library_new_common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MyListBinding extends ViewDataBinding {

    public final LinearLayoutCompat llTime;
    public final LinearLayoutCompat llType;
    public final SmartRefreshLayout refreshLayout;
    public final CustomLinearLayout rootLayout;
    public final RecyclerView rvMyList;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * After the base ViewDataBinding setup, stores each view. rootLayout is the layout's own root
     * and is assigned like any other view, which is why MyListBindingImpl keeps no separate root
     * field.
     */
    protected MyListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CustomLinearLayout rootLayout,
            LinearLayoutCompat llTime,
            LinearLayoutCompat llType,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlQuery,
            RecyclerView rvMyList,
            TitleBar titleBar,
            TextView tvTime,
            TextView tvType) {

        super(bindingComponent, root, localFieldCount);

        this.rootLayout = rootLayout;
        this.llTime = llTime;
        this.llType = llType;
        this.refreshLayout = refreshLayout;
        this.rvMyList = rvMyList;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
