/*
 * Reuses the pay-bill row layout for regions. Each bind hides that layout's ivIcon with setGone
 * and writes getRegionName into tvName.
 */
package u4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.RegionInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

/**
 * Region row: the region name only.
 */
public class RegionAdapter extends BaseQuickAdapter<RegionInfo, BaseViewHolder> {

    public RegionAdapter(List<RegionInfo> data) {
        super(R.layout.adapter_pay_bill_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RegionInfo item) {
        helper.setGone(R.id.ivIcon, true)
                .setText(R.id.tvName, item.getRegionName());
    }
}
