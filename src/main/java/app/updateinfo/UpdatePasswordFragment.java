package app.updateinfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.cl.library_new_common.base.InputCheckUtils;
import com.melvitix.demo.activity.login.pnpUpdateInfo.UpdateInfoConfirmActivity;
import com.melvitix.demo.activity.login.pnpUpdateInfo.UpdateInforActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.PasswordSetupBinding;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;

/**
 * Password step. It collects the new password twice on the in-app keyboard, then opens the confirm
 * screen with the shared request.
 */
public class UpdatePasswordFragment extends BaseBingFragment<PasswordSetupBinding> {
    private PasswordKeyboard keyboardHelper;
    private CifInfoViewModel viewModel;
    private UpdateInforActivity updateActivity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        CommonUtils.resetTypeface(mBinding.passwordInput);
        CommonUtils.resetTypeface(mBinding.confirmPasswordInput);
        // 禁止截屏录屏
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        KeyboardConfig config = KeyboardConfig.create();

        keyboardHelper = new PasswordKeyboard(getContext(), mBinding.safeKeyboardPlace, mBinding.rootLayout, mBinding.ll3Layout, config);
        // One keyboard in secure, randomized mode serves both inputs.
        keyboardHelper.setSecureMode(true);
        keyboardHelper.setRandomized(true);
        keyboardHelper.bindInput(mBinding.passwordInput);
        keyboardHelper.bindInput(mBinding.confirmPasswordInput);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_pass;
    }

    @Override
    protected void initData() {
        if (this.getActivity() instanceof UpdateInforActivity) {
            updateActivity = (UpdateInforActivity) this.getActivity();
        }
    }

    @Override
    protected void initListener() {
        mBinding.backButtonText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both fields are emptied before going back, so the typed password does not stay
                // on this page.
                mBinding.passwordInput.setText("");
                mBinding.confirmPasswordInput.setText("");
                updateActivity.goToPreviousPage();
            }
        });
        // 提交
        mBinding.nextText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submitPassword();
            }
        });
        // 安全键盘监听
        mBinding.passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus on either field brings up the in-app keyboard instead of the system one.
                if (hasFocus) {
                    keyboardHelper.showKeyboard();
                }
            }
        });
        // 安全键盘监听
        mBinding.confirmPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardHelper.showKeyboard();
                }
            }
        });
    }


    /**
     * Checks run in this order, and only the first failure is toasted: empty password, empty
     * confirmation, fewer than 6 characters in either field, mismatch, then
     * InputCheckUtils.checkPwd.
     */
    private boolean checkPasswordInput() {
        if (TextUtils.isEmpty(mBinding.passwordInput.getText())) {
            toastTip(getString(R.string.verify_please_enter_password));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.confirmPasswordInput.getText())) {
            toastTip(getString(R.string.verify_password_again));
            return false;
        }
        if (mBinding.passwordInput.getText().toString().length() < 6 || mBinding.confirmPasswordInput.getText().toString().length() < 6) {
            toastTip(getString(R.string.verify_password_length));
            return false;
        }
        if (!mBinding.passwordInput.getText().toString().equals(mBinding.confirmPasswordInput.getText().toString())) {
            toastTip(getString(R.string.verify_two_password));
            return false;
        }
        if (!InputCheckUtils.checkPwd(mBinding.passwordInput.getText().toString())) {
            toastTip(getString(R.string.verify_password));
            return false;
        }
        return true;
    }

    private void submitPassword() {
        if (!checkPasswordInput()) {
            return;
        }
        // 赋值给viewModel
        viewModel.getUpdateReqValue().setNewPassWord(mBinding.passwordInput.getText().toString().trim())
                .setConfirmPassWord(mBinding.confirmPasswordInput.getText().toString().trim());
        // 清除密码框内容
        mBinding.passwordInput.setText("");
        mBinding.confirmPasswordInput.setText("");

        // The fields are already cleared at this point. Only the request passed under
        // "updateUserInfo" carries the password onward.
        ActivityNavigator.navigate(updateActivity, UpdateInfoConfirmActivity.class,"updateUserInfo",viewModel.getUpdateReqValue(),false);
    }


}
