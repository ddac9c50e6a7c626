package pay;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

/**
 * Rows of the payment result page: each entry's key on the left, its value on the right.
 */
public class PaySuccessAdapter extends BaseQuickAdapter<PaySuccessFullyInfo.PaySuccessFullyDTOInfo, BaseViewHolder> {

    public PaySuccessAdapter(List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> data) {
        super(R.layout.adapter_pay_bill_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaySuccessFullyInfo.PaySuccessFullyDTOInfo item) {
        helper.setText(R.id.tvTag, item.getKey())
                .setText(R.id.tvContent, item.getValue());
    }
}
