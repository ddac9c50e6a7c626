/*
 * Hosts the receiver edit fragment in its add mode and closes the screen when the title is tapped
 * and the fragment accepts the input.
 */
package com.melvitix.demo.activity.home.receiver;

import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import receiver.ReceiverEditFragment;

import keyboard.KeyboardHelper;

import app.binding2.SimpleTitleBinding;

public class ReceiverAddActivity extends BaseBindActivity<SimpleTitleBinding> {

    /**
     * Set in initView and read by the title click, so initView must run before any tap.
     */
    private ReceiverEditFragment fragment;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_add;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.tvTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The screen closes only when validateInput returns true; otherwise it stays open.
                if (fragment.validateInput()) {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The assignment inside the call keeps the very instance that is shown, which the title
        // click later validates.
        replaceFragment(R.id.fragment_receiver,
                fragment = ReceiverEditFragment.newInstance(ReceiverEditFragment.showTypeAddReceiver));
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
