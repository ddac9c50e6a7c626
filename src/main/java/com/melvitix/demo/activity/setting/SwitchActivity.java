/*
 * Shows two toggles, fingerprint login and fingerprint payment, and changes them on the server.
 * initData queries both current modes and sets the icons and the state fields, where "1" means off
 * and "2" on. A tap asks for the login or transaction password; authenticateAndSwitch then fetches
 * a random factor, encrypts the password and a stored phone value, and has loginAuthenticate or
 * payAuthenticate verify it. Next a local fingerprint prompt runs, and only on its success is the
 * switch request sent, whose response flips the state field and icon.
 */
package com.melvitix.demo.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.LoginAuthenticReqInfo;
import com.cl.library_new_common.bean.PerLoginAuthQryRspBean;
import com.cl.library_new_common.bean.PerPayAuthQryRspBean;
import com.cl.library_new_common.bean.SwitchFingerLoginReqInfo;
import com.cl.library_new_common.bean.SwitchFingerPayReqInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.AssetUtils;
import com.ph.mango.ewallet.R;

import app.binding2.PickerBinding;
import app.callback.DefaultCallback;
import app.dialog.PasswordDialog;
import app.dialog2.SafeKeyboardDialog;

import api.AccountApi;
import app.payment.api.PaymentRepository;
import listener.NoDoubleClickListener;
import crypto.PasswordEncryptor;
import keyboard.KeyboardHelper;

/**
 * @ Description:   Login switching, payment switching Finger Print
 */
public class SwitchActivity extends BaseBindActivity<PickerBinding> {

    /**
     * "1" shows the closed icon and makes the next switchFingerLogin enable; "2" shows the open
     * icon and makes it disable. Starts at "1" until loadLoginMode answers.
     */
    private String fingerLoginState = "1";
    /**
     * Same encoding for payment; sent unchanged as the operation flag in switchFingerPay, so the
     * server receives the state from before the switch.
     */
    private String fingerPayState = "1";
    /**
     * Transaction-password dialog for the pay toggle, created once and reused.
     */
    private SafeKeyboardDialog passwordDialog;

    @Override
    protected void initData() {
        // The two queries run independently; if either fails, its toggle keeps the default off
        // state.
        loadLoginMode();
        loadPayAuthMode();
    }

    @Override
    protected void initListener() {
        mBinding.firstLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showLoginPasswordDialog();
            }
        });
        mBinding.secondLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                showPayPasswordDialog();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {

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

    /**
     * loginPass is the encrypted login password and fingerPass the encrypted phone value, sent as
     * new and confirm password with the device's Android ID. The current fingerLoginState picks
     * enable or disable, and only a successful response flips it.
     */
    private void switchFingerLogin(String loginPass, String fingerPass) {

        SwitchFingerLoginReqInfo switchFingerLoginReqInfo = new SwitchFingerLoginReqInfo().setAuthenticateType("G").setPassWordDataModel(
                new SwitchFingerLoginReqInfo.PassWordDataModelDTO().setDeviceId(DeviceUtils.getAndroidID()).setNewPassword(fingerPass).setConfirmPassword(fingerPass).setPassWord(loginPass));

        // State "1" is off, so this branch turns fingerprint login on and records "2" after
        // success.
        if (fingerLoginState.equals("1")) {
            AccountApi accountApi = new AccountApi();
            accountApi.enableFingerLogin(switchFingerLoginReqInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                @Override
                public void onFailure(Throwable throwable) {
                    hindLoading();
                }

                @Override
                public void onSuccess(BasicResponse<BaseDataInfo> response) {
                    hindLoading();
                    fingerLoginState = "2";
                    mBinding.firstImage.setImageResource(R.mipmap.open);
                }

                @Override
                public void onEmptyState(String msg) {

                }

            });

        } else {
            AccountApi accountApi = new AccountApi();
            accountApi.disableFingerLogin(switchFingerLoginReqInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                @Override
                public void onFailure(Throwable throwable) {
                    hindLoading();
                }

                @Override
                public void onSuccess(BasicResponse<BaseDataInfo> response) {
                    hindLoading();
                    fingerLoginState = "1";
                    mBinding.firstImage.setImageResource(R.mipmap.close);
                }

                @Override
                public void onEmptyState(String msg) {

                }

            });
        }
    }

    private void switchFingerPay(String transPass, String fingerPass) {
        // oprFlg carries the pre-switch state, e.g. "1" while off; on success the handler moves
        // "1" to "2" or "2" to "1", and any other value leaves state and icon untouched.
        SwitchFingerPayReqInfo switchFingerPayReqInfo = new SwitchFingerPayReqInfo().setAcNo(userInfo.getAcNo()).setOprFlg(fingerPayState).setFingerPassword(fingerPass).setTransPassword(transPass);
        PaymentRepository paymentRepository = new PaymentRepository();
        paymentRepository.switchFingerPay(switchFingerPayReqInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onFailure(Throwable throwable) {
                hindLoading();
            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                hindLoading();
                if (fingerPayState.equals("1")) {
                    fingerPayState = "2";
                    mBinding.secondImage.setImageResource(R.mipmap.open);
                } else if (fingerPayState.equals("2")) {
                    fingerPayState = "1";
                    mBinding.secondImage.setImageResource(R.mipmap.close);
                }
            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    /**
     * authType 0 continues the login switch and any other value the pay switch; the passwords
     * reach the request only after openFinger reports success.
     */
    private void showFingerprintAuth(int authType, String password, String fingerPassword) {

        openFinger(this, getString(R.string.layout_cancel), new DefaultCallback() {

            @Override
            public void onSuccess() {
                if (authType == 0) {
                    switchFingerLogin(password, fingerPassword);
                } else {
                    switchFingerPay(password, fingerPassword);
                }
            }

            @Override
            public void onCancel() {
                hindLoading();
            }

            @Override
            public void onFailed() {
                // A failed match only shows a message and does not call hindLoading.
                toastShow(R.string.layout_fingerprint_failed);
            }

            @Override
            public void onError(String msg) {
                hindLoading();
            }

            @Override
            public void onFingerprintChanged() {
                // Passes finishActivity to toast as its follow-up, so a changed fingerprint
                // enrolment closes this screen.
                toast(getString(R.string.layout_fingerprint_change2), this::finishActivity);
            }

            private void finishActivity() {
                finish();
            }

        });
    }

    /**
     * type "1" is the login toggle and "2" the pay toggle; any other value fetches the factor and
     * then does nothing.
     */
    private void authenticateAndSwitch(String type, String password) {
        showLoading();
        AccountApi accountApi = new AccountApi();
        accountApi.getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable throwable) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                        String encryptPass = PasswordEncryptor.encrypt(password,
                                response.getData().getRandomFactor());
                        // The saved value is looked up by the user's phone number; encrypted with
                        // the same random factor, it becomes the fingerprint password sent with
                        // the switch.
                        String safePhone = AssetUtils.getSavedPassword(userInfo.getMobilePhone());
                        String encryptAccount = PasswordEncryptor.encrypt(safePhone, response.getData().getRandomFactor());
                        // If either encrypted value is blank after trimming, the flow stops before
                        // any authentication request.
                        if (StringUtils.isTrimEmpty(encryptPass) || StringUtils.isTrimEmpty(encryptAccount)) {
                            return;
                        }
                        if (type.equals("1")) {
                            loginAuthenticate(encryptPass, encryptAccount);
                        } else if (type.equals("2")) {
                            payAuthenticate(encryptPass, encryptAccount);
                        }
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    private void applyLoginMode(String loginMode) {
        // the middle of the three mode flags tells whether fingerprint login is on
        int yesOrNo;
        // Only a 3-character mode is parsed at its middle character: e.g. "010" gives 1, so
        // fingerprint login is on, while "001", an empty string or null count as off.
        if (!TextUtils.isEmpty(loginMode) && loginMode.length() == 3) {
            yesOrNo = Integer.parseInt(loginMode.substring(1, 2));
        } else {
            yesOrNo = -1;
        }
        if (yesOrNo == 1) {
            fingerLoginState = "2";
            mBinding.firstImage.setImageResource(R.mipmap.open);
        } else {
            fingerLoginState = "1";
            mBinding.firstImage.setImageResource(R.mipmap.close);
        }
    }

    private void applyPayMode(String payMode) {
        // the second flag tells whether fingerprint payment is on
        int yesOrNo;
        // Any non-empty mode is parsed at its second character, e.g. "11" gives 1, so payment is
        // on, and "10" gives 0, off; empty or null count as off.
        if (!TextUtils.isEmpty(payMode)) {
            yesOrNo = Integer.parseInt(payMode.substring(1, 2));
        } else {
            yesOrNo = -1;
        }
        if (yesOrNo == 1) {
            fingerPayState = "2";
            mBinding.secondImage.setImageResource(R.mipmap.open);
        } else {
            fingerPayState = "1";
            mBinding.secondImage.setImageResource(R.mipmap.close);
        }
    }

    private void loadPayAuthMode() {
        PaymentRepository paymentRepository = new PaymentRepository();
        // Reads the account number from userInfo before the request, so userInfo must already be
        // loaded when initData runs.
        paymentRepository.queryPerPayAuth(userInfo.getAcNo()).subscribe(new DefaultObserver<BasicResponse<PerPayAuthQryRspBean>>(this) {
            @Override

            public void onSuccess(BasicResponse<PerPayAuthQryRspBean> response) {
                applyPayMode(response.getData().getOpenTrsMode());
            }

            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    private void loginAuthenticate(String password, String fingerPassword) {

        // Verifies the encrypted login password with fixed type codes; the fingerprint prompt
        // opens only when the server accepts it, with authType 0 for the login switch.
        LoginAuthenticReqInfo loginAuthenticReqInfo = new LoginAuthenticReqInfo().setAuthDataAbstractModel(new LoginAuthenticReqInfo.AuthDataAbstractModelDTO().setAuthenticateType("E").setLoginIdType("H").setNote("{}").setPassWord(password)).setCifSeq(userInfo.getCifSeq()).setLoginIdType("H").setLoginType("R").setUserSeq(userInfo.getUserSeq()).setLoginAuthType("1");
        AccountApi api = new AccountApi();
        api.loginAuthenticate(loginAuthenticReqInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onFailure(Throwable throwable) {
                hindLoading();
            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                showFingerprintAuth(0, password, fingerPassword);
            }

            @Override
            public void onEmptyState(String msg) {

            }

        });
    }

    private void payAuthenticate(String transPassword, String fingerPassword) {
        PaymentRepository paymentRepository = new PaymentRepository();
        // Checks the encrypted transaction password for the account; on success the prompt runs
        // with authType 1 so the pay switch follows.
        paymentRepository.verifyPassword("", Constants.USER_TYPE_PERSON,
                transPassword, userInfo.getAcNo(), "1").subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onFailure(Throwable throwable) {
                hindLoading();
            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                showFingerprintAuth(1, transPassword, fingerPassword);
            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

    private void showLoginPasswordDialog() {
        // A new dialog on every tap, unlike the pay dialog, which is reused.
        PasswordDialog dialog = new PasswordDialog();

        dialog.setCallback(new PasswordDialog.PasswordCallback() {

            @Override
            public void onCancel() {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(String data) {
                // An empty entry keeps the dialog open and shows a hint; otherwise the dialog
                // closes before the network flow starts.
                if (TextUtils.isEmpty(data)) {
                    toast(getString(R.string.verify_enter_login_password));
                    return;
                }

                dialog.dismiss();
                authenticateAndSwitch("1", data);
            }
        });
        showDialogFragment(dialog);
    }

    private void showPayPasswordDialog() {
        if (passwordDialog == null) {
            passwordDialog = new SafeKeyboardDialog();
            passwordDialog.setResultListener(this::onPayPasswordConfirmed);
        }
        showDialogFragment(passwordDialog);
    }

    private void onPayPasswordConfirmed(String password) {
        authenticateAndSwitch("2", password);
    }

    /**
     * Reads the login mode for the user's sequence number and applies it to the first toggle; a
     * failure leaves it at the default off state.
     */
    public void loadLoginMode() {
        AccountApi api = new AccountApi();
        api.queryPerLoginAuth(userInfo.getUserSeq()).subscribe(new DefaultObserver<BasicResponse<PerLoginAuthQryRspBean>>(this) {
            @Override
            public void onFailure(Throwable throwable) {
            }

            @Override
            public void onSuccess(BasicResponse<PerLoginAuthQryRspBean> response) {
                applyLoginMode(response.getData().getLoginMode());
            }

            @Override
            public void onEmptyState(String msg) {

            }
        });
    }

}
