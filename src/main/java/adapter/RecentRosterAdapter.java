/*
 * Fills each tile from a saved biller record: its biller photo is loaded into the icon view and
 * its description into the name text. It uses the same tile layout as the bill category grid, so
 * both strips are drawn alike.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.EcPayRosterQryRspBean.EcPayRosterQryInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

import image.ImageLoader;

/**
 * Recent biller tile of the bill-payment home strip: biller photo over the biller name.
 */
public class RecentRosterAdapter extends BaseQuickAdapter<EcPayRosterQryInfo, BaseViewHolder> {

    public RecentRosterAdapter(List<EcPayRosterQryInfo> data) {
        super(R.layout.adapter_pay_bill_tile, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EcPayRosterQryInfo item) {
        ImageLoader.load(getContext(), item.getBillerPhoto(), helper.getView(R.id.ivIcon), ImageLoader.defaultOptions());
        helper.setText(R.id.tvName, item.getBillerDescription());
    }
}
