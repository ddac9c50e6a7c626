/*
 * Fills each biller row from a PayBillCompanyInfo using the pay-bill row layout. The biller photo
 * is loaded into the icon view with the default loader options, and the biller description goes
 * into the name text.
 */
package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.PayBillCompanyInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

import image.ImageLoader;

/**
 * Biller row: biller photo and description.
 */
public class CompanyListAdapter extends BaseQuickAdapter<PayBillCompanyInfo, BaseViewHolder> {

    public CompanyListAdapter(List<PayBillCompanyInfo> data) {
        super(R.layout.adapter_pay_bill_row, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBillCompanyInfo item) {
        ImageLoader.load(getContext(), item.getBillerPhoto(), helper.getView(R.id.ivIcon), ImageLoader.defaultOptions());
        helper.setText(R.id.tvName, item.getBillerDescription());
    }
}
