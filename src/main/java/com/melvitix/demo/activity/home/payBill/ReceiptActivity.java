/*
 * Shows the activity_receipt layout through a title-only binding, with no data loading, listeners
 * or view setup of its own.
 */
package com.melvitix.demo.activity.home.payBill;

import android.os.Bundle;
import android.view.View;

import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import app.binding2.TitleOnlyBinding;

import keyboard.KeyboardHelper;

public class ReceiptActivity extends BaseBindActivity<TitleOnlyBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt;
    }

    /**
     * The three lifecycle hooks required by the base class are left empty, so the screen shows
     * only what the layout declares.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    /**
     * The keyboard hooks forward to KeyboardHelper with this activity.
     */
    @Override
    public void showKeyboard(View v) {
        KeyboardHelper.showKeyboard(this, v);
    }

    @Override
    public void hideKeyboard(View v) {
        KeyboardHelper.hideKeyboard(this, v);
    }

    @Override
    public void toggleSoftInput(View v) {
        KeyboardHelper.toggleSoftInput(this, v);
    }
}
