/*
 * Shows the result screen for a finished process, filling the title, message, button label and
 * footer from a BaseSuccessBean passed in the launching Intent under the key "SuccessBean". The
 * button, the title-bar back area and the hardware Back key all lead to navigateAfterResult. That
 * method opens the activity whose class name the bean carries, or MainActivity when no bean
 * arrived. The bean read in initView is the only state the other methods share, so navigation
 * relies on initView having run first.
 */
package com.melvitix.demo.activity.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import listener.NoDoubleClickListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.BaseSuccessBean;
import com.melvitix.demo.activity.home.MainActivity;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import app.binding2.TitleBarLabelsBinding;

import keyboard.KeyboardHelper;

/**
 * @ Description:   Process Result
 */
@Route(path = "/setting/ProcessResultActivity")
public class ProcessResultActivity extends BaseBindActivity<TitleBarLabelsBinding> {

    /**
     * Set once in initView from the Intent; stays null when the launcher passed no "SuccessBean"
     * extra, which sends navigateAfterResult to MainActivity.
     */
    private BaseSuccessBean successBean;

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.tvSecond.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                navigateAfterResult();
            }
        });
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                navigateAfterResult();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // getSerializableExtra returns null when the key is absent, and the cast throws
        // ClassCastException if the extra is some other Serializable type.
        successBean = (BaseSuccessBean) intent.getSerializableExtra("SuccessBean");
        if (successBean != null) {
            mBinding.titleBar.setTitle(successBean.getTitle());
            mBinding.tvFirst.setText(successBean.getData());
            mBinding.tvSecond.setText(successBean.getButtonString());
            String footer = successBean.getPageNo();
            mBinding.tvThree.setText(footer);
        }

        // INVISIBLE hides the back area but keeps its layout space, and the home icon is shown in
        // its place.
        mBinding.titleBar.backIconLayout.setVisibility(View.INVISIBLE);
        mBinding.titleBar.homeIcon.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back, so the default finish never runs and the user leaves
        // through navigateAfterResult rather than the previous screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            navigateAfterResult();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void navigateAfterResult() {
        if (successBean != null) {
            try {
                // Class.forName needs a fully qualified class name; if it cannot be loaded the
                // exception is only printed, no screen opens and the user stays here.
                Class<?> cls = Class.forName(successBean.getClassName());
                ActivityNavigator.start(mContext, cls);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            ActivityNavigator.start(mContext, MainActivity.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_process_result;
    }

    @Override
    public void showKeyboard(View editText) {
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
}
