/*
 * RecyclerView adapter for saved transfer receivers in which each row is a LeftSlideView that
 * slides to reveal a remove option. A row shows the account name, the bank and the last four
 * characters of the phone or account number, and it reports taps and removals through
 * OnItemClickListener2. Each slide view records itself in slideView when it opens, and clicks and
 * closeIfTouchOutside close that row. Receivers with the same first letter in a row are grouped
 * into SectionIndexer sections.
 */
package sendmoney.adapter;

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

import androidx.recyclerview.widget.RecyclerView;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.widget.LeftSlideView;
import com.cl.module_sendmoney.R;
import com.cl.module_sendmoney.bean.SendMoneyReceiverInfo;
import com.cl.module_sendmoney.fragment.TransRcvDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class ReceiverListAdapter extends RecyclerView.Adapter<ReceiverListAdapter.ReceiverViewHolder> implements SectionIndexer {

    private final Context context;
    private final RecyclerView recyclerView;
    private final List<SendMoneyReceiverInfo> receivers;
    /**
     * Most recently opened row; opening another row replaces it.
     */
    private LeftSlideView slideView;
    /**
     * While null, taps and removals do nothing, and an open row also stays open.
     */
    private OnItemClickListener2 listener;
    //getSections --start
    private SparseIntArray positionToSection;
    /**
     * Together with positionToSection, built by getSections and read by the lookup methods, so
     * getSections must run before they are called.
     */
    private SparseIntArray sectionToPosition;
    //getSections --end


    public ReceiverListAdapter(Context Context, RecyclerView recyclerView, List<SendMoneyReceiverInfo> receivers) {
        super();
        this.context = Context;
        this.recyclerView=recyclerView;
        this.receivers = receivers;
    }


    /**
     * Only an opening is recorded, so a row that closes stays referenced until another row opens.
     */
    private void updateOpenedSlide(LeftSlideView slideView, boolean isOpen) {
        if (isOpen) {
            this.slideView = slideView;
        }

    }

    /**
     * 绑定数据
     */
    @Override
    public void onBindViewHolder(final ReceiverViewHolder holder, final int position) {
        if(receivers!=null) {
            holder.nameView.setText(receivers.get(position).getTransRcvAcctName());
            String transferType = receivers.get(position).getTransferType();
            String transRcvtel = receivers.get(position).getTransRcvtel();
            String transRcvAcctNo=receivers.get(position).getTransRcvAcctNo();
            // Mobile transfers show the phone number and other transfers the account number, cut
            // to the last four characters; transferType must be non-null and the number at least
            // four characters long, or this throws. Example: account 0012345678 shows as "bank
            // [5678]".
            String mask = transferType.equals(TransRcvDetailFragment.mobileTransferType) ? transRcvtel.substring(transRcvtel.length() - 4) : transRcvAcctNo.substring(transRcvAcctNo.length() - 4);
            holder.codeView.setText(receivers.get(position).getBankName().concat("  [") + mask.concat("]"));
        }

        holder.itemLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An open row is closed before the callback so its menu is not left showing; the
                // position is the one bound here.
                if (listener != null) {
                    if (slideView != null) {
                        slideView.close();
                    }
                    listener.onItemClick(position);
                }
            }
        });
        holder.removeView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (listener != null) {
                    if (slideView != null) {
                        slideView.close();
                    }
                    listener.onItemRemove(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return receivers == null ? 0 : receivers.size();
    }

    /**
     * 重写这个方法，很重要，是加载布局文件
     */
    @Override
    public ReceiverViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater=LayoutInflater.from(context);
        // Inflated without a parent, so the root layout parameters are not applied; the slide view
        // gets match-parent width and wrap-content height instead.
        View remitLayout=inflater.inflate(R.layout.adapter_send_money_receiver, null);
        //create the slideView
        LeftSlideView slideView = new LeftSlideView(context);
        slideView.setRightCanSlide(60);
        slideView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View container=inflater.inflate(R.layout.adapter_mobile_no_receiver_option, null);
        // The receiver layout becomes the visible content, and the option layout the menu that
        // sliding reveals.
        slideView.addContentView(remitLayout);
        slideView.addMenuView(container);
        slideView.setRecyclerView(recyclerView);
        // The lambda holds this new local view rather than the field, so each row records itself
        // when it opens.
        slideView.setStatusChangeLister(isOpen -> updateOpenedSlide(slideView, isOpen));
        return new ReceiverViewHolder(slideView);

    }


    /**
     * 当点击位置在侧边栏以外目时隐藏掉侧边栏
     *
     * @param point  点击的位置
     */
    public void closeIfTouchOutside(Point point) {
        // The point is compared with getLocationInWindow, so it must be in window coordinates, and
        // the edges count as inside. Example: a row at (0, 300) sized 1080 x 200 stays open for
        // (500, 450) and closes for (500, 600).
        final LeftSlideView view = slideView;
        if (view == null) {
            return;
        }
        int[] location = new int[2];
        view.getLocationInWindow(location);
        int width = view.getWidth();
        int height = view.getHeight();
        //如果点击发生在侧边栏则不隐藏
        if (point.x >= location[0] && point.y >= location[1]
            && point.x <= (location[0]+width) && point.y <= (location[1]+height)) {
            return;
        }
        view.close();
    }

    /**
     * Ids are found across the whole slide view, so each one may come from the content layout or
     * the menu layout.
     */
    public static class ReceiverViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout itemLayout;
        private final RelativeLayout removeView;
        private final TextView nameView;
        private final TextView codeView;

        public ReceiverViewHolder(View view) {
            super(view);

            itemLayout = view.findViewById(R.id.ll_item);
            nameView = view.findViewById(R.id.tvName);
            codeView =view.findViewById(R.id.tvChannels);
            removeView = view.findViewById(R.id.rl_remove);
        }
    }



//------------------------------getSections------------------------------

    @Override
    public int getPositionForSection(int section) {
        // Keys that were never stored read as 0 from SparseIntArray.
        return sectionToPosition.get(section);
    }

    @Override
    public int getSectionForPosition(int position) {
        return positionToSection.get(position);
    }

    @Override
    public Object[] getSections() {
        positionToSection = new SparseIntArray();
        sectionToPosition = new SparseIntArray();

        List<String> sections = new ArrayList<>();

        // A null list returns no sections and leaves both maps empty, so every lookup then gives
        // 0.
        if(receivers==null){
            return sections.toArray(new String[0]);
        }
        int itemCount =receivers.size();
        //永远先加好第一个
        int i=0;
        sectionToPosition.put(i, i);
        positionToSection.put(i, i);
        if (itemCount > 0) {
            sections.add(receivers.get(i).getFirstLetter());
        }
        for ( i = 1; i < itemCount; i++) {
            String section = receivers.get(i).getFirstLetter();
            int sectionIndex = sections.size() - 1;
            // Grouping follows changes in the letter: A, A, B gives [A, B], with B starting at
            // position 2. A letter that comes back later opens a new section, and once the last
            // section is null, no more sections open.
            if (sections.get(sectionIndex) != null && !sections.get(sectionIndex).equals(section)) {
                //发现前面记录的不等于现在的了：

                sections.add(section);
                sectionIndex++;
                sectionToPosition.put(sectionIndex, i);
            }
            positionToSection.put(i, sectionIndex);
        }
        return sections.toArray(new String[0]);
    }
//------------------------------getSections------------------------------





    public interface OnItemClickListener2 {
        void onItemClick(int position);
        void onItemRemove(int position);
    }

    /**
     * Replaces any earlier listener; with null, row taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener2 listener) {
        this.listener = listener;
    }
}
