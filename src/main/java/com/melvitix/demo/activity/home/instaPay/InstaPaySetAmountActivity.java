/*
 * Lets the user type an amount and returns it to the screen that opened this one. The confirm tap
 * ignores an empty or all-zero input, clears focus from the input, then finishes with RESULT_OK
 * and the amount under the "Amount" extra. A soft-input listener registered in initListener clears
 * focus whenever the keyboard closes, and onDestroy unregisters it.
 */
package com.melvitix.demo.activity.home.instaPay;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.binding2.AmountButtonBinding;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

public class InstaPaySetAmountActivity extends BaseBindActivity<AmountButtonBinding> {
    @Override
    protected int getLayoutId() { return R.layout.activity_insta_pay_set_amount;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The charges text of the amount layout is set to an empty string for this screen.
        mBinding.amountLayout.setCharges("");
    }

    @Override
    protected void initData() {}

    @Override
    protected void initListener(){
        //监听键盘状态
        KeyboardUtils.registerSoftInputChangedListener(this, this::onKeyboardStateChanged);
        //确认按钮
        mBinding.confirmButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                String amount=mBinding.amountLayout.getAmountEdittext().getInputContent();
                if(StringUtils.isEmpty(amount)){
                    return;
                }
                // Any string made only of zeros with at most one decimal point is treated as zero here.
                if(amount.matches("0+(\\.0*)?|0*\\.0+")){
                    return;
                }
                // Focus is dropped before the screen finishes, so the input is no longer the
                // active field when the result is returned.
                if(mBinding.amountLayout.getAmountEdittext().getInputEdittext().hasFocus()){
                    mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
                }
                if(!StringUtils.isEmpty(amount)){
                    //返回金额
                    Intent data = getIntent();
                    data.putExtra("Amount",mBinding.amountLayout.getAmountEdittext().getInputContent());
                    setResult(RESULT_OK,data);
                    finish();
                }
            }
        });
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this,view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this,view);
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this,view);
    }

    @Override
    protected void onDestroy() {
        // 释放keyboardUtils
        KeyboardUtils.unregisterSoftInputChangedListener(getWindow());
        super.onDestroy();
    }

    /**
     * 键盘状态变换
     * @param height 高度
     */
    private void onKeyboardStateChanged(int height) {
        // A height of 0 means the soft keyboard is hidden; clearing focus then takes the cursor
        // out of the input so it does not stay focused without a keyboard.
        if (height == 0 && mBinding.amountLayout.getAmountEdittext().getInputEdittext().hasFocus()) {
            // 如果是隐藏状态的话
            mBinding.amountLayout.getAmountEdittext().getInputEdittext().clearFocus();
        }
    }
}
