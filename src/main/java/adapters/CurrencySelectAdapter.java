package adapters;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.CurrencySelectInfo;

import java.util.List;

/**
 * Rows of the currency dialog: flag, currency name and a tick on the selected one; a currency
 * that cannot be chosen is shown faded.
 */
public class CurrencySelectAdapter extends BaseQuickAdapter<CurrencySelectInfo, BaseViewHolder> {

    public CurrencySelectAdapter(List<CurrencySelectInfo> data) {
        super(R.layout.adapter_currency_select, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CurrencySelectInfo item) {
        helper.setImageResource(R.id.iv_currency_flag, item.getNationalFlag())
                .setText(R.id.tv_currency_name, item.getName())
                .setVisible(R.id.iv_currency_select, item.isSelect());
        helper.itemView.setAlpha(item.isEnable() ? 1f : 0.4f);
    }
}
