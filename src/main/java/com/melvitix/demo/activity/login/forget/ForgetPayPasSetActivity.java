/*
 * Collects a new six-digit transaction password twice through an on-screen password keyboard and
 * resets it on the server. A tap on Next runs checkInputs, then requestRandomFactor, which fetches
 * a random factor for the user's phone and encrypts both entries with it. It then calls
 * resetPayPassword, which sends the encrypted pair with the ID number, ID type and birth place
 * read from `paras` under the keys ForgetPayPassAcitivity puts in its bundle. The keyboard
 * controller is built in initView, shown on focus, hidden first on back, and released in
 * onDestroy. Screenshots of this window are blocked.
 */
package com.melvitix.demo.activity.login.forget;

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

import api.AccountApi;

import app.payment.api.PaymentRepository;

import app.binding2.PaymentPasswordBinding;

import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;

import crypto.PasswordEncryptor;

import listener.NoDoubleClickListener;

import keyboard.KeyboardHelper;

public class ForgetPayPasSetActivity extends BaseBindActivity<PaymentPasswordBinding> {
    /**
     * Created in initView and set to null in onDestroy; the focus listeners and onBackPressed call
     * it without a null check, so they depend on initView having run first.
     */
    private PasswordKeyboard inputController;

    private void requestRandomFactor() {
        // The loading indicator stays up across both requests; it is hidden by this request's
        // onFailure or by either callback of resetPayPassword.
        showLoading();
        new AccountApi().getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> data) {
                        // Each entry is trimmed, then encrypted with the factor from this one
                        // response, so both values sent share the same factor.
                        String newPwd = PasswordEncryptor.encrypt(mBinding.edNewPayPas.getText().toString().trim(), data.getData().getRandomFactor());
                        String confirmPwd = PasswordEncryptor.encrypt(mBinding.edConfirmPas.getText().toString().trim(), data.getData().getRandomFactor());
                        // The reset request goes out only when both encrypted strings are
                        // non-empty.
                        if (!StringUtils.isEmpty(newPwd) && !StringUtils.isEmpty(confirmPwd))
                            resetPayPassword(newPwd, confirmPwd);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String eMsg) {

                    }
                });
    }

    private void resetPayPassword(String newPwd, String confirmPwd) {
        // The ID number, ID type and birth place come from `paras` under the keys "IdNo", "IdType"
        // and "BirthPlace", and the account number comes from userInfo.
        new PaymentRepository().resetPassword("", Constants.USER_TYPE_PERSON, userInfo.getAcNo(), newPwd, confirmPwd, paras.getString("IdNo"), paras.getString("IdType"), paras.getString("BirthPlace")).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(mContext) {
            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> data) {
                hindLoading();
                // goSuccess opens a success screen built from these texts, naming MainActivity as
                // the page its button returns to.
                BaseSuccessBean baseBean
                        = new BaseSuccessBean(getString(R.string.title_transaction_password_reset), getString(R.string.layout_successfully_reset)
                        , getString(R.string.layout_return_to_home_page), MainActivity.class.getName(), "MW1115");
                baseBean.goSuccess(ForgetPayPasSetActivity.this);
            }

            @Override
            public void onFailure(Throwable e) {
                hindLoading();
            }

            @Override
            public void onEmptyState(String eMsg) {

            }
        });
    }

    /**
     * 检查输入
     *
     * @return true  输入通过
     */
    private boolean checkInputs() {
        // Checks run in a fixed order and the first failure shows its toast and returns false:
        // both fields non-empty, each a six-digit code, the two equal, then
        // InputCheckUtils.checkPwd on the new one. For example, "123456" and "123457" pass the
        // digit checks but fail equality and show verify_two_password. The checks use the raw
        // text, while the values sent are trimmed first.
        if (TextUtils.isEmpty(mBinding.edNewPayPas.getText().toString())) {
            toast(getString(R.string.verify_password_new_str));
        } else if (TextUtils.isEmpty(mBinding.edConfirmPas.getText().toString())) {
            toast(getString(R.string.verify_password_confirm_str));
        } else if (!CommonUtils.isSixDigitCode(mBinding.edNewPayPas.getText().toString())) {
            toast(getString(R.string.verify_enter_correct_new_transaction_password));
        } else if (!CommonUtils.isSixDigitCode(mBinding.edConfirmPas.getText().toString())) {
            toast(getString(R.string.verify_enter_correct_transaction_password_again));
        } else if (!mBinding.edConfirmPas.getText().toString().equals(mBinding.edNewPayPas.getText().toString())) {
            toast(getString(R.string.verify_two_password));
        } else if (!InputCheckUtils.checkPwd(mBinding.edNewPayPas.getText().toString())) {
            toast(getString(R.string.verify_password));
        } else {
            return true;
        }
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_paypasswordset;
    }

    @Override
    protected void initListener() {
        // Only a click that passes every check in checkInputs starts the network requests.
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (checkInputs())
                    requestRandomFactor();
            }
        });
        // Gaining focus on either field brings up the password keyboard, which initView bound to
        // both fields.
        mBinding.edNewPayPas.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }
            }
        });
        mBinding.edConfirmPas.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    inputController.show();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        CommonUtils.resetTypeface(mBinding.edNewPayPas);
        CommonUtils.resetTypeface(mBinding.edConfirmPas);
        //防止截屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        //创建密码键盘控制器
        KeyboardConfig keyboardConfig = KeyboardConfig.create();
        // The keyboard is laid into safeKeyboardPlace, within rootLayout and llContainer from this
        // layout.
        inputController = new PasswordKeyboard(mContext, mBinding.safeKeyboardPlace, mBinding.rootLayout, mBinding.llContainer, keyboardConfig);
        inputController.setEnabled(true);
        // Secure mode is turned on together with FLAG_SECURE above for password entry.
        inputController.setSecure(true);
        //关联输入框
        inputController.bindEditText(mBinding.edNewPayPas);
        // Both fields share one controller, so a single keyboard serves whichever field has focus.
        inputController.bindEditText(mBinding.edConfirmPas);
    }

    @Override
    public void showKeyboard(View editText) {
        // The three keyboard overrides hand the view straight to KeyboardHelper with this
        // activity.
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

    @Override
    public void onBackPressed() {
        //密码键盘展示时，按返回键只关闭密码键盘
        if (inputController.isShowing(false)) {
            // Returning here keeps the activity open; a second back press, with the keyboard
            // hidden, reaches super.
            inputController.hide();
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Releasing and then nulling the controller means a repeated call skips it.
        if (inputController != null) {
            inputController.release();
            inputController = null;
        }
        super.onDestroy();
    }

}
