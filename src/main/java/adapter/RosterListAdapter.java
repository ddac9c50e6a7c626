/*
 * Builds each row in code as a LeftSlideView that holds a content layout and an option layout, and
 * binds a saved biller's name, first field and icon into it. A status listener on every row
 * records the most recently opened row. Taps on the item or on the remove area close that row
 * first and then report the row's current position to the single registered OnItemActionListener.
 * The host passes window touch points to setTouchPoint so that a touch outside the open row slides
 * it shut.
 */
package adapter;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.bean.EcPayRosterQryRspBean.EcPayRosterQryInfo;
import com.cl.library_new_common.widget.LeftSlideView;
import com.ph.mango.ewallet.R;

import java.util.List;

import image.ImageLoader;
import listener.NoDoubleClickListener;

/**
 * Saved-biller list whose rows slide left to reveal a delete option. The last opened row is kept so
 * a touch elsewhere on the screen closes it.
 */
public class RosterListAdapter extends RecyclerView.Adapter<RosterListAdapter.RosterViewHolder> {
    private final Context context;
    private final RecyclerView recyclerView;
    private final List<EcPayRosterQryInfo> rosterList;
    private OnItemActionListener itemActionListener;
    /**
     * Assigned only when a row reports that it opened, and not cleared on close. It may therefore
     * still refer to a row that is already shut, in which case close is simply called on it again.
     */
    private LeftSlideView openedSlideView;

    public interface OnItemActionListener {
        void onItemDelete(int position);

        void onItemClick(int position);
    }

    public RosterListAdapter(Context context, RecyclerView recyclerView, List<EcPayRosterQryInfo> rosterList) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.rosterList = rosterList;
    }

    @Override
    public RosterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        LeftSlideView slideView = new LeftSlideView(context);
        slideView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        slideView.setContentView(inflater.inflate(R.layout.adapter_recent_record, null));
        slideView.setOptionView(inflater.inflate(R.layout.adapter_eload_recent_record_option, null));
        slideView.setRecyclerView(recyclerView);
        // Every row gets its own listener, so whichever row opened last replaces the one stored
        // before it.
        slideView.setStatusChangeLister(opened -> {
            if (opened) {
                openedSlideView = slideView;
            }
        });
        return new RosterViewHolder(slideView);
    }

    @Override
    public void onBindViewHolder(RosterViewHolder holder, int position) {
        EcPayRosterQryInfo info = rosterList.get(position);
        holder.nameText.setText(info.getBillerDescription());
        holder.accountText.setText(info.getFirstField());
        ImageLoader.load(context, info.getPayBillsIcon(), holder.iconImage, ImageLoader.defaultOptions());
        // Both click handlers are rebuilt on every bind and read holder.getAdapterPosition() at
        // tap time instead of the bound position, so the reported index stays current after items
        // are inserted or removed.
        holder.itemLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With no listener set, a tap does nothing at all, and it does not close an open
                // row either.
                if (itemActionListener != null) {
                    closeOpened();
                    itemActionListener.onItemClick(holder.getAdapterPosition());
                }
            }
        });
        holder.removeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (itemActionListener != null) {
                    closeOpened();
                    // The open row is closed before the delete is reported, so the listener acts
                    // on a list in which no row is still slid open.
                    itemActionListener.onItemDelete(holder.getAdapterPosition());
                }
            }
        });
    }

    private void closeOpened() {
        if (openedSlideView != null) {
            openedSlideView.close();
        }
    }

    /**
     * Closes the opened row when the touch point (window coordinates) lies outside it.
     */
    public void setTouchPoint(Point point) {
        if (openedSlideView == null) {
            return;
        }
        int[] location = new int[2];
        // Window coordinates are used so that they match the touch point. For example, a row at
        // (0, 300) sized 1080 by 150 contains (500, 400) but not (500, 500), so the second point
        // closes the row; points on the edges count as inside.
        openedSlideView.getLocationInWindow(location);
        boolean inside = point.x >= location[0] && point.y >= location[1]
                && point.x <= location[0] + openedSlideView.getWidth()
                && point.y <= location[1] + openedSlideView.getHeight();
        if (!inside) {
            openedSlideView.close();
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows instead of failing.
        return rosterList == null ? 0 : rosterList.size();
    }

    public void setOnItemClickListener(OnItemActionListener listener) {
        itemActionListener = listener;
    }

    static class RosterViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLayout;
        private final TextView nameText;
        private final TextView accountText;
        private final RelativeLayout removeLayout;
        private final ImageView iconImage;

        RosterViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            nameText = itemView.findViewById(R.id.tv_name);
            accountText = itemView.findViewById(R.id.tv_card);
            removeLayout = itemView.findViewById(R.id.rl_remove);
            iconImage = itemView.findViewById(R.id.imgMyListMoreIcon);
        }
    }
}
