/*
 * Lets the user change the login password by typing into three fields through one custom secure
 * keyboard. Pressing submit runs validateInputs. If it passes, fetchRandomFactorAndSubmit shows a
 * loading indicator and asks AccountApi for a random factor tied to the user's area code and
 * mobile number. It then encrypts each trimmed field with that factor and hands the three
 * ciphertexts to submitChange. On success the stored token and user info are cleared and a success
 * screen targeting LoginActivity opens. The keyboard is built in initView, shown when any bound
 * field gains focus, closed by the first back press and released in onDestroy.
 */
package com.melvitix.demo.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.InputCheckUtils;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.ChangeLoginReqInfo;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

import app.binding2.AbstractFormBinding;

import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;

import api.AccountApi;

import crypto.PasswordEncryptor;

import listener.NoDoubleClickListener;

/**
 * Screen for changing the login password. The field named name holds the current password,
 * editLastName the new one and editMname the confirmation, as the encryption step shows.
 */
public class ChangeLoginPassActivity extends BaseBindActivity<AbstractFormBinding> {

    /**
     * One keyboard instance serves all three password fields; it lives from initView until
     * onDestroy releases it and sets it to null.
     */
    private PasswordKeyboard inputController;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_login_pass;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        KeyboardConfig config = KeyboardConfig.create();
        inputController = new PasswordKeyboard(
                mContext,
                mBinding.footerLayout,
                mBinding.hint4,
                mBinding.headerLayout,
                config
        );
        inputController.setSecure(true);
        inputController.setEnabled(true);
        inputController.keyboardType=1;
        inputController.setModeSwitchEnabled(true);

        // Binding all three fields to the same controller lets it type into whichever field
        // currently has focus.
        inputController.bindEditText(mBinding.name);
        inputController.bindEditText(mBinding.editLastName);
        inputController.bindEditText(mBinding.editMname);
    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        // Submission starts only when every check in validateInputs passes; on failure that method
        // has already shown the matching toast.
        mBinding.tvSubmit.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (validateInputs()){
                    fetchRandomFactorAndSubmit();
                }
            }
        });

        // Each field opens the custom keyboard when it gains focus; losing focus does not hide it
        // here.
        mBinding.name.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }

            }
        });

        mBinding.editLastName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }
            }
        });

        mBinding.editMname.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // While the keyboard is visible, back only closes it, so leaving the screen takes a second
        // back press.
        if (inputController.isShowing(false)) {
            inputController.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The null check makes release run at most once, and clearing the reference stops later
        // calls from reaching a released keyboard.
        if (inputController != null) {
            inputController.release();
            inputController = null;
        }
        super.onDestroy();
    }

    /**
     * These three overrides delegate system soft-input handling to KeyboardHelper, separate from
     * the custom password keyboard.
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

    /**
     * @param passwd 当前登录密码
     * @param newPwd 新登录密码
     * @param confirmPwd 确认登录密码
     */
    private void submitChange(String passwd,String newPwd,String confirmPwd) {
        // The request pairs authentication type "E" and the device's Android ID with the three
        // passwords; the only caller passes values already encrypted with the fetched random
        // factor.
        ChangeLoginReqInfo changeLoginReqInfo = new ChangeLoginReqInfo();
        changeLoginReqInfo.setAuthenticateType("E")
                .setPassWordDataModel(
                        new ChangeLoginReqInfo.PassWordDataModelDTO()
                                .setDeviceId(com.blankj.utilcode.util.DeviceUtils.getAndroidID())
                                .setPassWord(passwd)
                                .setNewPassword(newPwd)
                                .setConfirmPassword(confirmPwd)
                );

        new AccountApi()
                .changeLoginPassword(changeLoginReqInfo)
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> response) {
                        // Both callbacks hide the loading indicator that
                        // fetchRandomFactorAndSubmit showed before the first request.
                        hindLoading();

                        // Removing the stored token and user info ends the local session, which
                        // matches the success screen sending the user to LoginActivity.
                        WalletPreferences.removePreference(mContext, "token");
                        WalletPreferences.removePreference(mContext, "userInfo");

                        new BaseSuccessBean(getString(R.string.title_change_login_password),
                                getString(R.string.layout_successfully_changed),
                                getString(R.string.layout_return_to_login_page),
                                LoginActivity.class.getName(),
                                "MW1109")
                                .goSuccess(ChangeLoginPassActivity.this);
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }
                    @Override
                    public void onEmptyState(String msg) {}
                });
    }

    /**
     * The random factor must arrive before anything is sent, because it is the key for encrypting
     * all three passwords, and one response's factor is used for all of them.
     */
    private void fetchRandomFactorAndSubmit() {
        showLoading();
        AccountApi accountApi = new AccountApi();
        accountApi.getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                String passwd = PasswordEncryptor.encrypt(mBinding.name.getText().toString().trim(), response.getData().getRandomFactor());
                String newPwd = PasswordEncryptor.encrypt(mBinding.editLastName.getText().toString().trim(), response.getData().getRandomFactor());
                String confirmPwd = PasswordEncryptor.encrypt(mBinding.editMname.getText().toString().trim(), response.getData().getRandomFactor());

                // The change request is sent only when all three encryption results are non-empty.
                if (!(StringUtils.isEmpty(passwd) || StringUtils.isEmpty(newPwd) || StringUtils.isEmpty(confirmPwd))) {
                    submitChange(passwd,newPwd,confirmPwd);
                }

            }


            @Override
            public void onFailure(Throwable e) {
                // If the random factor cannot be fetched, the indicator is hidden and no change
                // request is made.
                hindLoading();
            }

            @Override
            public void onEmptyState(String msg) {
            }
        });
    }

    // 验证输入是否符合规范
    private boolean validateInputs() {
        // Checks stop at the first failure, so only one toast appears. The order is: each field is
        // non-empty, each field is at least 6 characters long, each field passes the CommonUtils
        // format rule, new equals confirmation, the new password passes InputCheckUtils, and new
        // differs from current. For example, new "abc1234" with confirmation "abc1235" gets past
        // the empty and length checks and, if both pass the format rule, stops at the match check.
        if (TextUtils.isEmpty(mBinding.name.getText().toString())) {
            toast(getString(R.string.verify_current_password_str));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editLastName.getText().toString())) {
            toast(getString(R.string.verify_login_password_str));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editMname.getText().toString())) {
            toast(getString(R.string.verify_login_password_again_str));
            return false;
        }
        // Length is counted on the raw text: "12345" (5 characters) fails here, "123456" passes.
        if (mBinding.name.getText().toString().length() < 6) {
            toast(getString(R.string.verify_password_length));
            return false;
        }
        if (mBinding.editLastName.getText().toString().length() < 6) {
            toast(getString(R.string.verify_password_length));
            return false;
        }
        if (mBinding.editMname.getText().toString().length() < 6) {
            toast(getString(R.string.verify_password_length));
            return false;
        }
        if (!CommonUtils.isValidPassword(mBinding.name.getText().toString())) {
            toast(getString(R.string.verify_login_password_format_str));
            return false;
        }
        if (!CommonUtils.isValidPassword(mBinding.editLastName.getText().toString())) {
            toast(getString(R.string.verify_incorrect_new_login_password));
            return false;
        }
        if (!CommonUtils.isValidPassword(mBinding.editMname.getText().toString())) {
            toast(getString(R.string.verify_incorrect_new_login_password_again));
            return false;
        }
        // 检查新登录密码和确认登录密码是否一致
        if (!mBinding.editLastName.getText().toString().equals(mBinding.editMname.getText().toString())) {
            toast(getString(R.string.verify_two_password));
            return false;
        }
        // Only the new password gets this extra check; by this point the confirmation is known to
        // equal it.
        if (!InputCheckUtils.checkPwd(mBinding.editLastName.getText().toString())) {
            toast(getString(R.string.verify_password));
            return false;
        }

        // 检查当前密码和新登录密码是否一致
        if (mBinding.name.getText().toString().equals(mBinding.editLastName.getText().toString())) {
            toast(getString(R.string.verify_check_two_password));
            return false;
        }
        // Reached only when every check above has passed.
        return true;
    }

}
