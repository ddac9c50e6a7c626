/*
 * Lets the user set a new login password after identity checks, using one custom PasswordKeyboard
 * bound to both password fields, in a window marked FLAG_SECURE. Pressing mHintText validates both
 * fields locally, then fetches a random factor for the AreaCode and LoginId in paras. Each
 * password is encrypted with PasswordEncryptor and that factor, and both results are sent to
 * forgetLoginPwd. On success a BaseSuccessBean screen is opened with LoginActivity's class name
 * and this activity finishes. The loading indicator shown before the factor request is hidden on
 * failure of either request and on success of the submission.
 */
package com.melvitix.demo.activity.login.forget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.InputCheckUtils;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.ForgetLoginPwdReqInfo;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.LoginPasswordBaseBinding;
import crypto.PasswordEncryptor;
import keyboard.KeyboardHelper;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import listener.NoDoubleClickListener;

public class ForgetLoginSetActivity extends BaseBindActivity<LoginPasswordBaseBinding> {

    /**
     * Created in initView and released and nulled in onDestroy; onBackPressed calls it without a
     * null check, so it must be built before back can be pressed.
     */
    private PasswordKeyboard inputHelper;


    @Override
    protected void initView(Bundle savedInstanceState) {
        // 禁止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        KeyboardConfig config = KeyboardConfig.create();

        // The keyboard is given the placeholder, password row and container views from the layout,
        // together with a default KeyboardConfig.
        inputHelper = new PasswordKeyboard(mContext, mBinding.mKeyboardPlaceholder, mBinding.mPasswordRow, mBinding.mLoginContainer, config);
        inputHelper.setShuffle(true);
        inputHelper.setDisablePreview(true);
        inputHelper.keyboardType = 1;
        inputHelper.setVibrateEnabled(true);
        // One keyboard serves both fields; each field's focus listener shows it.
        inputHelper.bindEditText(mBinding.mPasswordInput);
        inputHelper.bindEditText(mBinding.mConfirmPasswordInput);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pass_word_acitivity1;
    }

    @Override
    protected void initListener() {
        // mHintText acts as the submit button; the random factor is fetched only after local
        // validation passes, so invalid input sends no request.
        mBinding.mHintText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 校验新密码与确认新密码
                if (validateNewPassword()) {
                    requestRandomFactor();
                }
            }
        });

        // 设置自定义键盘输入框密码1
        mBinding.mPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Only gaining focus shows the keyboard; losing focus does nothing here, so it
                // stays up until hidden, for example by back.
                if (b) {
                    inputHelper.show();
                }
            }
        });

        // 设置自定义键盘输入框密码2
        mBinding.mConfirmPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    inputHelper.show();
                }
            }
        });
    }

    private void requestRandomFactor() {
        showLoading();
        // Area code and login id come from paras; a new factor is fetched on every submit press.
        new AccountApi().getRandomFactor(paras.getString("AreaCode"), paras.getString("LoginId")).subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                // Both fields are trimmed before encryption and use the factor from this one
                // response, while validation ran on the untrimmed text.
                String newPassword = PasswordEncryptor.encrypt(mBinding.mPasswordInput.getText().toString().trim(), response.getData().getRandomFactor());
                String conPassword = PasswordEncryptor.encrypt(mBinding.mConfirmPasswordInput.getText().toString().trim(), response.getData().getRandomFactor());
                // If either encryption result is empty, no reset request is sent.
                if (!StringUtils.isEmpty(newPassword) && !StringUtils.isEmpty(conPassword)) {
                    submitNewPassword(newPassword, conPassword);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                hindLoading();
            }

            @Override
            public void onEmptyState(String s) {

            }
        });

    }

    /**
     * Checks stop at the first failure, each with its own toast, in this order: both fields
     * non-empty, both at least 6 characters, each passing isValidPassword, then equal. Only after
     * that does checkPwd run, on the new password alone, since the two are equal by then.
     */
    private boolean validateNewPassword() {
        String coneWord = mBinding.mConfirmPasswordInput.getText().toString();
        String newWord = mBinding.mPasswordInput.getText().toString();

        // 请输入新登录密码
        if (TextUtils.isEmpty(newWord)) {
            toast(getString(R.string.verify_enter_new_login_password));
            return false;
        }

        // 请再次输入密码
        if (TextUtils.isEmpty(coneWord)) {
            toast(getString(R.string.verify_password_again));
            return false;
        }

        // 密码至少6位
        if (newWord.length() < 6 || coneWord.length() < 6) {
            toast(getString(R.string.verify_password_length));
            return false;
        }

        // 校验密码格式
        if (!CommonUtils.isValidPassword(newWord)) {
            toast(getString(R.string.verify_incorrect_new_login_password));
            return false;
        }

        if (!CommonUtils.isValidPassword(coneWord)) {
            toast(getString(R.string.verify_incorrect_confirm_new_login_password));
            return false;
        }

        // 判断两个密码是否相同
        if (!newWord.equals(coneWord)) {
            toast(getString(R.string.verify_two_password));
            return false;
        }

        if (!InputCheckUtils.checkPwd(newWord)) {
            toast(getString(R.string.verify_password));
            return false;
        }
        return true;
    }

    private void submitNewPassword(String newPassword, String coneWord) {
        // Phone and area code come from paras; the Android ID is sent twice, at the top level and
        // again inside the password model with the two encrypted passwords.
        ForgetLoginPwdReqInfo forgetLoginPwdReqInfo = new ForgetLoginPwdReqInfo()
                .setAuthenticateType("E")
                .setAreaCode(paras.getString("AreaCode"))
                .setMobilePhone(paras.getString("LoginId"))
                .setDeviceId(com.blankj.utilcode.util.DeviceUtils.getAndroidID())
                .setMchannelId("MWAT")
                .setPassWordDataModel(new ForgetLoginPwdReqInfo.PassWordDataModelDTO()
                        .setDeviceId(com.blankj.utilcode.util.DeviceUtils.getAndroidID())
                        .setNewPassword(newPassword)
                        .setConfirmPassword(coneWord)
                );
        new AccountApi().forgetLoginPwd(forgetLoginPwdReqInfo).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> response) {
                hindLoading();
                // The success screen gets title, message and button texts, LoginActivity's class
                // name and a code string; finish() then removes this screen from the back stack.
                BaseSuccessBean baseSuccessBean = new BaseSuccessBean(
                        getString(R.string.title_login_password_reset),
                        getString(R.string.layout_successfully_reset),
                        getString(R.string.layout_return_to_login_page),
                        LoginActivity.class.getName(), "MW0016");
                baseSuccessBean.goSuccess(ForgetLoginSetActivity.this);
                finish();
            }

            @Override
            public void onFailure(Throwable throwable) {
                hindLoading();
            }

            @Override
            public void onEmptyState(String s) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back first closes the custom keyboard if it is showing; only a press with it hidden
        // leaves the screen.
        if (inputHelper.isShowing(false)) {
            inputHelper.hide();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Released here and nulled so the keyboard's resources are not held after the activity
        // ends.
        if (inputHelper != null) {
            inputHelper.release();
            inputHelper = null;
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
