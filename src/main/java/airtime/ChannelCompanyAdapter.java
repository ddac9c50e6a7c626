/*
 * Binds each channel entry to one row of a RecyclerView list: BaseQuickAdapter inflates the
 * company item layout and calls convert for every bound position with that row's holder and data
 * item.
 */
package airtime;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.SelectCompanyRspBean;

import java.util.List;

import image.ImageLoader;

public class ChannelCompanyAdapter extends BaseQuickAdapter<SelectCompanyRspBean.ChannelDetail, BaseViewHolder> {
    public ChannelCompanyAdapter(List<SelectCompanyRspBean.ChannelDetail> data) {
        super(R.layout.adapter_select_company_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SelectCompanyRspBean.ChannelDetail channelDetail) {
        // The photo is loaded with the shared default options before the name text is set on the
        // same row.
        ImageLoader.load(getContext(),channelDetail.getChannelPhoto(),baseViewHolder.getView(R.id.airTimeIcon), ImageLoader.defaultOptions());
        baseViewHolder.setText(R.id.airTimeName,channelDetail.getChannelName());
    }
}
