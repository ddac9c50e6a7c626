/*
 * Verifies a code sent by SMS to the stored mobile number so the device can be bound, and then
 * opens the main screen. initView loads the phone and area code, and requestOtp uses them with SMS
 * type "27" and keeps the returned otpReqSeq. The code view keeps otpCode current, and submit
 * sends both values to verifyOtp. A successful check queries account info, then clears every
 * activity and starts MainActivity. A 60-second countdown gates the resend link through
 * resendEnabled, and both the back key and the title back icon lead to LoginActivity.
 */
package com.melvitix.demo.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.widget.MyCountDownTimer;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.AbstractVerifyCodeBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import manager.ActivityManager;
import app.api.OtpNoticeClient;

public class BindDeviceActivity extends BaseBindActivity<AbstractVerifyCodeBinding> {
    /**
     * Starts false, so resend taps do nothing until the first request fails or its countdown ends.
     */
    private boolean resendEnabled = false;
    private String mobilePhone, areaCode;

    /**
     * otpReqSeq comes from the latest successful OTP request; otpCode is whatever the code view
     * last reported, complete or not.
     */
    private String otpReqSeq, otpCode;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_device;
    }

    @Override
    protected void initData() {
        requestOtp();
    }

    private void requestOtp() {
        // Each call builds a fresh request from the current phone and area code, so a resend
        // replaces otpReqSeq only when it succeeds.
        final OtpReqBean otpReqBean = new OtpReqBean().setAreaCode(areaCode).setMobilePhone(mobilePhone).setSmsType("27");
        new OtpNoticeClient().requestOtp(otpReqBean).subscribe(new DefaultObserver<BasicResponse<OTPInfo>>(BindDeviceActivity.this) {
            @Override
            public void onFailure(Throwable e) {
                // Without an otpReqSeq nothing can be verified, so submit is disabled; no
                // countdown starts, so resend is allowed straight away.
                mBinding.submitButton.setEnabled(false);
                resendEnabled = true;
            }

            @Override
            public void onSuccess(BasicResponse<OTPInfo> response) {
                otpReqSeq = response.getData().getOtpReqSeq();
                // Submit becomes usable only once an otpReqSeq exists to verify against.
                mBinding.submitButton.setEnabled(true);
                // Every successful request starts a new countdown; resend stays blocked until that
                // countdown reaches onFinish.
                startResendCountdown();
            }

            @Override
            public void onEmptyState(String errorMessage) {

            }
        });
    }

    private void bindDevice() {
        new OtpNoticeClient().verifyOtp(areaCode, mobilePhone, otpCode, otpReqSeq).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(BindDeviceActivity.this) {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                // A passed check does not open the main screen directly; account info is fetched
                // first, and the failure and empty callbacks here and below add no handling of
                // their own.
                goToMainAfterBinding();
            }

            @Override
            public void onEmptyState(String errorMessage) {

            }
        });
    }

    private void goToMainAfterBinding() {

        new AccountApi().queryAccountInfo().subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(BindDeviceActivity.this) {
            @Override
            public void onFailure(Throwable e) {

            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                // Every activity is finished before the start, so the new MainActivity is not
                // stacked on the login screens; paras carries showAdvertising true to it.
                ActivityManager.getInstance().finishAllActivities();

                paras.putBoolean("showAdvertising", true);
                ActivityNavigator.start(mContext, MainActivity.class, paras, true);
            }

            @Override
            public void onEmptyState(String errorMessage) {

            }
        });
    }

    @Override
    protected void initListener() {
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The back icon opens LoginActivity rather than just finishing, the same as the
                // back key.
                ActivityNavigator.start(mContext, LoginActivity.class);
            }
        });

        mBinding.submitButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // otpCode is set by onInputComplete and onInputIncomplete, so it always holds the
                // current entry.
                if (!CommonUtils.isSixDigitCode(otpCode)) {
                    toast(getString(R.string.verify_enter_otp));
                    return;
                }
                bindDevice();

            }
        });

        mBinding.resendText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Taps during the countdown are ignored; the timer's onFinish, or a failed
                // request, sets resendEnabled to true.
                if (!resendEnabled) {
                    return;
                }

                requestOtp();
            }
        });
        mBinding.verificationCodeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onInputComplete(String code) {
                otpCode = code;
            }

            @Override
            public void onInputIncomplete(String code) {
                otpCode = code;
            }
        });
    }

    private void startResendCountdown() {
        // Runs 60 000 ms in total and ticks every 1 000 ms.
        new MyCountDownTimer(60 * 1000, 1000, getLifecycle()) {
            @Override
            public void onFinish() {
                resendEnabled = true;
                mBinding.resendText.setText(getString(R.string.layout_press_to_send_otp_again));
                mBinding.resendText.setTextColor(Color.parseColor("#1D42CF"));
            }

            @Override
            public void onTick(long millisUntilFinished) {
                resendEnabled = false;

                // Integer division truncates; for example, 59 400 ms left shows 59 seconds.
                long seconds = millisUntilFinished / 1000;
                LogUtils.dTag("bin", millisUntilFinished);
                mBinding.resendText.setText(String.format(getString(R.string.layout_otp_resend_to_format), seconds + ""));
                mBinding.resendText.setTextColor(Color.parseColor("#333333"));
            }
        }.start();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mobilePhone = (String) WalletPreferences.getPreferenceFromApp("mobilePhone", "");
        areaCode = (String) WalletPreferences.getPreferenceFromApp("areaCode", getString(R.string.default_area_code));
        // Only numbers longer than five characters are shown, masked to their last four digits.
        // For example, area code "63" and phone "9171234567" give "+63 ****4567" in the format
        // string. Shorter numbers leave the layout's text unchanged.
        if (mobilePhone.length() > 5) {
            String phone = mobilePhone.substring(mobilePhone.length() - 4);
            String text = String.format(getString(R.string.layout_otp_send_to_format), "+".concat(areaCode.concat(" ****").concat(phone)));
            mBinding.phoneText.setText(text);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish and sends the user to LoginActivity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityNavigator.start(mContext, LoginActivity.class);
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
