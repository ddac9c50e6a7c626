/*
 * Shows recharge details as label and value rows, setting each row's name and content text on the
 * receiver item layout whenever BaseQuickAdapter binds a position.
 */
package airtime;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.MobileRechargeInfo;

import java.util.List;

public class MobileRechargeReceiverAdapter extends BaseQuickAdapter<MobileRechargeInfo, BaseViewHolder> {
    public MobileRechargeReceiverAdapter(List<MobileRechargeInfo> data) {
        super(R.layout.adapter_mobile_recharge_information_receiver_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, MobileRechargeInfo mobileRechargeInfo) {
        // Both setters return the same holder, so they chain on one row.
        baseViewHolder.setText(R.id.tvName,mobileRechargeInfo.getName())
                .setText(R.id.tvContent,mobileRechargeInfo.getContent());
    }
}
