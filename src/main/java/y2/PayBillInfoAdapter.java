package y2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.PayBillInformationInfo;

import java.util.List;

/**
 * Label and value rows of a bill or e-load receipt: the item's tag on the left, its input content
 * on the right.
 */
public class PayBillInfoAdapter extends BaseQuickAdapter<PayBillInformationInfo, BaseViewHolder> {

    public PayBillInfoAdapter(List<PayBillInformationInfo> data) {
        super(R.layout.adapter_pay_bill_info, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PayBillInformationInfo item) {
        helper.setText(R.id.tvTag, item.getTag())
                .setText(R.id.tvContent, item.getInputContent());
    }
}
