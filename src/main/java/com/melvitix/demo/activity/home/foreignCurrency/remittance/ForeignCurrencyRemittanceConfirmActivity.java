/*
 * Shows a filled remittance request for confirmation and runs the payment checks: credential, then
 * OTP, then the success step. initView reads the request from paras and closes the screen at once
 * if it is missing. initData asks queryAuthMode whether fingerprint payment is on. Tapping
 * labelFour calls confirmPayment, which uses the fingerprint when allowed and otherwise the
 * SafeKeyboardDialog keypad; both paths end in verifyCredential. A successful verifyPassword call
 * opens the OTP dialog, and a passed OTP leads to showSuccessPage. The callbacks share the fields
 * authMode, otpDialog and loadingDialog.
 */
package com.melvitix.demo.activity.home.foreignCurrency.remittance;

import android.os.Bundle;
import android.view.View;

import app.payment.api.PaymentRepository;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.ForeignCurrencyRemittanceReqInfo;
import com.cl.library_new_common.bean.OtpReqBean;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.bean.ReceiverInfo;
import com.cl.library_new_common.bean.TransactionSuccessInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.cl.library_new_common.widget.dialog.OTPDialogFragment;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import app.callback.DefaultCallback;

import app.binding2.AbstractWalletMenuBinding;

import manager.ActivityManager;

import app.dialog2.SafeKeyboardDialog;

import image.ImageLoader;

import listener.NoDoubleClickListener;

public class ForeignCurrencyRemittanceConfirmActivity extends BaseBindActivity<AbstractWalletMenuBinding> {
    /**
     * Null until queryAuthMode succeeds, then the character it extracts; confirmPayment treats
     * only "1" as fingerprint enabled, and a changed fingerprint sets it to "0".
     */
    private String authMode;
    private ForeignCurrencyRemittanceReqInfo reqInfo;
    private OTPDialogFragment otpDialog;
    /**
     * Despite its name this holds the password keypad; showLoading creates it once and reuses it.
     */
    private SafeKeyboardDialog loadingDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_foreign_currency_remittance_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without the request there is nothing to show, so the screen closes before
        // showReceiverInfo could read a null reqInfo.
        reqInfo = paras.getParcelable("ForeignCurrencyRemittanceReqInfo");
        if (reqInfo == null) {
            this.finish();
            return;
        }
        showReceiverInfo();

    }

    @Override
    protected void initData() {
        queryAuthMode();
    }

    @Override
    protected void initListener() {
        mBinding.labelFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                confirmPayment();
            }
        });
    }

    private void verifyFingerprint(String smsType) {
        openFinger(this, getString(R.string.layout_password), new DefaultCallback() {
            @Override
            public void onSuccess() {
                // Sends mode "2" together with the value confirmPayment passed in, which is what
                // AssetUtils.getSavedPassword returned.
                verifyCredential("2", smsType);
            }

            @Override
            public void onCancel() {
                // Cancelling the fingerprint prompt falls back to the password keypad.
                ForeignCurrencyRemittanceConfirmActivity.this.showLoading(false);
            }

            @Override
            public void onFailed() {
                ForeignCurrencyRemittanceConfirmActivity.this.toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onFingerprintChanged() {
                // Sends later taps on this screen down the password path; the keypad opens from
                // the toast's callback.
                ForeignCurrencyRemittanceConfirmActivity.this.authMode = "0";
                ForeignCurrencyRemittanceConfirmActivity.this.toast(ForeignCurrencyRemittanceConfirmActivity.this.getString(R.string.layout_fingerprint_change2), () -> {
                    showPasswordDialog();
                });
            }

            private void showPasswordDialog() {
                ForeignCurrencyRemittanceConfirmActivity.this.showLoading(false);
            }
        });
    }

    private void verifyByPassword(String password) {
        // Mode "1" marks a password typed on the keypad, as opposed to "2" after a fingerprint.
        verifyCredential("1", password);
    }

    /**
     * The fingerprint path runs only when authMode is "1" and StringUtils.isEmpty(phone) is false. Otherwise
     * the password keypad opens.
     */
    private void confirmPayment() {
        // The saved value is looked up by the user's mobile phone, and on the fingerprint path it
        // becomes the credential.
        String phone = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
        if ("1".equals(authMode) && !StringUtils.isEmpty(phone)) {
            verifyFingerprint(phone);
        } else {
            showLoading(false);
        }
    }


    //1:密码 2：指纹
    private void verifyCredential(String authMode, String password) {
        new PaymentRepository()
                .verifyPassword("", Constants.USER_TYPE_PERSON, password, userInfo.getAcNo(), authMode)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // Only a successful verification moves on to the OTP step.
                        showOtpDialog(authMode, password);
                    }

                    @Override
                    public void onFailure(Throwable ex) {

                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }

    private void queryAuthMode() {
        new PaymentRepository()
                .queryPerPayAuth(userInfo.getAcNo())
                .subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(mContext, false) {
                    @Override
                    public void onSuccess(BasicResponse<PerPayAuthQryRspBean> response) {
                        // An empty open mode leaves authMode as it was, so confirmPayment uses the
                        // keypad unless an earlier response set "1".
                        if (StringUtils.isEmpty(response.getData().getOpenTrsMode())) {
                            return;
                        }
                        // Second flag of the open mode: "1" turns on fingerprint payment
                        authMode = response.getData().getOpenTrsMode().substring(1, 2);
                    }

                    @Override
                    public void onFailure(Throwable ex) {

                    }

                    @Override
                    public void onEmptyState(String errorMsg) {

                    }
                });
    }


    private void showReceiverInfo() {
        ReceiverInfo info = reqInfo.getReceiverInfo();
        mBinding.labelNine.setText(info.getReceiverName());
        mBinding.labelThree.setText(info.getBankName());
        mBinding.labelThirteen.setText(info.getSwiftCode());
        mBinding.labelOne.setText(info.getAccountNo());
        mBinding.labelFive.setText(info.getCountry());
        mBinding.labelTwo.setText(info.getAddress());
        mBinding.labelSix.setText(info.getCountryCode());
        mBinding.labelEight.setText(info.getMobileNo());
        mBinding.labelSeven.setText(info.getEmail());

        mBinding.labelEleven.setText(reqInfo.getRemittanceAmount());
        mBinding.labelTwelve.setText(reqInfo.getRemittancePurpose());
        mBinding.labelTen.setText(reqInfo.getRemark());

        // Each image loads from a path stored on the request, using ImageLoader's default options.
        ImageLoader.load(mContext, reqInfo.getIdCardPath(), mBinding.iconThree, ImageLoader.defaultOptions());
        ImageLoader.load(mContext, reqInfo.getAddressProofPath(), mBinding.iconOne, ImageLoader.defaultOptions());
        ImageLoader.load(mContext, reqInfo.getGroupPath(), mBinding.iconTwo, ImageLoader.defaultOptions());
    }

    private void showOtpDialog(final String authMode, String password) {
        OtpReqBean otpReq = new OtpReqBean()
                .setAreaCode(userInfo.getAreaCode())
                .setMobilePhone(userInfo.getMobilePhone())
                .setSmsType("22")
                .setAmount("")
                .setTelPhone("");
        // The dialog and its listener are built on the first call only, so showSuccessPage later
        // gets the authMode and password captured then, not those of a later call.
        if (otpDialog == null) {
            otpDialog = new OTPDialogFragment(otpReq)
                    .setOtpListener(new OTPDialogFragment.OnOtpResultListener() {
                        @Override
                        public void onSuccess() {
                            showSuccessPage(authMode, password);
                        }

                        @Override
                        public void onFailure() {
                            LogUtils.dTag("bin", "验证码验证失败");
                        }
                    });
        }
        showDialogFragment(otpDialog);
        // Requests a code each time the dialog is shown, including when it is reused.
        otpDialog.requestOtp();
    }
    private void showLoading(boolean loading) {
        if (loadingDialog == null) {
            // The loading flag matters only on first creation; later calls reuse the dialog built
            // then.
            loadingDialog = SafeKeyboardDialog.newInstance(loading);
            // A password entered on the keypad goes to verifyByPassword, which starts the same
            // verify-then-OTP chain as the fingerprint path.
            loadingDialog.setResultListener(password -> verifyByPassword(password));
        }
        showDialogFragment(loadingDialog);

    }

    private void showSuccessPage(String authMode, String password) {
        TransactionSuccessInfo info = new TransactionSuccessInfo();
        info.setTitle(getString(R.string.title_foreign_currency_remittance))
                .setSuccessStr(getString(R.string.layout_successfully_remitted))
                .setTransactionMoney("PHP 25.00")
                .setReates("Charges: PHP 25.00")
                .setBankName("bankName")
                .setReferenceNo("111111111111")
                .setTransactionTime("2022-02-12");

        // Stores the success info in paras under the key "TransactionSuccessInfo".
        paras.putParcelable("TransactionSuccessInfo", info);

        // Closes every open activity except MainActivity, including this one.
        ActivityManager.getInstance().finishAllExcept(MainActivity.class);
    }


}
