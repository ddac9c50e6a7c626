/*
 * Binds a list of receivers into rows that slide left to reveal edit and remove options, and
 * forwards taps on the row or on either option to one listener. The adapter remembers the last
 * slide view that opened, so a tap on any row, or a touch outside that view, can close its menu
 * first. It also acts as a section indexer: getSections groups rows by first letter and fills two
 * lookup maps that the other two indexer methods read, so it must run before them.
 */
package app.receiver;

import android.content.Context;
import android.graphics.Point;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.bean.ReceiverInfo;
import com.cl.library_new_common.widget.LeftSlideView;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import listener.NoDoubleClickListener;

public class ReceiverAdapter extends RecyclerView.Adapter<ReceiverAdapter.ViewHolder> implements SectionIndexer {
    private final Context context;
    private final List<ReceiverInfo> receivers;
    private final RecyclerView recyclerView;
    /**
     * Last row whose menu opened; it stays set after that menu closes and is replaced only when
     * another row opens.
     */
    private LeftSlideView openedSlideView;
    /**
     * sectionPositions maps a section index to its first row, and positionSections maps a row to
     * its section; both are null until getSections runs.
     */
    private SparseIntArray sectionPositions, positionSections;
    private OnItemClickListener2 itemClickListener;

    public ReceiverAdapter(Context context, RecyclerView recyclerView, List<ReceiverInfo> receivers) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.receivers = receivers;
    }

    private void updateOpenedSlideView(LeftSlideView openedSlideView, boolean isOpen) {
        if (isOpen) this.openedSlideView = openedSlideView;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (receivers != null) {
            holder.nameView.setText(receivers.get(position).getReceiverName());
            holder.bankView.setText(receivers.get(position).getBankName());
        }

        // The position is captured at bind time, and any open menu closes before the listener
        // hears of the tap; with no listener set, taps do nothing, and no menu is closed either.
        holder.itemLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (itemClickListener != null) {
                    if (openedSlideView != null) openedSlideView.closeMenu();
                    itemClickListener.onItemClick(position);
                }
            }
        });

        holder.editLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (itemClickListener != null) {
                    if (openedSlideView != null) openedSlideView.closeMenu();
                    itemClickListener.onRedact(position);
                }
            }
        });

        holder.removeLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (itemClickListener != null) {
                    if (openedSlideView != null) openedSlideView.closeMenu();
                    itemClickListener.onRemove(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Row content and the option menu are inflated separately and placed inside one slide
        // view, so the ViewHolder finds ids from both layouts.
        View itemView = inflater.inflate(R.layout.adapter_receiver, null);
        LeftSlideView slideView = new LeftSlideView(context);
        slideView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        View menuView = inflater.inflate(R.layout.adapter_receiver_option, null);
        slideView.addContentView(itemView);
        slideView.addMenuView(menuView);
        slideView.setRecyclerView(recyclerView);
        // Opening any row records its slide view as the one to close later.
        slideView.setStatusChangeLister(isOpen -> updateOpenedSlideView(slideView, isOpen));
        return new ViewHolder(slideView);
    }

    @Override
    public int getItemCount() {
        return receivers == null ? 0 : receivers.size();
    }

    /**
     * The point is compared against window coordinates from getLocationInWindow, so callers must
     * pass it in the same space, and edges count as inside. For loc (0, 200), width 1080 and
     * height 150, any y from 200 to 350 inside that width keeps the menu open.
     */
    public void closeSlideIfTouchOutside(@NonNull Point localPoint) {
        if (openedSlideView == null) return;

        int[] loc = new int[2];
        openedSlideView.getLocationInWindow(loc);
        int w = openedSlideView.getWidth(), h = openedSlideView.getHeight();
        if (localPoint.x >= loc[0] && localPoint.y >= loc[1] && localPoint.x <= loc[0] + w && localPoint.y <= loc[1] + h) {
            // 触摸点在slideview上，不处理
        } else {
            openedSlideView.closeMenu();
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLayout;
        private final TextView nameView, bankView;
        private final RelativeLayout editLayout, removeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            itemLayout = itemView.findViewById(R.id.ll_item);
            nameView = itemView.findViewById(R.id.tv_name);
            bankView = itemView.findViewById(R.id.tv_card);
            editLayout = itemView.findViewById(R.id.rl_redact);
            removeLayout = itemView.findViewById(R.id.rl_remove);
        }
    }

    @Override
    public Object[] getSections() {
        // Both maps are rebuilt on every call, so the lookups follow the current list.
        sectionPositions = new SparseIntArray();
        positionSections = new SparseIntArray();
        List<String> list = new ArrayList<>();

        if (receivers == null) return list.toArray(new String[0]);
        int count = receivers.size();
        sectionPositions.put(0, 0);
        positionSections.put(0, 0);
        // 第一个条目开始第0个分组
        if (count > 0) {
            list.add(receivers.get(0).getFirstLetter());
        }
        // Only adjacent rows with equal letters share a section. For letters A, A, B, C, C the
        // sections are [A, B, C], sectionPositions is {0:0, 1:2, 2:3} and positionSections is
        // {0:0, 1:0, 2:1, 3:2, 4:2}; letters A, B, A give three sections.
        for (int i = 1; i < count; i++) {
            String title = receivers.get(i).getFirstLetter();
            int d = list.size() - 1;
            if (list.get(d) != null && !list.get(d).equals(title)) {
                list.add(title);
                d++;
                sectionPositions.put(d, i);
            }
            positionSections.put(i, d);
        }
        return list.toArray(new String[0]);
    }

    @Override
    public int getSectionForPosition(int position) {
        // SparseIntArray returns 0 for a key it lacks, so a position the last getSections did not
        // see maps to section 0.
        return positionSections.get(position);
    }

    @Override
    public int getPositionForSection(int section) {
        return sectionPositions.get(section);
    }

    public interface OnItemClickListener2 {
        void onItemClick(int position);

        void onRemove(int position);

        void onRedact(int position);
    }

    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.itemClickListener = listener;
    }
}
