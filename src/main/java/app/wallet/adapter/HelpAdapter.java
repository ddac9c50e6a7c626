/*
 * Supplies a list view with help topics, each a title and content pair read from string resources.
 * The constructor builds the whole list once through initData: seventeen fixed topics, plus two
 * more when AssetUtils.isExtraContentEnabled() is true. The row count is therefore 17 or 19 for
 * the adapter's lifetime. getView shows only each topic's title and hides the divider on the last
 * row. A tap hands its position, the full list and the tapped topic to the listener set through
 * setOnItemClickListener.
 */
package app.wallet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cl.library_new_common.bean.HelpBean;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import listener.NoDoubleClickListener;

public class HelpAdapter extends BaseAdapter {

    /**
     * Used both to resolve the help strings in initData and to inflate rows in getView, so it must
     * be assigned before initData runs, as the constructor does.
     */
    Context context;
    private ArrayList<HelpBean> helpBeans;

    public HelpAdapter(Context context) {
        this.context = context;


        // initData is called only here, so the extra-content flag is read once; changing it later
        // does not change an existing adapter's rows.
        initData();
    }

    // region【数据初始化】 - initData
    private void initData() {
        // Topics are added in id order, so each topic's id is its position plus one as a string:
        // position 0 holds id "1" and position 16 holds id "17".
        helpBeans = new ArrayList<>();

        HelpBean helpBean1 = new HelpBean();
        helpBean1.setId("1");
        // Title and content for topic n come from layout_help_title_n and layout_help_content_n;
        // the same pattern repeats for every topic below.
        helpBean1.setTitile(context.getString(R.string.layout_help_title_1));
        helpBean1.setContent(context.getString(R.string.layout_help_content_1));

        HelpBean helpBean2 = new HelpBean();
        helpBean2.setId("2");
        helpBean2.setTitile(context.getString(R.string.layout_help_title_2));
        helpBean2.setContent(context.getString(R.string.layout_help_content_2));

        HelpBean helpBean3 = new HelpBean();
        helpBean3.setId("3");
        helpBean3.setTitile(context.getString(R.string.layout_help_title_3));
        helpBean3.setContent(context.getString(R.string.layout_help_content_3));

        HelpBean helpBean4 = new HelpBean();
        helpBean4.setId("4");
        helpBean4.setTitile(context.getString(R.string.layout_help_title_4));
        helpBean4.setContent(context.getString(R.string.layout_help_content_4));

        HelpBean helpBean5 = new HelpBean();
        helpBean5.setId("5");
        helpBean5.setTitile(context.getString(R.string.layout_help_title_5));
        helpBean5.setContent(context.getString(R.string.layout_help_content_5));

        HelpBean helpBean6 = new HelpBean();
        helpBean6.setId("6");
        helpBean6.setTitile(context.getString(R.string.layout_help_title_6));
        helpBean6.setContent(context.getString(R.string.layout_help_content_6));

        HelpBean helpBean7 = new HelpBean();
        helpBean7.setId("7");
        helpBean7.setTitile(context.getString(R.string.layout_help_title_7));
        helpBean7.setContent(context.getString(R.string.layout_help_content_7));

        HelpBean helpBean8 = new HelpBean();
        helpBean8.setId("8");
        helpBean8.setTitile(context.getString(R.string.layout_help_title_8));
        helpBean8.setContent(context.getString(R.string.layout_help_content_8));

        HelpBean helpBean9 = new HelpBean();
        helpBean9.setId("9");
        helpBean9.setTitile(context.getString(R.string.layout_help_title_9));
        helpBean9.setContent(context.getString(R.string.layout_help_content_9));

        HelpBean helpBean10 = new HelpBean();
        helpBean10.setId("10");
        helpBean10.setTitile(context.getString(R.string.layout_help_title_10));
        helpBean10.setContent(context.getString(R.string.layout_help_content_10));

        HelpBean helpBean11 = new HelpBean();
        helpBean11.setId("11");
        helpBean11.setTitile(context.getString(R.string.layout_help_title_11));
        helpBean11.setContent(context.getString(R.string.layout_help_content_11));

        HelpBean helpBean12 = new HelpBean();
        helpBean12.setId("12");
        helpBean12.setTitile(context.getString(R.string.layout_help_title_12));
        helpBean12.setContent(context.getString(R.string.layout_help_content_12));

        HelpBean helpBean13 = new HelpBean();
        helpBean13.setId("13");
        helpBean13.setTitile(context.getString(R.string.layout_help_title_13));
        helpBean13.setContent(context.getString(R.string.layout_help_content_13));

        HelpBean helpBean14 = new HelpBean();
        helpBean14.setId("14");
        helpBean14.setTitile(context.getString(R.string.layout_help_title_14));
        helpBean14.setContent(context.getString(R.string.layout_help_content_14));

        HelpBean helpBean15 = new HelpBean();
        helpBean15.setId("15");
        helpBean15.setTitile(context.getString(R.string.layout_help_title_15));
        helpBean15.setContent(context.getString(R.string.layout_help_content_15));

        HelpBean helpBean16 = new HelpBean();
        helpBean16.setId("16");
        helpBean16.setTitile(context.getString(R.string.layout_help_title_16));
        helpBean16.setContent(context.getString(R.string.layout_help_content_16));

        HelpBean helpBean17 = new HelpBean();
        helpBean17.setId("17");
        helpBean17.setTitile(context.getString(R.string.layout_help_title_17));
        helpBean17.setContent(context.getString(R.string.layout_help_content_17));


        // The order of these adds is the on-screen order, since getView and the click callback
        // index this list directly by position.
        helpBeans.add(helpBean1);
        helpBeans.add(helpBean2);
        helpBeans.add(helpBean3);
        helpBeans.add(helpBean4);
        helpBeans.add(helpBean5);
        helpBeans.add(helpBean6);
        helpBeans.add(helpBean7);
        helpBeans.add(helpBean8);
        helpBeans.add(helpBean9);
        helpBeans.add(helpBean10);
        helpBeans.add(helpBean11);
        helpBeans.add(helpBean12);
        helpBeans.add(helpBean13);
        helpBeans.add(helpBean14);
        helpBeans.add(helpBean15);
        helpBeans.add(helpBean16);
        helpBeans.add(helpBean17);

        // two extra entries, only when enabled
        if (AssetUtils.isExtraContentEnabled()) {
            // Ids continue at 18 and 19 after the fixed topics, keeping each id equal to its
            // position plus one.
            HelpBean helpBean18 = new HelpBean();
            helpBean18.setId("18");
            helpBean18.setTitile(context.getString(R.string.layout_help_title_18));
            helpBean18.setContent(context.getString(R.string.layout_help_content_18));

            HelpBean helpBean19 = new HelpBean();
            helpBean19.setId("19");
            helpBean19.setTitile(context.getString(R.string.layout_help_title_19));
            helpBean19.setContent(context.getString(R.string.layout_help_content_19));

            helpBeans.add(helpBean18);
            helpBeans.add(helpBean19);
        }
    }
    // endregion【数据初始化】 - initData

    @Override
    public int getCount() {
        return helpBeans.size();
    }

    @Override
    public Object getItem(int position) {
        // A position outside 0 to getCount() - 1 makes ArrayList throw IndexOutOfBoundsException.
        return helpBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override

    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;

        // A null convertView means there is no recycled row: inflate one, look up its three views
        // once and keep them in a ViewHolder stored as the tag. A recycled row reuses that holder
        // instead of searching the view tree again.
        if (convertView == null) {

            convertView = LayoutInflater.from(context).inflate(R.layout.item_help, null);

            holder = new ViewHolder();
            holder.tvContent = convertView.findViewById(R.id.tvHelpContent);
            holder.divider = convertView.findViewById(R.id.view2);
            holder.rootLayout = convertView.findViewById(R.id.root);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Only the last row hides its divider: with 17 topics, position 16 gets GONE and positions
        // 0 to 15 get VISIBLE. The VISIBLE branch matters because a recycled view may have been
        // the last row before.
        if (helpBeans.size() - 1 == position) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
        holder.tvContent.setText(helpBeans.get(position).getTitile());
        // A fresh listener is attached on every bind, so the captured position is the row's
        // current one, not the position the recycled view was first bound for.
        holder.rootLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The field is read at tap time, so a listener set after the rows are shown still
                // receives taps, and taps do nothing while it is null.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, helpBeans, helpBeans.get(position));
                }
            }
        });
        return convertView;
    }

    OnItemClickListener2 itemClickListener;

    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Holds the title text, divider and root layout found once per inflated row, so rebinding only
     * sets values.
     */
    class ViewHolder {
        TextView tvContent;
        View divider;
        RelativeLayout rootLayout;
    }


    /**
     * Receives the tapped position, the adapter's own topic list (passed directly, not copied) and
     * the topic at that position.
     */
    public interface OnItemClickListener2 {
        void onItemClick(int position, List<HelpBean> list, HelpBean item);
    }

}
