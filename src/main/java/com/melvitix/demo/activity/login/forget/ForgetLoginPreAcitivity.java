/*
 * Runs the first step of the forgotten-login-password flow: the user picks a country, enters a
 * mobile number, passes a captcha dialog to have an OTP sent, then submits that OTP. The country
 * picker's result comes back through countryCodeLauncher and fills tvSecond and tvThree. tvThree
 * holds the area code with one leading character, which each request strips with substring(1).
 * otpSent, otpReqSeq and the single CountDownTimer link the steps: a successful request stores the
 * sequence, sets otpSent and starts the timer, and submitOtp sends that sequence back. On
 * successful verification the normalized number and area code go into paras, and the next screen
 * is started.
 */
package com.melvitix.demo.activity.login.forget;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.CaptchaDialogFragment;
import com.melvitix.demo.activity.login.CountryCodeActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.TwoInputFormBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import app.api.OtpNoticeClient;

public class ForgetLoginPreAcitivity extends BaseBindActivity<TwoInputFormBinding> {

    /**
     * Registered in initListener and used only by tvSecond's click handler to open
     * CountryCodeActivity and receive its result.
     */
    private ActivityResultLauncher<Intent> countryCodeLauncher;

    /**
     * Set only by a successful OTP request and sent back by submitOtp; it is null until then, and
     * submitOtp runs only while otpSent is true, which is set in the same success handler.
     */
    private String otpReqSeq;

    /**
     * Kept apart from the timer's millisUntilFinished, so the label follows this counter: onTick
     * prints it and then decrements it, and onFinish puts it back to 60.
     */
    private int countdownSeconds = 60; // 初始倒计时时间为60秒
    /**
     * True from a successful OTP request until the countdown finishes or the number is edited;
     * while it is true the send button does nothing and submission is allowed.
     */
    private boolean otpSent = false;
    private CountDownTimer countDownTimer;


    @Override
    @SuppressLint("SetTextI18n")
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // 初始化 CountDownTimer 对象
        setupCountdownTimer();

    }

    private void setupCountdownTimer() {
        // One instance is built in initData and reused: start() after each successful request,
        // cancel() plus a direct onFinish() whenever the number is edited, and cancel() in
        // onDestroy; it ticks every 1000 ms over 60000 ms.
        countDownTimer = new CountDownTimer(60 * 1000, 1000) { // 60秒倒计时，每秒触发一次
            @SuppressLint({"SetTextI18n", "StringFormatMatches"})
            @Override
            public void onTick(long millisUntilFinished) {
                // 每秒更新按钮上的倒计时时间
                mBinding.tvFour.setText(String.format(getString(R.string.layout_resend_SMS), countdownSeconds));
                // Printing before decrementing means the first tick shows 60 and leaves 59, the
                // next shows 59, and so on, one step per tick until onFinish resets the counter.
                countdownSeconds--;
                mBinding.tvFour.setTextColor(Color.parseColor("#333333"));
            }

            @Override
            public void onFinish() {
                // 倒计时结束时的操作
                otpSent = false;
                // Restoring the send label and colour, together with otpSent=false, makes the send
                // button work again; the number watcher calls onFinish directly to get this same
                // reset.
                mBinding.tvFour.setText(getString(R.string.layout_send_SMS));
                mBinding.tvFour.setTextColor(Color.parseColor("#1D42CF"));
                countdownSeconds = 60;
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pass_word_acitivity2;
    }

    @Override
    protected void initListener() {

        countryCodeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a returned intent with RESULT_OK changes the country; any other
                        // result leaves the current selection as it is.
                        if (result.getData() != null) {
                            if (result.getResultCode() == RESULT_OK) {
                                String areaCode = result.getData().getStringExtra("AreaCode");
                                String countryAbbreviation = result.getData().getStringExtra("CountryAbbreviation");
                                mBinding.tvSecond.setText(countryAbbreviation);
                                mBinding.tvThree.setText(areaCode);
                                // Clearing the number fires the number watcher, which cancels the
                                // countdown and empties the OTP field, so a code sent for the old
                                // country's number is dropped.
                                mBinding.editFirst.setText("");
                            }
                        }
                    }
                }
        );

        // 点击地区代码，打开地区代码选择页面
        mBinding.tvSecond.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                Intent intent = new Intent(ForgetLoginPreAcitivity.this, CountryCodeActivity.class);
                countryCodeLauncher.launch(intent);
            }
        });

        // 点击 发送短信 获取验证码
        mBinding.tvFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Validation comes before the otpSent check, so an invalid number still shows its
                // toast while a countdown is running.
                if (!validateMobileInput()) {
                    return;
                }
                // 判断是否已经发送验证码
                if (otpSent) {
                    return;
                }
                // The dialog receives the area code without its first character and the raw
                // number; the OTP is requested only when the dialog's button callback fires.
                CaptchaDialogFragment captchaDialogFragment = CaptchaDialogFragment.newInstance(
                        mBinding.tvThree.getText().toString().substring(1),
                        mBinding.editFirst.getText().toString());
                captchaDialogFragment.setButtonOnClickListener(() -> resendOtp());
                showDialogFragment(captchaDialogFragment);
            }
            private void resendOtp() {
                // 请求验证码
                requestOtp();
            }
        });

        // 提交验证码
        mBinding.tvFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (!validateMobileInput()) {
                    return;
                }
                // Both conditions share one toast: no OTP sent in the current countdown, or fewer
                // than 6 characters in the code field.
                if (otpSent && mBinding.editSecond.getText().toString().length() >= 6) {
                    submitOtp();
                } else {
                    toast(getString(R.string.verify_valid_otp));
                }
            }
        });

        // Any edit of the number makes a pending OTP invalid for the number now shown.
        mBinding.editFirst.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 用于在输入文本之前执行的操作
                countDownTimer.cancel(); // 取消之前的倒计时
                // cancel() alone does not run onFinish, so it is called directly to reset otpSent,
                // the label and the counter at once; this happens on every keystroke, even when no
                // countdown is running.
                countDownTimer.onFinish(); // 立即触发 onFinish() 方法

                // Emptying the code field, together with otpSent=false, forces a new OTP request
                // before anything can be submitted for the changed number.
                mBinding.editSecond.setText("");
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 用于在输入文本之后执行的操作
                if (mBinding.tvThree.getText().toString().equals(getString(R.string.default_area_code_str))) {
                    // && binds tighter than ||, so the limit is 10 for numbers starting with 9 and
                    // 11 otherwise; e.g. typing 91234567890 (length 11, starts with 9) goes over
                    // 10 and is trimmed.
                    if (s.toString().startsWith("0") && s.length() > 11 || s.toString().startsWith("9") && s.length() > 10
                            || s.length() > 11) {
                        // Dropping the last character removes the one just typed; this setText
                        // runs the watcher again, but the shorter text is within the limit, so the
                        // recursion stops, and setSelection puts the cursor back at the end.
                        mBinding.editFirst.setText(s.toString().substring(0, s.length() - 1));
                        mBinding.editFirst.setSelection(mBinding.editFirst.getText().length());
                    }
                }
            }
        });

    }

    /**
     * 验证规则 只做输入是否OK判断
     */
    private boolean validateMobileInput() {
        String mobile = mBinding.editFirst.getText().toString();
        if (TextUtils.isEmpty(mobile)) {
            // 请输入手机号码
            toast(getString(R.string.verify_please_enter_mobile_no));
            return false;
        }

        // 默认区号下手机号码不合法
        if (mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length())
                .equals(getString(R.string.default_area_code))) {

            // Under the default area code, a 10-digit number must start with 9 and an 11-digit one
            // with 09; other lengths pass here. E.g. 0912345678 has 10 digits but starts with 0,
            // so it is rejected.
            if ((mobile.length() == 10 && !mobile.startsWith("9")) ||
                    (mobile.length() == 11 && !mobile.startsWith("09"))) {
                // 请输入正确的手机号码
                toast(getString(R.string.verify_phone));
                return false;
            }
        }
        return true;
    }


    private void requestOtp() {
        // 请求验证码
        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length()))
                .setMobilePhone(CommonUtils.normalizePhoneNumber(mBinding.editFirst.getText().toString(),
                        mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length())))
                .setSmsType("24");
        // Only onSuccess changes state; after a failure or empty state otpSent stays false and no
        // countdown starts, so the send button can be pressed again.
        new OtpNoticeClient().requestOtp(otpReqBean).subscribe(new DefaultObserver<BasicResponse<OTPInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<OTPInfo> response) {
                otpReqSeq = response.getData().getOtpReqSeq();

                otpSent = true;
                countDownTimer.start();
                // Moves focus toward the code field once a code is on its way.
                CommonUtils.showKeyboard(mBinding.editSecond);
            }

            @Override
            public void onFailure(Throwable throwable) {

            }

            @Override
            public void onEmptyState(String s) {

            }
        });


    }

    private void submitOtp() {
        // 验证验证码
        new OtpNoticeClient().verifyOtp(mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length()),
                CommonUtils.normalizePhoneNumber(mBinding.editFirst.getText().toString(),mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length())),
                mBinding.editSecond.getText().toString(), otpReqSeq)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // These are the values the next screens use as LoginId and AreaCode, built
                        // the same way as the ones just verified.
                        paras.putString("LoginId", CommonUtils.normalizePhoneNumber(mBinding.editFirst.getText().toString(),mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length())));
                        paras.putString("AreaCode", mBinding.tvThree.getText().toString().substring(1, mBinding.tvThree.getText().length()));
                        ActivityNavigator.start(ForgetLoginPreAcitivity.this, ForgetPassWordAcitivity.class, paras, true);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onEmptyState(String s) {

                    }
                });

    }

    @Override
    protected void onDestroy() {
        // The timer is created in initData, so the check covers the activity being destroyed
        // before that ran.
        if(countDownTimer != null){
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void showKeyboard(View target) {
        KeyboardHelper.showKeyboard(this, target);
    }

    @Override
    public void hideKeyboard(View target) {
        KeyboardHelper.hideKeyboard(this, target);
    }

    @Override
    public void toggleSoftInput(View target) {
        KeyboardHelper.toggleSoftInput(this, target);
    }
}
