/*
 * Binds each transaction record to a list row: a fee line, a status line, a title with the
 * counterpart name, the time, the currency and a signed, colored amount. The fee line needs a
 * positive fee and then depends on the transaction type code and the debit/credit flag. The status
 * line depends on the status code, and the counterpart name on the flag and type. Each branch sets
 * visibility, and mostly text too, because rows are recycled and any value left unset would show
 * the previous record's data.
 */
package app.wallet.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import java.util.List;

public class TransactionOrderAdapter extends BaseQuickAdapter<TransactionOrderInfo.TransactionOrderInfoDTO, BaseViewHolder> {

    public TransactionOrderAdapter(int layoutResId, List<TransactionOrderInfo.TransactionOrderInfoDTO> data) {
        super(layoutResId, data);
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, TransactionOrderInfo.TransactionOrderInfoDTO item) {

        // Both amounts arrive as text, and Float.parseFloat throws on null or non-numeric input,
        // so both fields must hold numbers for the row to bind.
        float fee = Float.parseFloat(item.getTransFeeAmt());

        float transPlatAmt = Float.parseFloat(item.getTransPlatAmt());

        String dcFlag = item.getDcFlag();
        String transType = item.getTransType();
        String transStatus = item.getTransStatus();
        // A fee of zero or less hides the fee line, whatever the type.
        if (fee > 0) {
            if ("11".equals(transType)) {
                if ("D".equals(dcFlag)) {
                    helper.setGone(R.id.tv_fee, false);
                    // For type 11 debits the shown fee is the fee minus the platform amount, with
                    // a plus sign: fee 5.00 and platform amount 2.00 give "+3.00" after the label.
                    // %.2f rounds to two places in the device's default locale.
                    helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" +").concat(String.format("%.2f", fee - transPlatAmt)));
                } else {
                    helper.setGone(R.id.tv_fee, false);
                    helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" -").concat(String.format("%.2f", fee)));
                }
            } else if ("02".equals(transType) || "20".equals(transType) || "23".equals(transType)) {
                if ("D".equals(dcFlag)) {
                    helper.setGone(R.id.tv_fee, false);
                    helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" -").concat(String.format("%.2f", fee)));
                } else {
                    // Types 02, 20 and 23 show a fee only on debits; credits hide and clear the
                    // line.
                    helper.setGone(R.id.tv_fee, true);
                    helper.setText(R.id.tv_fee, "");
                }
            } else if ("03".equals(transType) || "06".equals(transType) || ("16".equals(transType) && !StringUtils.isZero(item.getTransFeeAmt()))) {
                helper.setGone(R.id.tv_fee, false);
                helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" -").concat(String.format("%.2f", fee)));
            } else if ("04".equals(transType)) {
                // Type 04 shows its fee only while the extra-content flag is on.
                if (!AssetUtils.isExtraContentEnabled()) {
                    helper.setGone(R.id.tv_fee, true);
                    helper.setText(R.id.tv_fee, "");
                } else {
                    helper.setGone(R.id.tv_fee, false);
                    helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" -").concat(String.format("%.2f", fee)));
                }
            } else if ("17".equals(transType) || "18".equals(transType)) {
                // Types 17 and 18 show the fee with a plus sign regardless of the debit/credit
                // flag, while type 05 below shows it after a space with no sign.
                helper.setGone(R.id.tv_fee, false);
                helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" +").concat((String.format("%.2f", fee))));
            } else if ("05".equals(transType)) {
                helper.setGone(R.id.tv_fee, false);
                helper.setText(R.id.tv_fee, getContext().getString(R.string.layout_service_fee2).concat(" ").concat((String.format("%.2f", fee))));
            } else {
                helper.setGone(R.id.tv_fee, true);
                helper.setText(R.id.tv_fee, "");
            }
        } else {
            helper.setGone(R.id.tv_fee, true);
            helper.setText(R.id.tv_fee, "");
        }
        if (!TextUtils.isEmpty(transStatus)) {
            if ("12".equals(transStatus)) {//处理中
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_status, getContext().getString(R.string.layout_order_in_process));
            } else if ("01".equals(transStatus)) {//失败
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_status, getContext().getString(R.string.layout_order_failed));
            } else if ("03".equals(transStatus)) {//部分退款
                helper.setGone(R.id.tv_status, false);
                // A partial refund fills the refund format string with getTransAmt1().
                helper.setText(R.id.tv_status, String.format(getContext().getString(R.string.layout_order_refund_format), item.getTransAmt1()));
            } else if ("04".equals(transStatus)) {//全部退款
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_status, getContext().getString(R.string.layout_order_full_refund));
            } else if ("14".equals(transStatus)) {//付款退回
                helper.setGone(R.id.tv_status, false);
                helper.setText(R.id.tv_status, getContext().getString(R.string.layout_order_reversed));
            } else {
                // Other status codes hide the line without clearing its text, which stays unseen
                // while the view is gone.
                helper.setGone(R.id.tv_status, true);
            }
        } else {
            helper.setGone(R.id.tv_status, true);
        }

        // Picks the counterpart shown after the title. Credits (C) use the payer account name,
        // except type 18, which uses getTransCorpType(). Every other flag uses the receiver
        // account name, except type 16, which uses getTransCorpType().
        String payName = "";
        if ("C".equals(item.getDcFlag())) {
            if (item.getTransType().equals("17")) {
                payName = item.getTransPayAcctName();
            } else if (item.getTransType().equals("18")) {
                payName = item.getTransCorpType();
            } else {
                payName = item.getTransPayAcctName();
            }
        } else {
            if (item.getTransType().equals("16")) {
                payName = item.getTransCorpType();
            } else {
                payName = item.getTransRcvAcctName();
            }
        }


        // The title is the type's name, followed by " - " and the counterpart only when payName is
        // non-empty, so a blank name leaves just the type name.
        helper.setText(R.id.tv_pay_str, item.getNameByTransType(getContext()).concat(!StringUtils.isEmpty(payName) ? " - ".concat(payName) : ""))
                .setText(R.id.tv_time, item.getTransDateTime())
                .setText(R.id.tv_currency, item.getTransCurrency())
                .setText(R.id.tv_money, "C".equals(item.getDcFlag()) ? "+".concat(CommonUtils.formatAmount(item.getTransAmt())) : "-".concat(CommonUtils.formatAmount(item.getTransAmt())))
                .setTextColor(R.id.tv_money, ContextCompat.getColor(getContext(), "C".equals(item.getDcFlag()) ? R.color.theme_primary2 : R.color.black_333333));

    }
}
