/*
 * Shows an order sequence value once. initView reads "orderSeq" from the app preferences and
 * finishes the screen at once if it is empty. Otherwise it deletes the stored value and puts it
 * into the hint text. The keyboard methods pass straight to KeyboardHelper.
 */
package com.melvitix.demo.activity.home.transfer;

import android.os.Bundle;
import android.view.View;

import com.cl.library_new_common.base.BaseBindActivity;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import app.binding2.BaseTextBinding;
import keyboard.KeyboardHelper;

public class BuyGoodsActivity extends BaseBindActivity<BaseTextBinding> {
    private String orderSeq;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_goods;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        orderSeq = (String) WalletPreferences.getPreferenceFromApp("orderSeq", "");
        if (StringUtils.isEmpty(orderSeq)) {
            finish();
        } else {
            // The value is removed before it is displayed, so opening this screen again finds an
            // empty preference and finishes; each stored value is shown at most once.
            WalletPreferences.removePreference(mContext, "orderSeq");
            mBinding.hintText.setText(orderSeq);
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
