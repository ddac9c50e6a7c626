package y2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.BankInfo;

import java.util.List;

/**
 * Bank rows of the letter-indexed picker, one product name each; the letter headers are drawn by
 * SideBarDecoration.
 */
public class BankAdapter extends BaseQuickAdapter<BankInfo.ListDTO, BaseViewHolder> {

    public BankAdapter(List<BankInfo.ListDTO> data) {
        super(R.layout.adapter_text_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankInfo.ListDTO item) {
        helper.setText(R.id.tvTitle, item.getProdName());
    }
}
