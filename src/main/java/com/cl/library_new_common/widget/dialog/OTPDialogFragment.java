/*
 * Bottom-sheet dialog that sends a one-time code to the phone in an OtpReqBean and checks the six
 * digits the user enters. Nothing is sent on open: tapping the send label calls requestOtp only
 * while it shows the send-code text. On success the reply's request sequence is stored, a masked
 * destination is shown, a 60-second countdown relabels the button each second and the keyboard
 * opens. When the code view completes with six characters, verifyOtp posts area code, phone, code
 * and stored sequence; success dismisses and calls onSuccess, failure calls onFailure. A failed
 * send dismisses and reports onFailure, and the countdown is cancelled in onDismiss.
 */
package com.cl.library_new_common.widget.dialog;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.bean.OTPInfo;
import com.pelmebex.common.widget.MyCountDownTimer;
import com.pelmebex.common.widget.VerificationCodeView;

import listener.NoDoubleClickListener;
import app.api.OtpNoticeClient;
import viewbinding.OtpDialogBinding;

/**
 * 描述: OTP
 **/
public class OTPDialogFragment extends BaseDialogFragment<OtpDialogBinding> {
    /**
     * Resend countdown; null until the first send succeeds.
     */
    private CountDownTimer countDownTimer;
    private OnOtpResultListener listener;
    /**
     * Phone, area code and request data; only the one-argument constructor sets it, and
     * onViewCreated dismisses when it is null.
     */
    private OtpReqBean otpReqBean;
    /**
     * Taken from the requestOtpNew response and passed to verifyOtp. It stays null until an OTP has been
     * sent.
     */
    private String otpReqSeq;

    public OTPDialogFragment(OtpReqBean otpReqBean) {
        this.otpReqBean = otpReqBean;
    }

    public OTPDialogFragment(){
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_otp_layout;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        mBinding.ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 关闭输入法
                KeyboardUtils.hideSoftInput(mBinding.codeView.getEditText());
                OTPDialogFragment.this.dismissAllowingStateLoss();
            }
        });
        mBinding.tvSendOtp.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The label doubles as the resend lock: during the countdown it shows the seconds
                // text, so taps do nothing until onFinish restores the send-code string.
                if (mBinding.tvSendOtp.getText().equals(getString(com.pelmebex.common.R.string.layout_send_otp_code))) {
                   requestOtp();
                }
            }
        });
        mBinding.codeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onInputComplete(String result) {
                // Only a full six-character entry is submitted.
                if (result.length() == 6) {
                    verifyOtp(result);
                }
            }

            @Override
            public void onInputIncomplete(String result) {

            }
        });
    }

    /**
     * 校验 OTP
     *
     * @param code 验证码
     */
    public void verifyOtp(String code) {
        // 关闭输入法
        KeyboardUtils.hideSoftInput(mBinding.codeView.getEditText());
        OtpNoticeClient otpNoticeClient = new OtpNoticeClient();
        otpNoticeClient.verifyOtp(otpReqBean.getAreaCode(), otpReqBean.getMobilePhone(),code,otpReqSeq).
                subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(getContext()) {

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // Dismissed before the listener runs.
                        OTPDialogFragment.this.dismissAllowingStateLoss();
                        if (listener != null) {
                            listener.onSuccess();
                        }
                    }

                    // A failed check keeps the dialog open; only the listener is told.
                    @Override
                    public void onFailure(Throwable e) {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onEmptyState(String message) {
                        // 打开键盘
                        KeyboardUtils.showSoftInput(mBinding.codeView.getEditText());
                    }
                });

    }

    /**
     * 发送otp
     *
     */
    public void requestOtp() {
        OtpNoticeClient otpNoticeClient = new OtpNoticeClient();
        otpNoticeClient.requestOtpNew(otpReqBean)
                .subscribe(new DefaultObserver<BasicResponse<OTPInfo>>(getContext()) {
                    @Override
                    public void onSuccess(BasicResponse<OTPInfo> response) {
                        // Only the last four digits are shown: area code 86 and phone 13800001234
                        // give " +86 ****1234", which is fed into the format string.
                        String lastFourDigits = otpReqBean.getMobilePhone().substring(otpReqBean.getMobilePhone().length() - 4);
                        String txSendTo = String.format(getString(R.string.layout_otp_send_to_format), " +".concat(otpReqBean.getAreaCode()).concat(" ****").concat(lastFourDigits));
                        mBinding.tvSendTo.setText(txSendTo);
                        // Stored before the countdown starts so verifyOtp can send it with the
                        // code.
                        otpReqSeq = response.getData().getOtpReqSeq();
                        startCountdown();
                        // 打开键盘
                        KeyboardUtils.showSoftInput(mBinding.codeView.getEditText());
                    }


                    @Override
                    public void onFailure(Throwable e) {
                        // A failed send closes the dialog, unlike a failed check, which leaves it
                        // open.
                        dismissAllowingStateLoss();
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    /**
     * 开始倒计时
     */
    private void startCountdown() {
        // Runs 60 000 ms, ticking every 1 000 ms; onTick shows whole seconds left by integer
        // division, e.g. 59 500 ms shows 59.
        countDownTimer = new MyCountDownTimer(60*1000, 1000, getLifecycle()) {
            @SuppressLint({"SetTextI18n", "StringFormatMatches"})
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendOtp.setText(String.format(getString(R.string.layout_otp_resend_to_format), millisUntilFinished / 1000));
                mBinding.tvSendOtp.setTextColor(Color.parseColor("#333333"));
            }

            @Override
            public void onFinish() {
                LogUtils.dTag("devlog","结束");
                // Restoring this exact string re-enables the send tap, which compares the label
                // against it.
                mBinding.tvSendOtp.setText(getString(com.pelmebex.common.R.string.layout_send_otp_code));
                mBinding.tvSendOtp.setTextColor(Color.parseColor("#1D42CF"));
            }
        }.start();
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void setWindowParams(WindowManager.LayoutParams params) {
        // Full width and content height, pinned to the bottom of the window.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 数据异常
        if ( otpReqBean == null  ){
            dismissAllowingStateLoss();
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Hides the keyboard for the whole activity before the fragment is torn down.
        KeyboardUtils.hideSoftInput(getActivity());
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        LogUtils.dTag("devlog","dialog dismiss");
        // Cancelled on every dismissal path, including the close button and a successful check, so
        // later ticks stop updating the label.
        if (countDownTimer!=null) {
            countDownTimer.cancel();
        }
        super.onDismiss(dialog);
    }

    /**
     * 监听结果
     */
    public interface OnOtpResultListener {
        void onSuccess();

        void onFailure();
    }

    /**
     * Returns this for chaining; a later call replaces the listener.
     */
    public OTPDialogFragment setOtpListener(OnOtpResultListener listener) {
        this.listener = listener;
        return OTPDialogFragment.this;
    }


}
