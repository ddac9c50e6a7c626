/*
 * Handles the password step of the update flow. Both password fields are bound to a shuffled
 * secure on-screen keyboard that appears when either field gains focus, and the activity window is
 * marked FLAG_SECURE. Next validates the two entries, stores them in the activity-scoped
 * CifInfoViewModel request, clears the fields, and opens UpdateInfoConfirmActivity with that
 * request. Back clears the fields and returns to the previous page of UpdateInforActivity.
 */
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

public class UpdatePasswordFragment extends BaseBingFragment<PasswordSetupBinding> {
    private PasswordKeyboard keyboardHelper;
    private CifInfoViewModel viewModel;
    private UpdateInforActivity updateActivity;

    @Override
    protected void initView(Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(requireActivity()).get(CifInfoViewModel.class);
        CommonUtils.resetTypeface(mBinding.editLoginPssword);
        CommonUtils.resetTypeface(mBinding.editLoginpsswordConfirm);
        // 禁止截屏录屏
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        KeyboardConfig config = KeyboardConfig.create();

        // The keyboard is drawn into the binding's placeholder and container views. Shuffle and
        // secure are set before any EditText is bound.
        keyboardHelper = new PasswordKeyboard(getContext(), mBinding.safeKeyboardPlace, mBinding.rlContainer, mBinding.ll3, config);
        keyboardHelper.setSecure(true);
        keyboardHelper.setShuffle(true);
        keyboardHelper.bindEditText(mBinding.editLoginPssword);
        keyboardHelper.bindEditText(mBinding.editLoginpsswordConfirm);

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
        mBinding.tvBackBottom.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both fields are emptied before going back, so returning to this page shows no
                // leftover password.
                mBinding.editLoginPssword.setText("");
                mBinding.editLoginpsswordConfirm.setText("");
                updateActivity.goToPreviousPage();
            }
        });
        // 提交
        mBinding.tvNext.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                submitPassword();
            }
        });
        // 安全键盘监听
        mBinding.editLoginPssword.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardHelper.show();
                }
            }
        });
        // 安全键盘监听
        mBinding.editLoginpsswordConfirm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    keyboardHelper.show();
                }
            }
        });
    }


    /**
     * The checks run in a fixed order, and the first failure shows its toast and returns false.
     * The order is: first field empty, second field empty, either shorter than 6 characters,
     * fields not identical, then InputCheckUtils.checkPwd on the first field. For example, "abc12"
     * typed in both fails at the length check, and checkPwd is never reached.
     */
    private boolean checkPasswordInput() {
        if (TextUtils.isEmpty(mBinding.editLoginPssword.getText())) {
            toastTip(getString(R.string.verify_please_enter_password));
            return false;
        }
        if (TextUtils.isEmpty(mBinding.editLoginpsswordConfirm.getText())) {
            toastTip(getString(R.string.verify_password_again));
            return false;
        }
        if (mBinding.editLoginPssword.getText().toString().length() < 6 || mBinding.editLoginpsswordConfirm.getText().toString().length() < 6) {
            toastTip(getString(R.string.verify_password_length));
            return false;
        }
        // The comparison is exact, on the untrimmed text.
        if (!mBinding.editLoginPssword.getText().toString().equals(mBinding.editLoginpsswordConfirm.getText().toString())) {
            toastTip(getString(R.string.verify_two_password));
            return false;
        }
        // Only the first field is passed to checkPwd. Both fields are already known to be equal
        // here.
        if (!InputCheckUtils.checkPwd(mBinding.editLoginPssword.getText().toString())) {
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
        viewModel.getUpdateReqValue().setNewPassWord(mBinding.editLoginPssword.getText().toString().trim())
                .setConfirmPassWord(mBinding.editLoginpsswordConfirm.getText().toString().trim());
        // 清除密码框内容
        mBinding.editLoginPssword.setText("");
        // The fields are cleared after the values are copied into the request and before
        // navigating.
        mBinding.editLoginpsswordConfirm.setText("");

        // The whole request object is passed under the "updateUserInfo" key. The final false is
        // passed through to ActivityNavigator.start as-is.
        ActivityNavigator.start(updateActivity, UpdateInfoConfirmActivity.class,"updateUserInfo",viewModel.getUpdateReqValue(),false);
    }


}
