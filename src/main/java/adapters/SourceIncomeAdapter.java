/*
 * Fills each source-of-funds row from a list item: its value goes into the text, and its check
 * flag selects either the selected or the unselected mipmap. The image is set on every bind, so a
 * recycled row never keeps the tick of the row it showed before.
 */
package adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.SourceInComeListBean;

import java.util.List;

/**
 * Rows of the source-of-funds dialog: the name and a box showing whether the row is ticked.
 */
public class SourceIncomeAdapter extends BaseQuickAdapter<SourceInComeListBean.SourceInComeListItemBean, BaseViewHolder> {

    public SourceIncomeAdapter(List<SourceInComeListBean.SourceInComeListItemBean> data) {
        super(R.layout.adapter_source_income, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SourceInComeListBean.SourceInComeListItemBean item) {
        helper.setText(R.id.tv_source_income, item.getValue())
                .setImageResource(R.id.iv_source_income_check, item.isCheckFlg() ? R.mipmap.btn_select : R.mipmap.btn_noselect);
    }
}
