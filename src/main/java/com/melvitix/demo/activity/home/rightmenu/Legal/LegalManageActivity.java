/*
 * Legal menu with two rows, and each row opens the shared CommonWebView with a title and a URL
 * from AppUrls. relPrivacyPolicy opens the data privacy policy and relYinsi opens the terms and
 * conditions. All the work is done in click listeners; initData and initView are empty.
 */
package com.melvitix.demo.activity.home.rightmenu.Legal;

import android.os.Bundle;
import android.view.View;

import app.binding2.PrivacyPolicyBaseBinding;
import listener.NoDoubleClickListener;
import config.AppUrls;

import com.cl.library_new_common.base.BaseBindActivity;
import com.melvitix.demo.activity.webView.CommonWebView;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import keyboard.KeyboardHelper;

public class LegalManageActivity extends BaseBindActivity<PrivacyPolicyBaseBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_legal;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initListener() {
        mBinding.relPrivacyPolicy.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both listeners write the same "webTitle" and "webUrl" keys into the shared paras
                // bundle, so each click overwrites the previous values. The bundle is then passed
                // under the key "bundle".
                paras.putString("webTitle", getString(R.string.title_data_privacy_policy));
                paras.putString("webUrl", AppUrls.privacyPolicyUrl);
                ActivityNavigator.start(mContext, CommonWebView.class, "bundle", paras, false);
            }
        });
        mBinding.relYinsi.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                paras.putString("webTitle", getString(R.string.title_terms_conditions));
                paras.putString("webUrl", AppUrls.termsUrl);
                ActivityNavigator.start(mContext, CommonWebView.class, "bundle", paras, false);
            }
        });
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
