/*
 * Binds each exchange record to a transaction row. The sign and the amount are chosen by comparing
 * the record's source currency with the currency the adapter was built for. The status view is
 * always hidden.
 */
package v4;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.RemittanceRecordInfo;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import java.util.List;

/**
 * Exchange records of one wallet currency: money leaving that currency shows as "-" with the
 * amount converted from it, money arriving as "+" with the amount converted into it.
 */
public class RemittanceRecordAdapter extends BaseQuickAdapter<RemittanceRecordInfo.ListDTO, BaseViewHolder> {

    /**
     * The wallet currency this list belongs to. It is shown on every row and compared with each
     * record's source currency.
     */
    private final String currency;

    public RemittanceRecordAdapter(List<RemittanceRecordInfo.ListDTO> data, String currency) {
        super(R.layout.adapter_transcation_record, data);
        this.currency = currency;
    }

    @Override
    protected void convert(BaseViewHolder helper, RemittanceRecordInfo.ListDTO item) {
        // Example with currency PHP: a record PHP → USD shows "-" and the formatted from-amount; a
        // record USD → PHP shows "+" and the formatted to-amount. The tv_fee line shows the rate
        // as "1 PHP = rate USD".
        boolean out = item.getTransCurrencyFrom().equals(currency);
        helper.setText(R.id.tv_pay_str, item.getTransCurrencyFrom() + " → " + item.getTransCurrencyTo())
                .setText(R.id.tv_currency, currency)
                .setText(R.id.tv_money, out ? "-" + CommonUtils.formatAmount(item.getTransAmtFrom())
                        : "+" + CommonUtils.formatAmount(item.getTransAmtTo()))
                .setText(R.id.tv_time, item.getTransDateTime())
                .setText(R.id.tv_fee, "1 " + item.getTransCurrencyFrom() + " = " + item.getTransRateCurrent() + " " + item.getTransCurrencyTo())
                .setGone(R.id.tv_status, true);
    }
}
