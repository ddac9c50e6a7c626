/*
 * Shows an image captcha tied to a phone number and reports when the typed characters pass the
 * server check. initData raises the keyboard and fetches a captcha. The success handler stores the
 * ImgActionInfo, decodes its base64 token value into a Bitmap and shows it, and tapping the image
 * area fetches a fresh one. When the code view reports complete input, verifyCaptcha sends the
 * stored token name, the typed text, and the area code and phone read from the arguments in
 * initView. A true verify result dismisses the dialog and calls the registered listener; a false
 * one shows a toast. Input is ignored until a captcha has loaded, and the shown bitmap is recycled
 * in onDestroy.
 */
package com.cl.library_new_common.widget.dialog;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.ImgActionInfo;
import com.cl.library_new_common.bean.ImgActionResultInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.CommonUtils;
import com.pelmebex.common.widget.VerificationCodeView;

import api.AccountApi;
import app.binding.VerifyCodeBaseBinding;
import listener.NoDoubleClickListener;

/**
 * @description: 验证码弹框
 */
public class CaptchaDialogFragment extends BaseDialogFragment<VerifyCodeBaseBinding> {
    /**
     * Bitmap currently shown in the image view, kept so onDestroy can recycle it.
     */
    private Bitmap captchaBitmap;
    /**
     * Both phone fields default to empty strings and are overwritten in initView from the
     * arguments.
     */
    private String areaCode = "";
    private String mobilePhone = "";
    private OnCaptchaVerifiedListener listener;
    /**
     * Response of the last captcha load; its token name ties a typed answer to the image on
     * screen, and null means nothing has loaded yet.
     */
    private ImgActionInfo actionInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_captcha_layout;
    }

    /**
     * 加载验证码
     */
    private void loadCaptcha() {
        // Each call asks for a new image, so a refresh replaces both the picture and the token
        // used for the next check.
        new AccountApi().getCaptchaImage()
                .subscribe(new DefaultObserver<BasicResponse<ImgActionInfo>>(getContext(), false) {
                    @Override
                    public void onSuccess(BasicResponse<ImgActionInfo> response) {
                        actionInfo = response.getData();
                        // The token value carries the image as base64, which is decoded to bytes
                        // and then to a Bitmap.
                        byte[] decode = EncodeUtils.base64Decode(actionInfo.getTokenValue());
                        captchaBitmap = ImageUtils.bytes2Bitmap(decode);
                        mBinding.ivCaptcha.setImageBitmap(captchaBitmap);
                    }

                    // Failures and empty responses leave the previous image and token in place.
                    @Override
                    public void onFailure(Throwable e) {
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    /**
     * Puts the area code and phone into the fragment arguments so they survive recreation;
     * initView reads them back under the same keys.
     */
    public static CaptchaDialogFragment newInstance(String areaCode, String mobilePhone) {
        Bundle args = new Bundle();
        CaptchaDialogFragment fragment = new CaptchaDialogFragment();
        args.putString("areaCode", areaCode);
        args.putString("mobilePhone", mobilePhone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Without arguments, as after the plain constructor, both fields keep their empty
        // defaults, while a Bundle lacking a key gives null instead.
        if (getArguments() != null) {
            areaCode = getArguments().getString("areaCode");
            mobilePhone = getArguments().getString("mobilePhone");
        }
    }

    @Override
    protected void initListener() {
        mBinding.ivClose.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        // Tapping the image area is the refresh action.
        mBinding.llImgContainer.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                loadCaptcha();
            }
        });
        mBinding.codeView.setOnVerificationCodeCompleteListener(new VerificationCodeView.VerificationCodeListener() {
            @Override
            public void onInputComplete(String result) {
                // 验证验证码
                verifyCaptcha(result);
            }

            @Override
            public void onInputIncomplete(String result) {

            }
        });
    }

    /**
     * 验证验证码
     *
     * @param result 验证码
     */
    private void verifyCaptcha(String result) {
        // Text completed before the first captcha arrives is dropped, since there is no token to
        // check it against.
        if (actionInfo == null) return;
        new AccountApi()
                .checkCaptcha(actionInfo.getTokenName(), result, areaCode, mobilePhone)
                .subscribe(new DefaultObserver<BasicResponse<ImgActionResultInfo>>(getContext(), false) {
                    @Override
                    public void onSuccess(BasicResponse<ImgActionResultInfo> response) {
                        // A successful call can still reject the text; only a true verify result
                        // closes the dialog, and it is dismissed before the listener runs.
                        if (response.getData().isVerifyResult()) {
                            dismissAllowingStateLoss();
                            if (listener != null) listener.onVerified();
                        } else {
                            toastShow(getString(R.string.layout_character_is_not_correct));
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    @Override
    protected void initData() {
        // The keyboard is raised before the request so the user can start typing while the image
        // loads.
        CommonUtils.showKeyboard(mBinding.codeView.getEditText());
        loadCaptcha();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 释放Bitmap
        if (captchaBitmap != null && !captchaBitmap.isRecycled()) {
            captchaBitmap.recycle();
            captchaBitmap = null;
        }
    }

    /**
     * 点击按钮事件
     */
    public interface OnCaptchaVerifiedListener {
        void onVerified();
    }


    /**
     * Registers the callback run after a successful check; only one listener is kept, and a later
     * call replaces it.
     */
    public void setButtonOnClickListener(OnCaptchaVerifiedListener listener) {
        this.listener = listener;
    }
}
