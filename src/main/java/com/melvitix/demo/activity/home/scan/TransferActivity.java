/*
 * Runs a transfer to a recipient read from a QrCodeBean: the user enters an amount, the server
 * works out the fee, the payer is verified, and the transfer is sent. The fee is fetched when the
 * amount field loses focus, or on submit if the shown fee is stale. Verification uses fingerprint
 * or password depending on verifyMode, which comes from queryPayAuth. The server then checks the
 * password, and amounts of 2500.00 or more also need an OTP. creditTransfer submits the transfer
 * and opens TransferResult with a Bundle. The fields feeCalculated, freeFlag and the fee text are
 * shared between the fee reply and the final submit.
 */
package com.melvitix.demo.activity.home.scan;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyTextUtils;
import com.cl.library_new_common.bean.CreditReqInfo;
import com.cl.library_new_common.bean.CreditTransferInfo;
import com.cl.library_new_common.bean.FeeCalcBean;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.bean.QrCodeBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.AssetUtils;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

import java.math.BigDecimal;

import app.binding2.MangoFeeBinding;
import app.callback.DefaultCallback;
import app.dialog2.SafeKeyboardDialog;
import app.payment.api.PaymentRepository;
import listener.NoDoubleClickListener;
import keyboard.KeyboardHelper;

/**
 * desc or path：转账界面
 */
public class TransferActivity extends BaseBindActivity<MangoFeeBinding> {
    /**
     * Taken from the QR code. "3" hides the rates row, "1" shows the recipient name, and
     * USER_TYPE_PERSON or "1" selects transType "02" in both the fee and transfer requests.
     */
    private String userType;
    /**
     * Set only by a successful fee reply, then read by submitTransfer and passed on to the result
     * screen.
     */
    private String freeFlag; // 免费标识 0 不免费，1 免费
    private QrCodeBean qrCode;
    /**
     * Created once and reused, so the showFingerprint flag given on first creation is the one that
     * sticks.
     */
    private SafeKeyboardDialog passwordDialog;
    private OTPDialogFragment otpDialog;
    /**
     * "1" routes verification to fingerprint and any other value to the password dialog.
     * queryPayAuth overwrites it, and a fingerprint change resets it to "0".
     */
    private String verifyMode = "0";
    /**
     * True only after a fee reply that matches the current amount text. Every edit clears it so
     * that submit fetches the fee again.
     */
    private boolean feeCalculated = false;


    @Override
    protected void initData() {
    // Asynchronous, so verifyMode keeps its default "0" until the reply arrives.
    queryPayAuth();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The recipient comes only from the "QrCodeBean" parcelable in paras.
        qrCode = paras.getParcelable("QrCodeBean");

        // Returning here matters because everything below and the later request builders
        // dereference qrCode.
        if (qrCode==null){
            finish();
            return;
        }
        userType = qrCode.getUserType();
        // "3" hides the fee row entirely, and "1" additionally shows the recipient's name.
        if ("3".equals(userType)) {
            mBinding.linearRates.setVisibility(View.GONE);
        } else if ("1".equals(userType)){
            mBinding.mangoDetailLayout.setVisibility(View.VISIBLE);
            mBinding.mangoNameText.setText(qrCode.getUsername());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer;
    }

    @Override
    protected void initListener() {
        // A keyboard height of 0 clears focus from the amount field, which in turn fires
        // onFocusChange below and so triggers a fee calculation.
        KeyboardUtils.registerSoftInputChangedListener(this, this::clearFocusOnKeyboardHide);
        mBinding.amountEditText.setAmountEdittextChangeListener(new AmountEdittext.ChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit makes the displayed fee stale, so the next submit recalculates before
                // verifying.
                feeCalculated = false;
            }

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Fetches the fee only when focus leaves a field holding a positive amount.
                // Passing false updates the display without starting verification.
                if (!hasFocus && !MyTextUtils.isEdtextnull(mBinding.amountEditText.getInputEdittext()) && mBinding.amountEditText.getInputContentByBigDecimal().doubleValue()
                        > 0.00) {
                    calculateFee(false);
                }
            }
        });
        mBinding.submitText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                //  校验 交易金额
                if (MyTextUtils.isEdtextnull(mBinding.amountEditText.getInputEdittext())) {
                    toast(getString(R.string.verify_amount));
                    return;
                } else if (mBinding.amountEditText.getInputContentByBigDecimal().doubleValue() <= 0.0) {
                    toast(getString(R.string.verify_correct_amount));
                    return;
                }
                // 隐藏键盘
                KeyboardUtils.hideSoftInput(mBinding.amountEditText.getInputEdittext());

                // With a stale fee, calculateFee(true) starts verification itself once the reply
                // arrives. Otherwise verification starts immediately.
                if (!feeCalculated) {
                    calculateFee(true);
                } else {
                    startVerification();
                }
            }
        });
    }

    /**
     * 清除焦点
     *
     * @param keyboardHeight 键盘高度
     */
    private void clearFocusOnKeyboardHide(int keyboardHeight) {
        // Height 0 is reported when the soft keyboard closes.
        if (keyboardHeight == 0) {
            mBinding.amountEditText.getInputEdittext().clearFocus();
        }
    }

    /**
     * 计算手续费
     *
     * @param directLoadOtp true表示计算费用后直接开始验证
     */
    private void calculateFee(boolean directLoadOtp) {
        // Checked again because the focus path calls this as well as the submit path.
        if (mBinding.amountEditText.getInputContentByBigDecimal().doubleValue() <= 0.0) {
            toast(getString(R.string.verify_correct_amount));
            return;
        }
        // Persons and userType "1" use "02" and all others "01". submitTransfer applies the same
        // rule.
        String transType = (Constants.USER_TYPE_PERSON.equals(userType) || "1".equals(userType)) ? "02" : "01";
        // Captured so that the reply can be matched against the amount the user sees when it
        // arrives.
        final String requestedAmount = mBinding.amountEditText.getInputContent();
        new PaymentRepository().calcFee(transType, requestedAmount, userInfo.getAcNo(), "")
                .subscribe(new DefaultObserver<BasicResponse<FeeCalcBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<FeeCalcBean> response) {
                        // A reply for an amount that has since been edited is ignored.
                        if (!StringUtils.equals(requestedAmount, mBinding.amountEditText.getInputContent())) return;
                        // freeFlag and the fee text now belong to the current amount, and
                        // submitTransfer reads both.
                        feeCalculated = true;
                        FeeCalcBean data = response.getData();
                        freeFlag = data.getFreeFlag();
                        mBinding.ratesText.setText(data.getRate());
                        mBinding.tv4Text.setText(data.getFeeAmt());
                        if (Constants.USER_TYPE_PERSON.equals(userType) || "1".equals(userType)) {
                            // For a waived fee the amount is struck through with a waived label
                            // and remark. setFlags replaces every paint flag, so the else branch
                            // setting only ANTI_ALIAS removes a strikethrough left by an earlier
                            // reply.
                            if ("1".equals(freeFlag)) {
                                mBinding.relGoneLayout.setVisibility(View.VISIBLE);
                                mBinding.remarkText.setText(data.getRemark());
                                mBinding.waivedText.setVisibility(View.VISIBLE);
                                mBinding.tv4Text.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                            } else {
                                mBinding.relGoneLayout.setVisibility(View.GONE);
                                mBinding.waivedText.setVisibility(View.GONE);
                                mBinding.tv4Text.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
                            }
                        } else {
                            // For other user types the rate and fee views are hidden, but their
                            // text is still set above and the fee text is read at submit.
                            mBinding.ratesText.setVisibility(View.GONE);
                            mBinding.tv4Text.setVisibility(View.GONE);
                        }
                        // Only the submit path passes true, so a focus-triggered fee never opens
                        // verification.
                        if (directLoadOtp) {
                            startVerification();
                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        // Leaving the flag false makes the next submit request the fee again.
                        feeCalculated = false;
                    }

                    @Override
                    public void onEmptyState(String msg) {
                    }
                });
    }

    /**
     * 根据验证方式开启验证流程
     */
    private void startVerification() {
        if ("1".equals(verifyMode)){
            verifyFingerprint();
        }else {
            showPasswordDialog(false);
        }
    }

    /**
     * 验证指纹
     */
    private void verifyFingerprint() {
    // Each outcome leads either back to the password dialog or on to the server password check.
    openFinger(TransferActivity.this, getString(R.string.layout_password), new DefaultCallback() {

        @Override
        public void onCancel() {
            // Cancelling fingerprint falls back to the password dialog.
            showPasswordDialog(false);
        }

        @Override
        public void onSuccess() {
            // A fingerprint match sends the password saved for this phone number with verify mode
            // "2".
            checkTransferAuth(AssetUtils.getSavedPassword(userInfo.getMobilePhone()),"2");
        }

        @Override
        public void onFingerprintChanged() {
            // After a fingerprint change the rest of this screen uses the password path. The
            // dialog opens with showFingerprint true once the toast finishes, unless it was
            // already created earlier.
            verifyMode = "0";
            toast(getString(R.string.layout_fingerprint_change2), () -> {
                showPasswordDialog(true);
            });
        }

        @Override
        public void onFailed() {
            // Only a message is shown, and the user must tap submit again to retry.
            toastShow(R.string.layout_fingerprint_failed);
        }
    });

    }

    /**
     * 显示密码键盘框
     * @param showFingerprint 是否显示指纹输入界面
     */
    private void showPasswordDialog(boolean showFingerprint) {
        if (passwordDialog==null){
            passwordDialog = SafeKeyboardDialog.newInstance(showFingerprint);
            passwordDialog.setResultListener(this::onPasswordEntered);
        }
        showDialogFragment(passwordDialog);
    }

    /**
     * 处理输入的密码
     * @param password 密码
     */
    private void onPasswordEntered(String password){
        // An empty result, for example from closing the keyboard, does nothing.
        if (!StringUtils.isEmpty(password)){
            // 密码校验
            checkTransferAuth(password,"1");
        }
    }

    /**
     * 校验交易密码是否正确
     * @param password 密码
     */
    private void checkTransferAuth(String password, String verifyMode) {
        // The verifyMode parameter shadows the field: "1" comes from the typed password and "2"
        // from fingerprint. It is forwarded unchanged to the OTP and transfer requests.
        new PaymentRepository().verifyPassword("",Constants.USER_TYPE_PERSON,password,userInfo.getAcNo(),verifyMode)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                    // Example: 3000.00 opens the OTP dialog first, while 100.00 is submitted
                    // straight away.
                    if (mBinding.amountEditText.getInputContentByBigDecimal().doubleValue() >= 2500.00){
                        // 显示验证码界面，并请求一次验证码
                        showOtpDialog(password,verifyMode);
                    }else {
                        // 进入交易
                        submitTransfer(password,verifyMode);
                    }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * 验证首笔验证方式
     */
    private void queryPayAuth() {
        new PaymentRepository().queryPerPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext,false) {
                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> response) {
                        // With an empty mode, verifyMode stays "0" and the keyboard is not opened.
                        if (StringUtils.isEmpty(response.getData().getOpenTrsMode()))return;
                    String openTrsMode = response.getData().getOpenTrsMode();
                    // Takes the second character, so for example "01" gives "1", which selects
                    // fingerprint.
                    verifyMode = openTrsMode.substring(1,2);
                    // Opens the amount keyboard only after a successful reply.
                    KeyboardUtils.showSoftInput(mBinding.amountEditText.getInputEdittext());
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * 显示验证码界面
     * @param password 密码
     */
    private void showOtpDialog(String password, String verifyMode) {
        // The SMS type is "05" for userType "1" and "22" otherwise. The amount and recipient
        // details are sent with the code request.
        OtpReqBean otpReqBean = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType(userType.equals("1") ? "05" : "22")
                .setAmount(mBinding.amountEditText.getInputContent())
                .setTelPhone(qrCode.getUserMobilephone())
                .setMangoAcNo(qrCode.getMangoAcNo());
        // A new dialog is built on each call, so the amount and listener always match this
        // attempt.
        otpDialog = new OTPDialogFragment(otpReqBean).setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
            @Override
            public void onSuccess() {
                submitTransfer(password,verifyMode);
            }

            @Override
            public void onFailure() {
                LogUtils.dTag("bin","验证码验证失败");
            }
        });
        showDialogFragment(otpDialog);
        // Requested after showing, so one code is sent each time the dialog opens.
        otpDialog.requestOtp();
    }

    /**
     * 提交交易
     * @param password 密码
     */
    private void submitTransfer(String password, String verifyMode) {
        CreditReqInfo creditReqInfo = new CreditReqInfo();
        String transType =
                (Constants.USER_TYPE_PERSON.equals(userType) || "1".equals(userType)) ? "02" : "01";
        // The fee is 0.00 when freeFlag is "1". Otherwise it is parsed from the displayed fee text
        // and scaled to two places half-even, so "15" becomes 15.00. This relies on the fee text
        // being numeric.
        creditReqInfo.setTransType(transType)
                .setOrderId(qrCode.getOrderId())
                .setOrderDate(qrCode.getOrderDate())
                .setOrderDateTime(qrCode.getOrderTime())
                .setPayerUserSeq(userInfo.getUserSeq())
                .setTransPayAcctNo(userInfo.getAcNo())
                .setTransPayAcctName(userInfo.getCifName())
                .setTransPayAcctType(Constants.USER_TYPE_PERSON)
                .setTransPaytel(userInfo.getMobilePhone())
                .setTransPaytelcode(userInfo.getAreaCode())
                .setTransRcvAcctNo(qrCode.getUserAcctno())
                .setTransRcvAcctName(qrCode.getUsername())
                .setTransRcvAcctType(qrCode.getUserType())
                .setTransRcvtel(qrCode.getUserMobilephone())
                .setTransRcvtelcode(qrCode.getUserAreacode())
                .setTransCurrency("PHP")
                .setTransAmt(mBinding.amountEditText.getInputContentByBigDecimal())
                .setTransFeeAmt(freeFlag.equals("1") ? new BigDecimal("0.00") :
                        BigDecimal.valueOf(Double.parseDouble(mBinding.tv4Text.getText().toString())).setScale(2,
                        BigDecimal.ROUND_HALF_EVEN))
                .setTrsPassword(password)
                .setVerifyMode(verifyMode)
                .setKycFlag("")
                .setTransBatchNo("")
                .setAgtId("")
                .setRosterFlag("")
                .setRealAcNo(qrCode.getMangoAcNo())
                .setRemark("")
                .setOrderSeq("")
                .setMerchSeq("");

        new PaymentRepository().creditTransfer(creditReqInfo)
                .subscribe(new DefaultObserver<BasicResponse<CreditTransferInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<CreditTransferInfo> response) {
                        // The keys must match those read by TransferResult. The fee is the trimmed
                        // display text, even when it was waived.
                        Bundle bundle = new Bundle();
                        bundle.putString("Amount", mBinding.amountEditText.getInputContent());
                        bundle.putString("FeeAmt", mBinding.tv4Text.getText().toString().trim());
                        bundle.putString("TransSeqNo", response.getData().getTransSeqNo());
                        bundle.putString("OrderDateTime", response.getData().getOrderDateTime());
                        bundle.putString("freeFlag", freeFlag);
                        bundle.putString("userType", userType);
                        bundle.putString("Receiver", qrCode.getUsername());
                        ActivityNavigator.start(mContext, TransferResult.class, "bundle", bundle, true);
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
