/*
 * Entry screen of the wallet upgrade; tapping the action text checks the user's auth flag. When
 * the flag equals "N", a confirm dialog offers to open UpdateRegisterInformationActivity;
 * otherwise UpdateKYCInformationActivity opens directly. UpdateKYCConfirmActivity finishes this
 * screen once the upgrade succeeds.
 */
package com.melvitix.demo.activity.home.rightmenu.update;

import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import app.ui.CommonDialog;
import keyboard.KeyboardHelper;
import app.binding2.AbstractSingleTextBinding;

/**
 * 升级钱包
 */
public class shengJiAcitivity extends BaseBindActivity<AbstractSingleTextBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sheng_ji_acitivity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.actionText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // A blank flag or any value other than "N" goes straight to the information form.
                if (!StringUtils.isBlank(userInfo.getAuthFlag()) && userInfo.getAuthFlag().equals("N")) {
                    showTipsDialog();
                } else {
                    ActivityNavigator.start(mContext, UpdateKYCInformationActivity.class);
                }

            }
        });
    }


    private void showTipsDialog() {
        CommonDialog.getInstance(mContext).showConfirm(getString(R.string.layout_tips), getString(R.string.layout_complete_information),
                getString(R.string.layout_go_ahead), getString(R.string.layout_cancel), this::onTipChoice);
    }

    /**
     * Only the choice "Y" navigates; any other choice just dismisses the shared dialog and leaves
     * this screen open.
     */
    private void onTipChoice(String choice) {
        if ("Y".equals(choice)) {
            ActivityNavigator.start(mContext, UpdateRegisterInformationActivity.class);
        } else {
            CommonDialog.getInstance(mContext).dismiss();
        }
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }
}
