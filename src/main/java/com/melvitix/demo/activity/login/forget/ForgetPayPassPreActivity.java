/*
 * First step of the payment-password reset: sends an SMS one-time code to the user's stored phone
 * and checks it before opening ForgetPayPassAcitivity. A successful send stores the request
 * sequence, disables the send button, sets otpSent and starts a 60-second resend countdown. Next
 * verifies the code only while otpSent is true. The countdown's end turns otpSent off and
 * re-enables sending. The timer is created in initData, started by requestOtp, and cancelled in
 * onDestroy.
 */
package com.melvitix.demo.activity.login.forget;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.api.OtpNoticeClient;

import app.binding2.SmsCodeBaseBinding;

import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

public class ForgetPayPassPreActivity extends BaseBindActivity<SmsCodeBaseBinding> {
    /**
     * requestOtp calls start on this without a null check, so initData must have created it.
     */
    private CountDownTimer resendTimer;
    /**
     * True from a successful send until the countdown finishes; Next rejects any code while it is
     * false.
     */
    private boolean otpSent;
    /**
     * The sequence from the send response, passed to verifyOtp to pair the entered code with its
     * request.
     */
    private String otpReqSeq;
    /**
     * The number shown on the button, lowered by one on each tick and reset to 60 in onFinish.
     */
    private int secondsLeft = 60;

    private void requestOtp() {
        OtpReqBean bean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("23");

        new OtpNoticeClient().requestOtpNew(bean).subscribe(new DefaultObserver<BasicResponse<OTPInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<OTPInfo> data) {
                otpReqSeq = data.getData().getOtpReqSeq();
                // The send button stays disabled until onFinish re-enables it.
                mBinding.tvSend.setEnabled(false);
                otpSent = true;
                resendTimer.start();
                CommonUtils.showKeyboard(mBinding.editSmsCode);
            }

            @Override
            public void onFailure(Throwable e) { }

            @Override
            public void onEmptyState(String eMsg) { }
        });
    }

    private void verifyOtp() {
        // The entered code is trimmed before it is sent with the stored sequence.
        new OtpNoticeClient().verifyOtp(userInfo.getAreaCode(), userInfo.getMobilePhone(), mBinding.editSmsCode.getText().toString().trim(),
                otpReqSeq).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> data) {
                // This screen stays on the back stack under the next step.
                ActivityNavigator.start(mContext, ForgetPayPassAcitivity.class);
            }

            @Override
            public void onFailure(Throwable e) {}

            @Override
            public void onEmptyState(String eMsg) {}
        });
    }

    private void createResendTimer() {
        // Runs 60 seconds with a tick each second. The first tick shows 60 and leaves secondsLeft
        // at 59, then each later tick shows one less.
        resendTimer = new CountDownTimer(60000L, 1000L) {
            @Override
            @SuppressLint({"SetTextI18n", "StringFormatMatches"})
            public void onTick(long j) {
                mBinding.tvSend.setText(String.format(getString(R.string.layout_resend_SMS), secondsLeft));
                secondsLeft--;
                // The counting colour is set here; onFinish sets the other one when sending is
                // allowed again.
                mBinding.tvSend.setTextColor(Color.parseColor("#333333"));
            }

            @Override
            public void onFinish() {
                mBinding.tvSend.setEnabled(true);
                mBinding.tvSend.setText(getString(R.string.layout_send_SMS));
                mBinding.tvSend.setTextColor(Color.parseColor("#1D42CF"));
                // The reset lets the next countdown start at 60. Turning otpSent off makes Next
                // reject codes until a new send succeeds.
                secondsLeft = 60;
                otpSent = false;
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_pay_pass;
    }

    @Override
    protected void initListener() {
        mBinding.tvSend.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                requestOtp();
            }
        });

        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // For example, "12345" is rejected, and so is a 6-character code entered before
                // any send or after the countdown ended. Length is checked on the untrimmed text.
                if (!otpSent || mBinding.editSmsCode.getText().toString().length() < 6) {
                    toast(getString(R.string.verify_valid_otp));
                } else {
                    verifyOtp();
                }
            }
        });  

    }

    @Override
    protected void initData() {
        createResendTimer();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Shows the number the code goes to, as "+", the area code, a space, then the mobile
        // number.
        mBinding.tvPhone.setText("+".concat(userInfo.getAreaCode()).concat(" ").concat(userInfo.getMobilePhone()));
    }

    @Override
    public void showKeyboard(View editText) {
        KeyboardHelper.showKeyboard(this, editText);
    }

    @Override
    public void hideKeyboard(View editText) {
        KeyboardHelper.hideKeyboard(this, editText);
    }

    @Override
    public void toggleSoftInput(View editText) {
        KeyboardHelper.toggleSoftInput(this, editText);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching views after the activity is destroyed.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }


}
