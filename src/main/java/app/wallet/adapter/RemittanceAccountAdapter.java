/*
 * Binds each remittance wallet entry to a row. The row shows a currency flag, its description and
 * the available amount prefixed by its currency code; wallets other than PHP also show their
 * current rate against PHP.
 */
package app.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.RemittanceWalletInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import java.util.List;
import com.pelmebex.common.utils.CommonUtils;

public class RemittanceAccountAdapter extends BaseQuickAdapter<RemittanceWalletInfo.ListDTO, BaseViewHolder> {

    public RemittanceAccountAdapter(List<RemittanceWalletInfo.ListDTO> data) {
        super(R.layout.adapter_remittance_account_layout, data);
    }

    /**
     * Maps USD, SGD and HKD to their own flag icons, and any other code, PHP included, to
     * icon_national_flag_ph. A null code throws NullPointerException in the string switch.
     */
    private int getFlagRes(String ccy) {
        switch (ccy) {
            case "USD":
                return R.mipmap.icon_national_flag_usa;
            case "SGD":
                return R.mipmap.icon_national_flag_sg;
            case "HKD":
                return R.mipmap.icon_national_flag_hk;
            default:
                return R.mipmap.icon_national_flag_ph;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, RemittanceWalletInfo.ListDTO item) {
        // PHP rows hide the rate block; a USD row with rate 56.1 shows "1 USD" and "56.1 PHP".
        helper.setImageResource(R.id.ivIcon, getFlagRes(item.getCurrencyType()))
                .setText(R.id.tvAccountType, item.getDesc())
                .setText(R.id.tvRemainingSum, item.getCurrencyType() + " " + CommonUtils.formatAmount(item.getMediAvailAmt()))
                .setGone(R.id.llCurrentRate, item.getCurrencyType().equals("PHP"))
                .setText(R.id.tvCcy, "1 " + item.getCurrencyType())
                .setText(R.id.tvRatePHP, item.getCurrentRate() + " PHP");
    }
}
