/*
 * Changes the transaction password, which the checks here require to be a six-digit code. The flow
 * has three steps. First validateInputs checks the fields and the loading indicator is shown. Then
 * AccountApi supplies a random factor, and the three trimmed fields are encrypted with it. Finally
 * submitChange sends them through PaymentRepository along with the person user type and the
 * account number. On success a success screen targeting MainActivity opens and this activity
 * finishes. The field names do not match their roles: etAddress holds the current password,
 * etNumber the new one and etName the confirmation.
 */
package com.melvitix.demo.activity.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.InputCheckUtils;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.base.Constants;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

import app.binding2.ContactFormBinding;

import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;

import api.AccountApi;

import app.payment.api.PaymentRepository;

import crypto.PasswordEncryptor;

import listener.NoDoubleClickListener;

public class ChangePayActivity extends BaseBindActivity<ContactFormBinding> {

    /**
     * Shared keyboard for the three password fields; created in initView and released and nulled
     * in onDestroy.
     */
    private PasswordKeyboard inputController;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_pay_acitvity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        KeyboardConfig config = KeyboardConfig.create();
        // No keyboardType or mode-switch setting is applied here, so those stay at the defaults
        // from KeyboardConfig.create and PasswordKeyboard.
        inputController = new PasswordKeyboard(
                mContext,
                mBinding.llButtons,
                mBinding.rlFooter,
                mBinding.llContainer,
                config
        );
        inputController.setSecure(true);
        inputController.setEnabled(true);
        // All three fields feed the same keyboard instance, which types into whichever one has
        // focus.
        inputController.bindEditText(mBinding.etAddress);
        inputController.bindEditText(mBinding.etNumber);
        inputController.bindEditText(mBinding.etName);


    }


    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        // tvHint acts as the submit control; nothing is sent unless validateInputs returns true.
        mBinding.tvHint.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                //提交
                if (validateInputs()){
                    fetchRandomFactorAndSubmit();
                }
            }
        });

        // Gaining focus on any of the three fields opens the custom keyboard; losing focus leaves
        // it as it is.
        mBinding.etAddress.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }

            }
        });

        mBinding.etNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }
            }
        });

        mBinding.etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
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
        // The first back press only closes a visible keyboard; the next one leaves the screen.
        if (inputController.isShowing(false)) {
            inputController.hide();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing once and dropping the reference keeps later code from using a released
        // keyboard.
        if (inputController != null) {
            inputController.release();
            inputController = null;
        }
        super.onDestroy();
    }

    /**
     * These overrides route the system soft keyboard through KeyboardHelper, apart from the custom
     * password keyboard.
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
     * Change Password
     * @param oldPwd old password
     * @param newPwd new password
     * @param cofNewPwd password again
     */
    private void submitChange(String oldPwd,String newPwd,String cofNewPwd) {
        // The first argument is an empty string and the user type is Constants.USER_TYPE_PERSON.
        // The account number comes from userInfo, which this class uses without declaring it.
        new PaymentRepository()
                .changePassword("", Constants.USER_TYPE_PERSON,
                        userInfo.getAcNo(),
                        oldPwd,
                        newPwd,
                        cofNewPwd
                ).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> baseDataInfo) {
                        hindLoading();
                        new BaseSuccessBean(
                                getString(R.string.title_change_transaction_password),
                                getString(R.string.layout_successfully_changed),
                                getString(R.string.layout_return_to_home_page),
                                MainActivity.class.getName(),
                                "MW1111"
                        ).goSuccess(ChangePayActivity.this);
                        // Finishing after opening the success screen takes the password form off
                        // the back stack.
                        finish();
                    }
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }
                    @Override
                    public void onEmptyState(String s) {
                    }
                });
    }


    /**
     * The random factor is fetched first because every password must be encrypted with it; the
     * same factor is used for all three fields.
     */
    private void fetchRandomFactorAndSubmit() {
        showLoading();
        AccountApi api = new AccountApi();
        api.getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                // Current, new and confirmation are read from etAddress, etNumber and etName,
                // trimmed, and encrypted with the same factor.
                String oldPwd=    PasswordEncryptor.encrypt(mBinding.etAddress.getText().toString().trim(), response.getData().getRandomFactor());
                String newPwd=  PasswordEncryptor.encrypt(mBinding.etNumber.getText().toString().trim(), response.getData().getRandomFactor());
                String cofNewPwd=  PasswordEncryptor.encrypt(mBinding.etName.getText().toString().trim(), response.getData().getRandomFactor());
                // The change request goes out only when all three encryption results are
                // non-empty.
                if (!(StringUtils.isEmpty(oldPwd) || StringUtils.isEmpty(newPwd)|| StringUtils.isEmpty(cofNewPwd))){
                    submitChange(oldPwd,newPwd,cofNewPwd);

                }
            }


            @Override
            public void onFailure(Throwable e) {
                // If the factor request fails, the indicator is hidden and nothing is submitted.
                hindLoading();
            }

            @Override
            public void onEmptyState(String msg) {
            }
        });
    }


    private boolean validateInputs() {
        // Each field is checked in turn for being non-empty and then for being a six-digit code.
        // After that the confirmation must equal the new password, the new password must differ
        // from the current one, and last the new password must pass InputCheckUtils. The first
        // failure shows one toast and stops. For example, current "123456" with new and
        // confirmation both "123456" passes the format and match checks but stops at the
        // difference check.
        if (TextUtils.isEmpty(mBinding.etAddress.getText().toString())) {
            toast(getString(R.string.verify_enter_transaction_password));
            return false;
        }
        if (!CommonUtils.isSixDigitCode(mBinding.etAddress.getText().toString())) {
            toast(getString(R.string.verify_enter_current_transaction_password));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.etNumber.getText().toString())) {
            toast(getString(R.string.verify_enter_new_transaction_password));
            return false;
        }
        if (!CommonUtils.isSixDigitCode(mBinding.etNumber.getText().toString())) {
            toast(getString(R.string.verify_enter_correct_new_transaction_password));
            return false;
        }
        // 确定再次输入密码
        if (TextUtils.isEmpty(mBinding.etName.getText().toString())) {
            toast(getString(R.string.verify_enter_transaction_password_again));
            return false;
        }
        if (!CommonUtils.isSixDigitCode(mBinding.etName.getText().toString())) {
            toast(getString(R.string.verify_enter_correct_transaction_password_again));
            return false;
        }
        // The confirmation (etName) must equal the new password (etNumber).
        if(!mBinding.etName.getText().toString().equals(mBinding.etNumber.getText().toString())){
            toast(getString(R.string.verify_two_password));
            return false;
        }
        if(mBinding.etAddress.getText().toString().equals(mBinding.etNumber.getText().toString())){
            toast(getString(R.string.verify_check_two_password));
            return false;
        }
        // Unlike the login screen, this strength check comes after the check that the new password
        // differs from the current one.
        if (!InputCheckUtils.checkPwd(mBinding.etNumber.getText().toString())) {
            toast(getString(R.string.verify_password));
            return false;
        }
        return true;
    }

}
