/*
 * Password-management menu whose four rows open other screens. The fingerprint row first asks
 * FingerprintHelper for the device's support state. An unsupported device shows a toast, a missing
 * screen lock or no enrolled fingerprint opens a settings dialog, and full support opens
 * SwitchActivity. The other rows open the login-password change, transaction-password change and
 * forgotten-transaction-password screens.
 */
package com.melvitix.demo.activity.setting;

import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.melvitix.demo.activity.login.forget.ForgetPayPassPreActivity;
import com.company.library_fingerprint.FingerprintHelper;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import app.binding2.PasswordManageBinding;

import keyboard.KeyboardHelper;

public class PasManageActivity extends BaseBindActivity<PasswordManageBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pasmanage_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initListener() {
        mBinding.relPasManage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only SUPPORT leads to SwitchActivity; any state not listed falls to default and
                // does nothing.
                switch (FingerprintHelper.getSupportState(PasManageActivity.this)) {
                    case DEVICE_UNSUPPORTED: // 当前设备不支持指纹
                        toast(getString(R.string.layout_has_fingerprint));
                        break;
                    case SUPPORT_WITHOUT_KEYGUARD: // 当前设备未开启锁屏
                        showOpenSettingDialog(mContext, getString(R.string.layout_screen_lock));
                        break;
                    case SUPPORT_WITHOUT_DATA: // 当前设备未录入指纹
                        showOpenSettingDialog(mContext, getString(R.string.layout_fingerprint_information));
                        break;
                    case SUPPORT: // 全都没问题
                        ActivityNavigator.start(mContext, SwitchActivity.class);

                        break;
                    default:
                        break;
                }

            }
        });

        // Opens the login-password change screen with no extras.
        mBinding.relChangeLoginPas.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, ChangeLoginPassActivity.class);

            }
        });


        mBinding.relChangeTrsPas.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The transaction password screen.
                ActivityNavigator.start(mContext, ChangePayActivity.class);
            }
        });

        // Starts the flow for a forgotten transaction password.
        mBinding.relForgetTrsPas.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, ForgetPayPassPreActivity.class);
            }
        });
    }

    /**
     * The keyboard overrides only delegate to KeyboardHelper.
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
}
