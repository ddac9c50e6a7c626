/*
 * Collects the login password twice through an in-app password keyboard bound to both inputs,
 * validates the pair, and stores the trimmed values in the UploadUserInfo of the activity-scoped
 * ProfileViewModel shared with the earlier step. The window is marked FLAG_SECURE while either
 * input has focus and cleared when it loses focus. After storing, both inputs are emptied, the
 * info is logged without password properties and passed to the confirmation activity under the key
 * "userInfo". A true value from the view model's flag clears both inputs.
 */
package app.register;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SimplePropertyPreFilter;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.InputCheckUtils;
import com.melvitix.demo.activity.login.register.RegisterInformationActivity;
import com.melvitix.demo.activity.login.register.RegistryInfoConfirmActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.LoginPasswordBinding;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import listener.NoDoubleClickListener;
import profile.ProfileViewModel;

public class RegisterPasswordFragment extends BaseBingFragment<LoginPasswordBinding> {

    private ProfileViewModel viewModel;
    private RegisterInformationActivity activity;

    /**
     * Created in initView and used by the focus listeners, so initView must run before any focus
     * change reaches them.
     */
    private PasswordKeyboard keyboardHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_pass;
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof RegisterInformationActivity) {
            activity = (RegisterInformationActivity) getActivity();
        }
    }

    @Override
    protected void initListener() {
        mBinding.backText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                activity.previousPage();
            }
        });
        mBinding.nextText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submitPassword();
            }
        });
        mBinding.passwordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Gaining focus shows the custom keyboard and blocks screenshots; losing focus
                // only clears the flag and leaves the keyboard to its helper.
                if (hasFocus) {
                    keyboardHelper.show();
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }

            }
        });
        mBinding.confirmPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    keyboardHelper.show();
                    getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                }
            }
        });
        // Observed with the fragment's view as lifecycle owner. A true value clears both password fields.
        viewModel.getFlag().observe(getViewLifecycleOwner(), this::onResetRequested);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initListener reads viewModel for the flag observer, so this must be set before it runs.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);

        CommonUtils.resetTypeface(mBinding.passwordInput);
        CommonUtils.resetTypeface(mBinding.confirmPasswordInput);
        KeyboardConfig config = KeyboardConfig.create();
        keyboardHelper = new PasswordKeyboard(getContext(),
                mBinding.safeKeyboardLayout,
                mBinding.rootLayout,
                mBinding.formLayout,
                config);
        // Both inputs are bound to the same helper, which is enabled and given setSecure(true)
        // before binding.
        keyboardHelper.setEnabled(true);
        keyboardHelper.setSecure(true);
        keyboardHelper.bindEditText(mBinding.passwordInput);
        keyboardHelper.bindEditText(mBinding.confirmPasswordInput);
    }

    private void onResetRequested(Boolean reset) {
        if (reset) {
            clearPasswordFields();
        }
    }

    private void submitPassword() {
        if (!validatePasswords()) {
            return;
        }

        // The stored values are trimmed, while validation measured and compared the untrimmed
        // text, so leading or trailing spaces count toward the six-character minimum.
        viewModel.getUploadUserInfoValue()
                .setLoginPassword(mBinding.passwordInput.getText().toString().trim())
                .setLoginConfirmPassword(mBinding.confirmPasswordInput.getText().toString().trim());

        // Inputs are emptied right after the values are copied, so the plain text does not stay in
        // the fields once the next screen opens.
        mBinding.passwordInput.setText("");
        mBinding.confirmPasswordInput.setText("");

        LogUtils.dTag("bin", toLogJson(viewModel.getUploadUserInfoValue()));
        ActivityNavigator.start(activity, RegistryInfoConfirmActivity.class,
                "userInfo",
                viewModel.getUploadUserInfoValue(), false);
    }

    /**
     * Checks stop at the first failure: empty first input, empty second input, either under six
     * characters, mismatch, then the InputCheckUtils.checkPwd rule on the first input only, which
     * covers both because they are equal by then. For example, "abc12" in both fails on length
     * before the match or rule checks.
     */
    private boolean validatePasswords() {
        if (TextUtils.isEmpty(mBinding.passwordInput.getText())) {
            toastTip(getString(R.string.verify_please_enter_password));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.confirmPasswordInput.getText())) {
            toastTip(getString(R.string.verify_password_again));
            return false;
        }
        if ((mBinding.passwordInput.getText().toString().length() < 6 || mBinding.confirmPasswordInput.getText().toString().length() < 6)) {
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

    /**
     * Excludes the two password properties, so the object logged right after storing them shows no
     * passwords.
     */
    private static String toLogJson(Object value) {
        SimplePropertyPreFilter filter = new SimplePropertyPreFilter();
        filter.getExcludes().add("loginPassword");
        filter.getExcludes().add("loginConfirmPassword");
        return JSON.toJSONString(value, filter);
    }

    //清空密碼
    private void clearPasswordFields() {
        mBinding.passwordInput.setText("");
        mBinding.confirmPasswordInput.setText("");
    }
}
