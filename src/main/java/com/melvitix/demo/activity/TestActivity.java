/*
 * A test screen that binds activity_test through ButtonGroupBaseBinding. initData fills a fixed
 * currency list. initListener wires seven buttons to media pickers, crop screens, a keyboard
 * dialog and the wallet screen. The three keyboard overrides forward to KeyboardHelper with this
 * activity as the context.
 */
package com.melvitix.demo.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.CurrencySelectInfo;
import com.melvitix.demo.activity.home.foreignCurrency.InternationalWalletActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.pictureSelector.PictureSelectorUtils;
import com.ph.mango.ewallet.R;

import listener.NoDoubleClickListener;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

import keyboard.KeyboardHelper;

import app.binding2.ButtonGroupBaseBinding;

import app.dialog2.SafeKeyboardDialog;

import com.luck.picture.lib.config.SelectMimeType;

/**
 * Each button opens a picker, a crop screen, the keyboard dialog or the wallet screen. Picker
 * results are only passed to LogUtils.m under the tag "bin".
 */
public class TestActivity extends BaseBindActivity<ButtonGroupBaseBinding> {

    /**
     * Stays null until the first tap on mButton7 and is reused after that, so its result listener
     * is set only once.
     */
    private SafeKeyboardDialog dialogFragment;
    /**
     * Final and built in place; initData clears it before adding, so it always holds exactly four
     * entries.
     */
    private final List<CurrencySelectInfo> currencyList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {
        // Without this clear, a second initData call would append a second set of four currencies.
        currencyList.clear();
        // USD is the only entry given true as the third constructor argument; the other three get
        // false.
        currencyList.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_usa, "USD", true));
        currencyList.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_sg, "SGD", false));
        currencyList.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_hk, "HKD", false));
        currencyList.add(new CurrencySelectInfo(R.mipmap.icon_national_flag_ph, "PHP", false));
    }

    @Override
    protected void initListener() {
        mBinding.mButton5.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The default selection call; the chosen items are only logged.
                PictureSelectorUtils.selectMedia(TestActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Logs the whole list through its toString under the tag "bin"; onCancel
                        // does nothing.
                        LogUtils.dTag("bin", result.toString());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        mBinding.mButton2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Passes the image-only MIME type together with the arguments 1, 1 and null to the
                // options variant of the picker.
                PictureSelectorUtils.selectMediaWithOptions(TestActivity.this, SelectMimeType.ofImage(), 1, 1, null, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LogUtils.dTag("bin", result.toString());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        mBinding.mButton3.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Same logging as the other pickers, but through the compressed-media entry point.
                PictureSelectorUtils.selectCompressedMedia(TestActivity.this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LogUtils.dTag("bin", result.toString());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });

        mBinding.mButton4.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Starts the ID-frame crop with the argument 1; no result is handled in this
                // class.
                PictureSelectorUtils.startIdFrameCrop(TestActivity.this, 1);
            }
        });

        mBinding.mButton6.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Like mButton4, but starts the figure-frame crop with the same argument.
                PictureSelectorUtils.startFigureFrameCrop(TestActivity.this, 1);
            }
        });

        mBinding.mButton7.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Lazy creation: later taps show the same dialog instance instead of building a
                // new one.
                if (dialogFragment == null) {
                    dialogFragment = new SafeKeyboardDialog();
                    // Each result string from the dialog goes to showMessage, which shows it as a
                    // toast and logs it.
                    dialogFragment.setResultListener(msg -> showMessage(msg));
                }
                // Runs on every tap, including the first, after the dialog has been created.
                showDialogFragment(dialogFragment);
            }

            // Sends the same message to both outputs: a short toast and a debug log under "bin".
            private static void showMessage(String msg) {
                ToastUtils.showShort(msg);
                LogUtils.dTag("bin", msg);
            }
        });

        mBinding.mButton1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Opens the international wallet screen with no extras.
                ActivityNavigator.start(TestActivity.this, InternationalWalletActivity.class);
            }
        });
    }

    @Override
    public void showKeyboard(View focusView) {
            // All three keyboard methods pass the focused view straight to KeyboardHelper.
            KeyboardHelper.showKeyboard(TestActivity.this,focusView);
        }

    @Override
    public void hideKeyboard(View focusView) {
            KeyboardHelper.hideKeyboard(TestActivity.this,focusView);
        }

    @Override
    public void toggleSoftInput(View focusView) {
            KeyboardHelper.toggleSoftInput(TestActivity.this,focusView);
        }



}
