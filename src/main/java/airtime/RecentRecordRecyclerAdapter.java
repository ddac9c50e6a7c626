/*
 * Shows recent operation records in a RecyclerView where each row can be slid left to reveal a
 * remove option. onCreateViewHolder wraps the content and option layouts in a LeftSlideView and
 * reports openings to markSlideOpened, which remembers the last opened row in openedSlideView.
 * Item and remove taps, and closeSlideIfTouchOutside, use that field to close the open row. Taps
 * are forwarded by position to the listener given through setOnItemClickListener.
 */
package airtime;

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

import com.cl.library_new_common.widget.LeftSlideView;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.ELoadRecentOperationInfo;

import listener.NoDoubleClickListener;
import image.ImageLoader;

import java.util.List;

public class RecentRecordRecyclerAdapter extends RecyclerView.Adapter<RecentRecordRecyclerAdapter.RecentRecordViewHolder> {
    private final Context context;
    private final RecyclerView recyclerView;
    private final List<ELoadRecentOperationInfo.ResultListDTO> resultList;
    /**
     * Receives both item and remove taps. While it is null, taps on either area do nothing, not
     * even closing the open row.
     */
    private OnRecordActionListener itemClickListener;
    /**
     * Holds the last row reported as opened. It is only set on opening and never cleared, so it
     * can refer to a row that has since closed.
     */
    private LeftSlideView openedSlideView;

    public interface OnRecordActionListener {
        void onItemClick(int position);

        void onRemoveClick(int position);
    }

    public RecentRecordRecyclerAdapter(Context context, RecyclerView recyclerView, List<ELoadRecentOperationInfo.ResultListDTO> resultList) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.resultList = resultList;
    }

    private void markSlideOpened(LeftSlideView slideView, boolean opened) {
        if (opened) {
            openedSlideView = slideView;
        }
    }

    @Override
    public RecentRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Both layouts are inflated with no parent so they can be attached to the slide view
        // instead. The slide view gets its own full-width, wrap-height params.
        View contentView = inflater.inflate(R.layout.adapter_recent_record, null);
        LeftSlideView slideView = new LeftSlideView(context);
        slideView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View operationView = inflater.inflate(R.layout.adapter_eload_recent_record_option, null);

        slideView.setContentView(contentView);
        slideView.setOptionView(operationView);
        slideView.setRecyclerView(recyclerView);
        slideView.setStatusChangeLister(opened -> markSlideOpened(slideView, opened));
        return new RecentRecordViewHolder(slideView);
    }

    @Override
    public void onBindViewHolder(RecentRecordViewHolder viewHolder, int position) {
        // A null list gives zero items through getItemCount, so this guard only skips the data
        // binding. The click listeners below are still attached.
        if (resultList != null) {
            viewHolder.nameText.setText(resultList.get(position).getOperator());
            viewHolder.amountText.setText(resultList.get(position).getTransCurrency().concat(" ").concat(resultList.get(position).getTransAmt()));
            ImageLoader.load(context, resultList.get(position).getPhoto(), viewHolder.iconImage, ImageLoader.defaultOptions());
        }
        // A new listener is attached on every bind, replacing the one from the row's previous
        // data. It closes any open row before reporting the bound position.
        viewHolder.itemLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (itemClickListener != null) {
                    if (openedSlideView != null) {
                        openedSlideView.close();
                    }
                    itemClickListener.onItemClick(position);
                }
            }
        });
        viewHolder.removeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (itemClickListener != null) {
                    if (openedSlideView != null) {
                        openedSlideView.close();
                    }
                    itemClickListener.onRemoveClick(position);
                }
            }
        });
    }

    // Closes the opened slide item when the touch point lies outside its bounds.
    public void closeSlideIfTouchOutside(Point point) {
        if (openedSlideView == null) {
            return;
        }
        int[] location = new int[2];
        openedSlideView.getLocationInWindow(location);
        int width = openedSlideView.getWidth();
        int height = openedSlideView.getHeight();
        // Bounds are inclusive and in window coordinates, so the point must be in the same space.
        // For example, a row at (0, 200) sized 1080 by 150 covers y 200 to 350, so a touch at
        // (500, 400) is outside and closes the row.
        boolean inside = point.x >= location[0]
                && point.y >= location[1]
                && point.x <= location[0] + width
                && point.y <= location[1] + height;
        if (!inside) {
            openedSlideView.close();
        }
    }

    @Override
    public int getItemCount() {
        return resultList == null ? 0 : resultList.size();
    }

    public void setOnItemClickListener(OnRecordActionListener listener) {
        itemClickListener = listener;
    }

    /**
     * Finds the views inside the slide view's content and option layouts once per holder, so
     * binding needs no further lookups.
     */
    public static class RecentRecordViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLayout;
        private final TextView nameText;
        private final TextView amountText;
        private final RelativeLayout removeLayout;
        private final ImageView iconImage;

        public RecentRecordViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            nameText = itemView.findViewById(R.id.tv_name);
            amountText = itemView.findViewById(R.id.tv_card);
            removeLayout = itemView.findViewById(R.id.rl_remove);
            iconImage = itemView.findViewById(R.id.imgMyListMoreIcon);
        }
    }
}
