/*
 * Shows the receipt for a finished transfer using only the Bundle values that TransferActivity
 * sends: amount, sequence number, time, receiver and fee. The fee line is hidden for userType "3".
 * Otherwise it shows the formatted fee when freeFlag is "0" and a zero amount in any other case.
 * The single button returns to MainActivity.
 */
package com.melvitix.demo.activity.home.scan;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.InfoPanelBinding;
import keyboard.KeyboardHelper;

/**
 * desc or path：转账结果界面
 */
public class TransferResult extends BaseBindActivity<InfoPanelBinding> {

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        String sendAmount = paras.getString("Amount");
        String feeAmt = paras.getString("FeeAmt");
        String transSeqNo = paras.getString("TransSeqNo");
        String orderDateTime = paras.getString("OrderDateTime");
        String freeFlag = paras.getString("freeFlag");
        String receiver = paras.getString("Receiver");
        String userType = paras.getString("userType");

        // The currency is fixed to PHP in front of the formatted amount.
        mBinding.tvRecipientName.setText("PHP".concat(" ").concat(CommonUtils.formatAmount(sendAmount)));
        mBinding.tv_remit_in_bank_name_text.setText(transSeqNo);
        mBinding.tv_remit_in_account_text.setText(orderDateTime);
        mBinding.tv_recipient_name_text.setText(receiver);
        if ("3".equals(userType)) {
            mBinding.tvRemitInBankName.setVisibility(View.GONE);
        } else {
            // Only "0" counts as charged, so a missing or other flag displays the zero fee.
            if ("0".equals(freeFlag)) {
                // 不免费
                mBinding.tvRemitInBankName.setText (String.format(getString (R.string.layout_fee_amount_format), CommonUtils.formatAmount(feeAmt))) ;
            } else {
                // 免费
                mBinding.tvRemitInBankName.setText (String.format(getString(R.string.layout_fee_amount_format),getString(R.string.layout_zero_two)));
            }
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sao_code_result2;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.tvRemitInAccount.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Leaves the result screen and goes to the main screen.
                ActivityNavigator.startAndFinish(mContext, MainActivity.class,true);
            }
        });
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this,v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this,v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this,v);
    }
}
