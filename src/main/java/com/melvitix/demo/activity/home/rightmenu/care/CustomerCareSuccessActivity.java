/*
 * Confirmation screen shown after a customer-care request is accepted. The title bar's back icon
 * is hidden, and tapping the label opens MainActivity.
 */
package com.melvitix.demo.activity.home.rightmenu.care;

import android.os.Bundle;
import android.view.View;

import app.binding2.TitleBarBaseBinding;
import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

/**
 * @description 客户之声提交成功
 */

public class CustomerCareSuccessActivity extends BaseBindActivity<TitleBarBaseBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_care_success;
    }

    @Override
    protected void initListener() {
        mBinding.label.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ActivityNavigator.start(mContext, MainActivity.class);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // INVISIBLE rather than GONE keeps the icon's space, so the title bar layout does not
        // shift.
        mBinding.titleBar.backIconLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * Keyboard overrides delegate to KeyboardHelper with this activity.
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
