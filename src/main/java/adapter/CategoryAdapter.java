package adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.QryBillerCategoryRspBean.payBillsList;
import com.ph.mango.ewallet.R;

import java.util.List;

import image.ImageLoader;

/**
 * Bill category tile: the category icon (a URL, or an android.resource URI for "Other") over its name.
 */
public class CategoryAdapter extends BaseQuickAdapter<payBillsList, BaseViewHolder> {

    public CategoryAdapter(List<payBillsList> data) {
        super(R.layout.adapter_pay_bill_tile, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, payBillsList item) {
        ImageLoader.load(getContext(), item.getPayBillsIcon(), helper.getView(R.id.ivIcon), ImageLoader.defaultOptions());
        helper.setText(R.id.tvName, item.getPayBillsName());
    }
}
