/*
 * Collects a six-digit transaction password for a recharge-card top-up and submits it, using a
 * card number, card key and amount that arrive in the paras bundle. initView checks those three
 * values, shows the formatted amount and attaches a secure PasswordKeyboard to the verification
 * code view. The code view's listener keeps the password field in step with every digit typed. The
 * submit button goes ahead only at exactly six characters. submitRecharge then combines the card
 * fields, name, phone and area code from userInfo, and the password, and opens the success screen
 * when the response arrives.
 */
package com.melvitix.demo.activity.home.rechargeCard;

import android.os.Bundle;
import android.view.View;

import app.binding2.AbstractVerificationBinding;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import app.payment.api.PaymentRepository;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.PaySuccessFullyInfo;
import com.cl.library_new_common.bean.RechargeCardResultInfo;
import com.cl.library_new_common.bean.RechargeCardTrsInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.transfer.PaySuccessfullyActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import java.util.ArrayList;
import java.util.List;

import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

/**
 * @description 充值卡充值
 */

public class RechargeCardActivity extends BaseBindActivity<AbstractVerificationBinding> {

    /**
     * Created only in initView after the bundle check passes, and set back to null in onDestroy.
     * onBackPressed and onDestroy therefore test it for null, which also covers the early-return
     * path in initView.
     */
    private PasswordKeyboard keyboardHelper;
    /**
     * 充值卡号
     */
    private String cardNo = "";
    /**
     * 充值卡密码
     */
    private String cardKey = "";
    /**
     * 充值金额
     */
    private String amount = "";
    /**
     * 输入的交易密码
     */
    private String password = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_card;
    }

    @Override
    protected void initListener() {
        mBinding.verificationCodeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onInputComplete(String s) {
                // Complete and incomplete callbacks both overwrite password, so it always holds
                // what is currently typed, partial entries included.
                password = s;
            }

            @Override
            public void onInputIncomplete(String s) {
                password = s;
            }
        });

        mBinding.submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The length check is what rejects partial entries; for example, four digits give
                // the toast and no request.
                if (password.length() != 6) {
                    toast(getString(R.string.layout_please_enter_password));
                    return;
                }
                submitRecharge();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The amount key is "Amount" with a capital letter, unlike the other two keys.
        cardNo = paras.getString("cardNo");
        cardKey = paras.getString("cardKey");
        amount = paras.getString("Amount");
        // If any of the three values is empty, the screen closes after an error toast.
        if (StringUtils.isEmpty(cardNo) || StringUtils.isEmpty(cardKey) || StringUtils.isEmpty(amount)) {
            // finish is passed as the toast's callback, so the screen closes after the message.
            // The return skips the keyboard setup, leaving keyboardHelper null.
            toast(getString(R.string.layout_error), this::finish);
            return;
        }

        // Only the display text is formatted; the raw amount string is what gets sent in the
        // request.
        mBinding.tipText.setText(String.format(getString(R.string.sendMoney_amount_format), CommonUtils.formatAmount(amount)));

        KeyboardConfig boardConfig = KeyboardConfig.create();
        keyboardHelper = new PasswordKeyboard(getApplicationContext(), mBinding.codeLayout, mBinding.contentLayout, mBinding.verificationCodeView, boardConfig);
        keyboardHelper.setSecure(true);
        keyboardHelper.keyboardType = 1;
        // With show-on-focus enabled, giving the bound edit text focus is enough to bring up the
        // password keyboard.
        keyboardHelper.setShowOnFocus(true);
        keyboardHelper.bindEditText(mBinding.verificationCodeView.getEditText());

        // The delayed focus request opens the keyboard 500 ms after setup without the user tapping
        // the field.
        postDelayed(() -> focusPasswordInput(), 500);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressed() {
        // While the keyboard is showing, the first back press only hides it, and a second back
        // press leaves the screen.
        if (keyboardHelper != null && keyboardHelper.isShowing(false)) {
            keyboardHelper.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (keyboardHelper != null) {
            // Nulling after release keeps later back presses from touching a released keyboard.
            keyboardHelper.release();
            keyboardHelper = null;
        }
        super.onDestroy();
    }

    private void submitRecharge() {
        // The transaction type is fixed at "26", and the amount is the unformatted bundle value.
        RechargeCardTrsInfo reqInfo = new RechargeCardTrsInfo()
                .setTransType("26")
                .setCardNo(cardNo)
                .setCardKey(cardKey)
                .setTransRcvAcctName(userInfo.getCifName())
                .setTransRcvtel(userInfo.getMobilePhone())
                .setTransRcvtelcode(userInfo.getAreaCode())
                .setTransAmt(amount)
                .setTrsPassword(password);

        new PaymentRepository().rechargeCard(reqInfo).subscribe(new DefaultObserver<BasicResponse<RechargeCardResultInfo>>(mContext) {

            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onEmptyState(String path) {

            }

            // The receipt rows are serial number (the card number from the response), reference
            // number, and transaction time, in that order.
            @Override
            public void onSuccess(BasicResponse<RechargeCardResultInfo> response) {
                RechargeCardResultInfo trsInfo = response.getData();
                List<PaySuccessFullyInfo.PaySuccessFullyDTOInfo> infoList = new ArrayList<>();
                infoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_serial_number)).setValue(trsInfo.getCardNo()));
                infoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_reference_no)).setValue(trsInfo.getTransSeqNo()));
                infoList.add(new PaySuccessFullyInfo.PaySuccessFullyDTOInfo().setKey(getString(R.string.layout_transaction_time)).setValue(trsInfo.getOrderDateTime()));
                // The receipt goes into the same paras bundle that this screen was opened with.
                // The success screen therefore also receives the incoming cardNo, cardKey and
                // Amount entries.
                paras.putParcelable("paySuccessFullInfo", new PaySuccessFullyInfo()
                        .setTitle(getString(R.string.layout_top_up))
                        .setRemark(getString(R.string.layout_insta_pay_remark))
                        .setPayState("0")
                        .setPayStateStr(getString(R.string.layout_completed))
                        .setPayAmount(trsInfo.getTransAmt())
                        .setServiceCharge("")
                        .setPagerNumber("MW0706")
                        .setList(infoList)
                        .setRedirect(false)
                        .setRedirectUrl("")
                        .setResultIcon(R.mipmap.img_success)
                );
                ActivityNavigator.start(mContext, PaySuccessfullyActivity.class, paras, true);
            }
        });

    }

    private void focusPasswordInput() {
        mBinding.verificationCodeView.getEditText().requestFocus();
    }

    /**
     * The three keyboard overrides only delegate to KeyboardHelper with this activity.
     */
    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
