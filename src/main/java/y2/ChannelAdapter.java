/*
 * Binds each ChannelInfo to the common text item layout by writing its product name into tvTitle.
 * It has no fields of its own beyond the list passed to the base adapter.
 */
package y2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.ChannelGroupingInfo;

import java.util.List;

/**
 * Channel rows of the bank search screen, one product name each.
 */
public class ChannelAdapter extends BaseQuickAdapter<ChannelGroupingInfo.ChannelInfo, BaseViewHolder> {

    public ChannelAdapter(List<ChannelGroupingInfo.ChannelInfo> data) {
        super(R.layout.adapter_text_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChannelGroupingInfo.ChannelInfo item) {
        helper.setText(R.id.tvTitle, item.getProdName());
    }
}
