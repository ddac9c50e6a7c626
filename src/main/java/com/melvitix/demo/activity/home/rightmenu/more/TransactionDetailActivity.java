/*
 * Fills a transaction detail screen from the "transInfoBean" order in paras, all inside initView;
 * initData does nothing. It sets the amount's sign and colour by the debit/credit flag and builds
 * a name line from a type label and counterpart. It then shows, signs or hides the fee, status,
 * remark and reference rows according to the transaction type and status codes. A missing order
 * shows a toast and leaves the layout as inflated. The receipt link, shown only for types "19",
 * "16" and "18", forwards the same order to OrderShareDetailActivity.
 */
package com.melvitix.demo.activity.home.rightmenu.more;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.activity.OrderShareDetailActivity;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.TransactionOrderInfo;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

import app.binding2.TransactionDetailBinding;

public class TransactionDetailActivity extends BaseBindActivity<TransactionDetailBinding> {

    private TransactionOrderInfo.TransactionOrderInfoDTO transactionOrder;

    @Override
    protected void initListener() {
        mBinding.tvReceipt.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Puts the order under a new key in the same paras bundle it came from, so the
                // next screen also gets every original extra.
                paras.putParcelable("PayBillOrderDetails", transactionOrder);
                ActivityNavigator.start(mContext, OrderShareDetailActivity.class, paras, false);
            }
        });
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    protected void initView(Bundle savedInstanceState) {
        transactionOrder = paras.getParcelable("transInfoBean");

        if (transactionOrder==null){
            toast("data error");
            return;
        }

        mBinding.currency.setText(transactionOrder.getTransCurrency());

        // Credit flag "C": type "18" uses the corporate type and every other type the payer
        // account name. Otherwise type "16" uses the corporate type and the rest the receiver
        // account name, e.g. a debit of type "06" shows the receiver.
        String cusName = "";
        if ("C".equals(transactionOrder.getDcFlag())) {
            if (transactionOrder.getTransType().equals("17")) {
                cusName = transactionOrder.getTransPayAcctName();
            } else if (transactionOrder.getTransType().equals("18")) {
                cusName = transactionOrder.getTransCorpType();

            } else if (transactionOrder.getTransType().equals("14")) {
                cusName = transactionOrder.getTransPayAcctName();
            } else {
                cusName = transactionOrder.getTransPayAcctName();
            }
        } else if (transactionOrder.getTransType().equals("16")) {
            cusName = transactionOrder.getTransCorpType();
        } else {
            cusName = transactionOrder.getTransRcvAcctName();
        }

        // Credits get "+" and the theme colour; any other flag gets "-" and dark grey.
        if ("C".equals(transactionOrder.getDcFlag())) {

            mBinding.account.setText("+".concat(CommonUtils.formatAmount(transactionOrder.getTransAmt())));
            mBinding.account.setTextColor(this.getColor(R.color.theme_primary2));

            String nameStr = "";

            // The name line is the type label, plus " - " and the counterpart only when one was
            // found.
            if (!StringUtils.isEmpty(cusName)) {
                nameStr = transactionOrder.getNameByTransType(this).concat(" - ").concat(cusName);
            } else {
                nameStr = transactionOrder.getNameByTransType(this);
            }

            mBinding.tvName.setText(nameStr);
        } else {

            mBinding.account.setText("-".concat(CommonUtils.formatAmount(transactionOrder.getTransAmt())));
            mBinding.account.setTextColor(Color.parseColor("#333333"));
            String nameStr = "";

            if (!StringUtils.isEmpty(cusName)) {
                nameStr = transactionOrder.getNameByTransType(this).concat(" - ").concat(cusName);
            } else {
                nameStr = transactionOrder.getNameByTransType(this);
            }

            mBinding.tvName.setText(nameStr);
        }

        // The fee row appears only when the fee is non-empty and differs from the layout_zero_two
        // string; each type branch below then signs the fee or hides the row again.
        if (!TextUtils.isEmpty(transactionOrder.getTransFeeAmt()) && !this.getString(R.string.layout_zero_two).equals(transactionOrder.getTransFeeAmt())) {
            mBinding.llFee.setVisibility(View.VISIBLE);

            // For type "11", a debit shows the fee minus the platform amount to two decimals, e.g.
            // fee 5.00 and platform 1.50 give "+3.50", while a credit shows the raw fee with "-".
            if ("11".equals(transactionOrder.getTransType())) {
                float transdFeeAmt = Float.parseFloat(transactionOrder.getTransFeeAmt());
                float transdPlatAmt = Float.parseFloat(transactionOrder.getTransPlatAmt());
                if ("D".equals(transactionOrder.getDcFlag())) {
                    mBinding.tvFee.setText("+".concat(String.format("%.2f", (transdFeeAmt - transdPlatAmt))));
                } else {
                    mBinding.tvFee.setText("-".concat(transactionOrder.getTransFeeAmt()));
                }
            } else if ("02".equals(transactionOrder.getTransType()) || "20".equals(transactionOrder.getTransType())
                    || "23".equals(transactionOrder.getTransType())) {

                // For types "02", "20" and "23" only debits show a fee; credits hide the row.
                if ("D".equals(transactionOrder.getDcFlag())) {
                    mBinding.tvFee.setText("-".concat(transactionOrder.getTransFeeAmt()));
                } else {
                    mBinding.llFee.setVisibility(View.GONE);
                }

            } else if ("03".equals(transactionOrder.getTransType()) || "06".equals(transactionOrder.getTransType())
                    || ("16").equals(transactionOrder.getTransType()) && !StringUtils.isBlank(transactionOrder.getTransFeeAmt())) {
                // Because && binds tighter than ||, the blank check above applies only to type
                // "16"; "03" and "06" always reach this line.
                mBinding.tvFee.setText("-".concat(transactionOrder.getTransFeeAmt()));

            } else if ("04".equals(transactionOrder.getTransType())) {

                // Whether the type "04" fee is shown depends on AssetUtils.isEnabled().
                if (AssetUtils.isEnabled()) {
                    mBinding.tvFee.setText("-".concat(transactionOrder.getTransFeeAmt()));
                } else {
                    mBinding.llFee.setVisibility(View.GONE);
                }

            } else if ("17".equals(transactionOrder.getTransType())) {

                // Types "17" and "18" show the fee as money in, type "05" shows it unsigned, and
                // any other type hides the row.
                mBinding.tvFee.setText("+".concat(transactionOrder.getTransFeeAmt()));

            } else if ("18".equals(transactionOrder.getTransType())) {

                mBinding.tvFee.setText("+".concat(transactionOrder.getTransFeeAmt()));

            } else if ("05".equals(transactionOrder.getTransType())) {

                mBinding.tvFee.setText(transactionOrder.getTransFeeAmt());

            } else {

                mBinding.llFee.setVisibility(View.GONE);
            }


        } else {
            mBinding.llFee.setVisibility(View.GONE);
        }

        // Only the five codes below fill the status row; any other status leaves it as the layout
        // sets it.
        if (!StringUtils.isBlank(transactionOrder.getTransStatus())) {

            if ("12".equals(transactionOrder.getTransStatus())) {// Processing

                mBinding.llTransactionStatus.setVisibility(View.VISIBLE);

                mBinding.tvTransactionStatus.setText(this.getString(R.string.layout_order_in_process));
            } else if ("01".equals(transactionOrder.getTransStatus())) {//Failed

                mBinding.llTransactionStatus.setVisibility(View.VISIBLE);
                mBinding.tvTransactionStatus.setText(this.getString(R.string.layout_order_failed));
            } else if ("03".equals(transactionOrder.getTransStatus())) {//partial refund

                mBinding.llTransactionStatus.setVisibility(View.VISIBLE);

                // The partial refund text puts getTransAmt1 into the format string.
                mBinding.tvTransactionStatus.setText(String.format(this.getString(R.string.layout_order_refund_format), transactionOrder.getTransAmt1()));
            } else if ("04".equals(transactionOrder.getTransStatus())) {// full refund

                mBinding.llTransactionStatus.setVisibility(View.VISIBLE);
                mBinding.tvTransactionStatus.setText(this.getString(R.string.layout_order_full_refund));
            } else if ("14".equals(transactionOrder.getTransStatus())) {//Reversed

                mBinding.llTransactionStatus.setVisibility(View.VISIBLE);
                mBinding.tvTransactionStatus.setText(this.getString(R.string.layout_order_reversed));

                // A reversed type "20" also shows the corporate error message as a hint.
                if (transactionOrder.getTransType().equals("20")){
                    mBinding.tvFailHint.setVisibility(View.VISIBLE);
                    mBinding.tvFailHint.setText(String.format(
                            this.getString(R.string.layout_trans_fail_hint)
                            ,transactionOrder.getTransCorpErrMsg()
                    ));
                }
            }
        }

        // The remark row is used only for type "06" with a non-blank remark.
        if ("06".equals(transactionOrder.getTransType()) && !StringUtils.isBlank(transactionOrder.getRemark())) {
            mBinding.llRemark.setVisibility(View.VISIBLE);
            mBinding.tvRemark.setText(transactionOrder.getRemark());
        }

        mBinding.tvReferenceNo.setText(transactionOrder.getTransSeqNo());//Reference Number
        mBinding.tvTransactionTime.setText(transactionOrder.getTransDateTime());//Date & Time

        // Only these three types get the receipt link that initListener wires up.
        if (transactionOrder.getTransType().equals("19") || transactionOrder.getTransType().equals("16")
                || transactionOrder.getTransType().equals("18")) {
            mBinding.tvReceipt.setVisibility(View.VISIBLE);
        }
        // CORP Reference Number
        if (transactionOrder.getTransType().equals("15") || transactionOrder.getTransType().equals("20")) {
            // Shows only the last six characters behind ten asterisks, e.g. "AB1234567890" becomes
            // "**********567890"; a shorter value makes substring throw.
            if (!StringUtils.isEmpty(transactionOrder.getTransCorpSeqno())) {
                mBinding.llCorpReferenceNo.setVisibility(View.VISIBLE);
                mBinding.tvCorpReferenceNo.setText("**********"
                        .concat(transactionOrder.getTransCorpSeqno().substring(transactionOrder.getTransCorpSeqno().length() - 6)));
            }
            // Financial Institution and masked Account Number
            if (transactionOrder.getTransType().equals("20")) {
                mBinding.llFinancialIns.setVisibility(View.VISIBLE);
                mBinding.llAccountNumber.setVisibility(View.VISIBLE);
                // Credits show the payer's bank and account, debits the receiver's, masked to the
                // last four digits, e.g. "0012345678" becomes "**********5678"; a number shorter
                // than four makes substring throw.
                if ("C".equals(transactionOrder.getDcFlag())) {
                    mBinding.tvFinancialIns.setText(transactionOrder.getTransPayBankName());
                    mBinding.tvAccountNumber.setText("**********"
                            .concat(transactionOrder.getTransPayAcctNo().substring(transactionOrder.getTransPayAcctNo().length() - 4)));
                } else {
                    mBinding.tvFinancialIns.setText(transactionOrder.getTransRcvBankName());
                    mBinding.tvAccountNumber.setText("**********"
                            .concat(transactionOrder.getTransRcvAcctNo().substring(transactionOrder.getTransRcvAcctNo().length() - 4)));
                }
            }
        }
        // Type "26" shows the payer account number in the serial number row.
        if (transactionOrder.getTransType().equals("26")) {
            mBinding.llSerialNumber.setVisibility(View.VISIBLE);
            mBinding.tvSerialNumber.setText(transactionOrder.getTransPayAcctNo());
        }

        // Type "17" shows the original reference number.
        if (transactionOrder.getTransType().equals("17")) {
            mBinding.llOriginalReferenceNo.setVisibility(View.VISIBLE);
            mBinding.tvOriginalReferenceNo.setText(transactionOrder.getTransOrgseqno());
        }

        //Purpose
        if (!StringUtils.isEmpty(transactionOrder.getPurpose())) {
            // The purpose row appears for any type when a purpose is present.
            mBinding.llPurpose.setVisibility(View.VISIBLE);
            mBinding.tvPurpose.setText(transactionOrder.getPurpose());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail;
    }


    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
