/*
 * Runs the password step of the registration update. Two inputs are fed by a custom
 * PasswordKeyboard inside a window marked FLAG_SECURE. On Next the inputs are validated, the
 * trimmed passwords go into the shared CifInfoViewModel update request, the fields are cleared,
 * and UpdateRegistryInfoConfirmActivity is started with that request under the key
 * "updateUserInfo". Back clears both fields and returns to the previous step.
 */
package app.register2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.cl.library_new_common.base.InputCheckUtils;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegistryInfoConfirmActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.LoginPasswordBinding;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import listener.NoDoubleClickListener;
import profile.CifInfoViewModel;

public class RegisterPassFragment extends BaseBingFragment<LoginPasswordBinding> {

    /**
     * The same activity-scoped instance that the other step fragments write into.
     */
    private CifInfoViewModel viewModel;

    /**
     * Set in initData only when the host is an UpdateRegisterInformationActivity. The back and
     * next handlers use it.
     */
    private UpdateRegisterInformationActivity activity;
    private PasswordKeyboard keyboardHelper; //密码键盘


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_register_pass;
    }

    @Override
    protected void initListener() {
        mBinding.backText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both fields are cleared before leaving, so the typed passwords do not stay in
                // the view.
                mBinding.passwordInput.setText("");
                mBinding.confirmPasswordInput.setText("");
                activity.goPrevious();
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
            public void onFocusChange(View v, boolean hasFocus) {
                // Focus on either input brings up the password keyboard. Both inputs are bound to
                // it in initView.
                if (hasFocus) {
                    keyboardHelper.show();
                }
            }
        });
        mBinding.confirmPasswordInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardHelper.show();
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (getActivity() instanceof UpdateRegisterInformationActivity) {
            activity = (UpdateRegisterInformationActivity) getActivity();
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        CommonUtils.resetTypeface(mBinding.passwordInput);
        CommonUtils.resetTypeface(mBinding.confirmPasswordInput);
        // FLAG_SECURE is set on the host activity's window, so it covers every view in that
        // window, and nothing in this class clears it.
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        KeyboardConfig keyboardConfig = KeyboardConfig.create();
        // Builds the keyboard inside its own layout within the root and form layouts, then
        // configures it before both inputs are bound.
        keyboardHelper = new PasswordKeyboard(this.getContext(), mBinding.safeKeyboardLayout, mBinding.rootLayout, mBinding.formLayout, keyboardConfig);
        keyboardHelper.setShuffle(true);
        keyboardHelper.setSecure(true);
        keyboardHelper.bindEditText(mBinding.passwordInput);
        keyboardHelper.bindEditText(mBinding.confirmPasswordInput);
    }

    private void submitPassword() {
        if (!validatePasswords()) return;

        viewModel.getUpdateReqValue()
                .setNewPassWord(mBinding.passwordInput.getText().toString().trim())
                .setConfirmPassWord(mBinding.confirmPasswordInput.getText().toString().trim());
        // The request keeps the passwords, and the visible fields are emptied before navigating.
        mBinding.passwordInput.setText("");
        mBinding.confirmPasswordInput.setText("");
        // Passes the whole update request, with the data gathered by the earlier steps, to the
        // confirmation screen.
        ActivityNavigator.start(activity, UpdateRegistryInfoConfirmActivity.class, "updateUserInfo", viewModel.getUpdateReqValue(), false);
    }

    /**
     * Checks run in order and only the first failure shows a toast: both fields filled, each at
     * least 6 characters (5 fails), both equal, then the rule in InputCheckUtils.checkPwd, which
     * is checked on the first field only because both are already equal.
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
}
