/*
 * Sends an SMS one-time code to the phone passed in paras, checks the code the user types, and
 * then opens RegisterInformationActivity. initData masks the number for display and calls
 * requestOtp at once; a successful request stores the request sequence and starts a 60-second
 * countdown, which keeps the resend label unclickable until it ends. verifyOtp needs that stored
 * sequence and the code captured from the input view, and passes the phone, area code and country
 * on to the next step. onDestroy cancels the countdown.
 */
package com.melvitix.demo.activity.login.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.widget.VerificationCodeView;
import com.ph.mango.ewallet.R;

import java.util.Timer;
import java.util.TimerTask;

import app.api.OtpNoticeClient;

import app.binding2.VerifyPhoneBaseBinding;

import keyboard.KeyboardHelper;

import listener.NoDoubleClickListener;

/**
 * 发送验证码 Activity
 * 负责注册流程中的短信验证码发送和验证功能。
 * 包含以下功能：
 * 1. 发送验证码到用户手机
 * 2. 验证用户输入的验证码
 * 3. 倒计时重发功能
 * 4. 键盘管理
 */
public class RegisterSendMsgActivity extends BaseBindActivity<VerifyPhoneBaseBinding> {

    /**
     * 手机号码
     * 从上一页面传入，用于显示在页面上并发送验证码
     */
    private String mobilePhone;

    /**
     * 地区代码
     * 用户所在国家或地区的代码
     */
    private String areaCode;

    /**
     * 国家缩写
     * 用户所在国家的缩写
     */
    private String countryAbbreviation;

    /**
     * 用户输入的验证码
     * 从验证码输入框获取
     */
    private String otpCode;

    /**
     * 验证码请求序列号
     * 在发送验证码时获取，用于验证时提交给后台进行校验
     * 该值为空时表示尚未获取
     */
    private String otpReqSeq;

    /**
     * 倒计时定时器
     * 用于控制验证码重发的倒计时显示
     */
    CountDownTimer countDownTimer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register3;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        mobilePhone = paras.getString("MobilePhone");
        areaCode = paras.getString("AreaCode");
        countryAbbreviation = paras.getString("CountryAbbreviation");
        // mobilePhone must be non-null with at least four characters, or substring throws.
        // Example: area code 63 and phone 9171234567 give 63 ****4567, shown as +63 ****4567.
        String phoneNum = mobilePhone.substring(mobilePhone.length() - 4);
        String phoneNo = areaCode.concat(" ****").concat(phoneNum);
        mBinding.tvPhoneHide.setText(String.format(getString(R.string.layout_otp_send_to_format),
                "+".concat(phoneNo)));
        // The first code is sent as soon as the screen opens, with no button press.
        requestOtp();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initListener() {
        mBinding.btVerify.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // otpCode is null only until the input view first reports; onInputIncomplete also
                // stores the text, so a partly typed code is passed to verifyOtp.
                if (otpCode == null) {
                    toast(getString(R.string.verify_enter_otp));
                } else {
                    verifyOtp();
                }
            }
        });
        //验证码输入框监听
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
        mBinding.tvTime.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // A resend goes through the same request, which on success replaces otpReqSeq and
                // restarts the countdown.
                requestOtp();
            }
        });
        // The keyboard is requested 100 ms later on the Timer's background thread rather than at
        // once; the task cancels its own Timer after this single run.
        mBinding.verificationCodeView.getEditText().setFocusable(true);
        mBinding.verificationCodeView.getEditText().setFocusableInTouchMode(true);
        mBinding.verificationCodeView.getEditText().requestFocus();
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                (((InputMethodManager) mBinding.verificationCodeView.getEditText().getContext().getSystemService(INPUT_METHOD_SERVICE))).showSoftInput(mBinding.verificationCodeView.getEditText(), 0);
                timer.cancel();
            }
        }, 100);
    }

    /**
     * 开始验证码倒计时
     * 设置60秒倒计时，每秒更新显示文本
     * 倒计时结束后显示重发按钮
     */
    private void startCountdown() {
        // Cancelling the previous timer stops a resend from running two countdowns that would both
        // write the label.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Ticks every 1000 ms for 60 s, and the label shows whole seconds left; for example,
        // 42,700 ms left displays 42.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @SuppressLint({"SetTextI18n", "StringFormatMatches"})
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvTime.setTextColor(getColor(R.color.black_999999));
                mBinding.tvTime.setText(String.format(getString(R.string.layout_otp_resend_to_format), millisUntilFinished / 1000));
                // The label stays unclickable for the whole countdown, so a resend is only
                // possible after onFinish.
                mBinding.tvTime.setClickable(false);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onFinish() {
                //可以重新发送验证码
                mBinding.tvTime.setTextColor(getColor(R.color.c_1F44CF));
                mBinding.tvTime.setText(getString(R.string.layout_press_to_send_otp_again));
                mBinding.tvTime.setClickable(true);
            }
        }.start();
    }

    /**
     * 请求发送验证码
     * 发送验证码到用户手机，并启动倒计时
     */
    private void requestOtp() {
        // The request uses this fixed SMS type together with the area code and phone taken from
        // paras.
        String smsType = "21";
        OtpReqBean req = new OtpReqBean().setAreaCode(areaCode).setMobilePhone(mobilePhone).setSmsType(smsType);
        new OtpNoticeClient().requestOtp(req)
                .subscribe(new DefaultObserver<BasicResponse<OTPInfo>>(RegisterSendMsgActivity.this) {
                    @Override
                    public void onSuccess(BasicResponse<OTPInfo> response) {
                        // Only a successful response stores the sequence and starts the countdown;
                        // on failure any earlier sequence is kept and no countdown starts.
                        otpReqSeq = response.getData().getOtpReqSeq();
                        startCountdown();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }

                });
    }

    /**
     * 验证用户输入的验证码
     * 尚未获取验证码请求序列号时重新发送验证码，验证成功后跳转到下一页
     */
    private void verifyOtp() {
        // Without a sequence there is nothing to verify against, so the tap requests a new code
        // instead and the user must submit again.
        if (StringUtils.isEmpty(otpReqSeq)) {
            requestOtp();
            return;
        }
        new OtpNoticeClient().verifyOtp(areaCode, mobilePhone, otpCode, otpReqSeq)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(RegisterSendMsgActivity.this) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // These bundle keys match the extras RegisterInformationActivity reads:
                        // phoneNo, AreaCode and CountryAbbreviation.
                        Bundle bundle = new Bundle();
                        bundle.putString("AreaCode", areaCode);
                        bundle.putString("phoneNo", mobilePhone);
                        bundle.putString("CountryAbbreviation", countryAbbreviation);
                        ActivityNavigator.start(RegisterSendMsgActivity.this, RegisterInformationActivity.class, "bundle", bundle, true);
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from updating the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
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
