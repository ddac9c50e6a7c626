/*
 * Exposes the views of a transaction list screen, including time and type selectors, a refresh
 * layout and the message list, as public final fields set by a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TransactionListBinding extends ViewDataBinding {
    public final LinearLayoutCompat llTime;
    public final LinearLayoutCompat llType;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView transactionMessageList;
    public final TextView tvTime;
    public final TextView tvType;

    /**
     * Completes the ViewDataBinding setup with the given component, root and local field count,
     * then stores the exposed views in the order received.
     */
    protected TransactionListBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            LinearLayoutCompat llTime,
            LinearLayoutCompat llType,
            SmartRefreshLayout refreshLayout,
            RelativeLayout rlQuery,
            TitleBar titleBar,
            RecyclerView transactionMessageList,
            TextView tvTime,
            TextView tvType) {

        super(bindingComponent, root, localFieldCount);

        this.llTime = llTime;
        this.llType = llType;
        this.refreshLayout = refreshLayout;
        this.transactionMessageList = transactionMessageList;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }
}
