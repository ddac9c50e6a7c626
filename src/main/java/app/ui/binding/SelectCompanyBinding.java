package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the airtime company screen: the search entry, the channel grid, the recent records
 * with their section, the order list and the two buttons that open the full lists.
 */
public abstract class SelectCompanyBinding extends ViewDataBinding {

    public final LinearLayout llSearch;
    public final RecyclerView rvChannels;
    public final LinearLayout llRecent;
    public final RecyclerView rvRecentRecords;
    public final TextView btnRecentRecords;
    public final RecyclerView rvOrders;
    public final TextView btnOrderList;

    protected SelectCompanyBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout llSearch, RecyclerView rvChannels, LinearLayout llRecent,
            RecyclerView rvRecentRecords, TextView btnRecentRecords, RecyclerView rvOrders,
            TextView btnOrderList) {
        super(bindingComponent, root, localFieldCount);
        this.llSearch = llSearch;
        this.rvChannels = rvChannels;
        this.llRecent = llRecent;
        this.rvRecentRecords = rvRecentRecords;
        this.btnRecentRecords = btnRecentRecords;
        this.rvOrders = rvOrders;
        this.btnOrderList = btnOrderList;
    }
}
