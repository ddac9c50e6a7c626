/*
 * Hosts the receiver edit fragment in its edit mode with two text actions: the first closes the
 * screen, the second opens a confirm dialog and shows a toast when confirmed.
 */
package com.melvitix.demo.activity.home.receiver;

import android.os.Bundle;
import android.view.View;

import listener.NoDoubleClickListener;

import com.cl.library_new_common.base.BaseBindActivity;
import com.ph.mango.ewallet.R;

import receiver.ReceiverEditFragment;

import app.ui.CommonDialog;

import keyboard.KeyboardHelper;

import app.binding2.TwoTextBinding;

public class ReceiverEditActivity extends BaseBindActivity<TwoTextBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receiver_edit;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        mBinding.textSecond.setOnClickListener(new NoDoubleClickListener() {
            // Only the result "Y" shows the toast; any other result, including null, does nothing.
            private void confirmDelete(String result) {
                if ("Y".equals(result)) {
                    toast("删除");
                }
            }
            @Override
            public void onNoDoubleClick(View v) {
                // The dialog gets empty title and message strings plus the confirm and cancel
                // labels, and reports its result to confirmDelete.
                CommonDialog.getInstance(mContext)
                        .showConfirm("", "", getString(R.string.layout_confirm), getString(R.string.layout_cancel), this::confirmDelete);
            }
        });

        mBinding.textFirst.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Closes without calling the fragment, unlike the add screen, which closes only
                // after validateInput succeeds.
                finish();
            }
        });
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The fragment is not kept in a field, since nothing here calls it after creation.
        replaceFragment(R.id.fragment_receiver,
                ReceiverEditFragment.newInstance(ReceiverEditFragment.showTypeEditReceiver));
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
