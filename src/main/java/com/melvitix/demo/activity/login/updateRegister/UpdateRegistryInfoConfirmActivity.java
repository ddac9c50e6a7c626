/*
 * Shows a read-only summary of a pending registration update and submits it when the user
 * confirms. The request arrives as the "updateUserInfo" Parcelable extra. Its plain passwords are
 * set aside, and its fields and two stored images fill the views. Submitting makes two calls in
 * order: prepareUpdate fetches a random factor and encrypts both passwords into the request, then
 * submitUpdate sends it. On success, paras receives the login id, area code, country abbreviation,
 * plain new password and pageType "N", and RegistrySuccess starts, which uses them to sign in.
 */
package com.melvitix.demo.activity.login.updateRegister;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.PerCifInfoUpdateReqBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.login.register.RegisterInformationActivity;
import com.melvitix.demo.activity.login.register.RegistrySuccess;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.ButtonTextBaseBinding;
import config.AppUrls;
import crypto.PasswordEncryptor;
import image.ImageLoader;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import manager.ActivityManager;

/**
 * <p>Description : 修改注册信息确认页面
 */
public class UpdateRegistryInfoConfirmActivity extends BaseBindActivity<ButtonTextBaseBinding> {


    /**
     * Holds the request from the previous screen; prepareUpdate overwrites its password fields
     * with encrypted values before each send.
     */
    private PerCifInfoUpdateReqBean updateRequest;

    /**
     * Plain password values as received, kept so each submit encrypts from them.
     */
    private String plainNewPassWord;
    private String plainConfirmPassWord;


    /**
     * 填充view
     */
    private void bindInfoToViews() {
        // Most fields come from the request, but the ID type name and ID number come from
        // userInfo.
        mBinding.mText6.setText(updateRequest.getFirstName());
        mBinding.mText10.setText(updateRequest.getMiddleName());
        mBinding.mText9.setText(updateRequest.getLastName());
        mBinding.mText11.setText(updateRequest.getCountry());
        mBinding.mText2.setText(updateRequest.getBirthPlace());
        mBinding.mText8.setText(userInfo.getIdTypeName());
        mBinding.mText7.setText(userInfo.getIdNo());
        mBinding.mText3.setText(updateRequest.getAddress());
        mBinding.mText5.setText(updateRequest.getEmail());
        mBinding.mText4.setText(updateRequest.getBirthDate());

        String baseUrl = AppUrls.baseUrl;
        // The image and real-scene ids are appended to AppUrls.baseUrl, so both must be non-null,
        // or String.concat throws.
        ImageLoader.load(this, baseUrl.concat(updateRequest.getImageId()), mBinding.mImage2, ImageLoader.defaultOptions());
        ImageLoader.load(this, baseUrl.concat(updateRequest.getRealSceneId()), mBinding.mImage1, ImageLoader.defaultOptions());
    }

    /**
     * 准备修改个人信息
     */
    private void prepareUpdate() {
        // The indicator covers both calls; either failure callback or the success in submitUpdate
        // hides it.
        showLoading();
        // The factor is requested for the user's area code and mobile phone, the same pair later
        // passed to RegistrySuccess for its login.
        new AccountApi().getRandomFactor(userInfo.getAreaCode(), userInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> basicResponse) {
                        // The plain new password goes into paras so that RegistrySuccess can
                        // encrypt it again with its own fresh factor when it logs in.
                        paras.putString("PassWord", plainNewPassWord);
                        // Encryption starts from the saved plain values and not from the request
                        // fields, so a second submit does not encrypt text that is already
                        // encrypted.
                        updateRequest.setNewPassWord(PasswordEncryptor.encrypt(plainNewPassWord, basicResponse.getData().getRandomFactor()));
                        updateRequest.setConfirmPassWord(PasswordEncryptor.encrypt(plainConfirmPassWord, basicResponse.getData().getRandomFactor()));
                        // The update is sent only when both encrypted passwords are non-empty.
                        if (!StringUtils.isEmpty(updateRequest.getNewPassWord()) && !StringUtils.isEmpty(updateRequest.getConfirmPassWord())) {
                            submitUpdate();
                        }
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }

                });
    }


    /**
     * 修改个人信息
     */
    private void submitUpdate() {
        // The fixed "3" is sent as it stands.
        updateRequest.setTrsName("3");
        new AccountApi().updatePerCifInfo(updateRequest).subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(this) {

            @Override
            public void onFailure(Throwable e) {
                hindLoading();
            }

            @Override
            public void onSuccess(BasicResponse<BaseDataInfo> basicResponse) {
                hindLoading();
                paras.putString("LoginId", userInfo.getMobilePhone());
                paras.putString("AreaCode", userInfo.getAreaCode());
                // Read from app preferences, falling back to the default abbreviation string
                // resource when none is stored.
                paras.putString("CountryAbbreviation", (String) WalletPreferences.getPreferenceFromApp("countryAbbreviation", getString(R.string.default_area_abbreviation_str)));
                // "N" makes RegistrySuccess show its completion variant, with the return-to-login
                // action.
                paras.putString("pageType", "N");
                ActivityNavigator.start(UpdateRegistryInfoConfirmActivity.this, RegistrySuccess.class, paras, true);
                // Finishing RegisterInformationActivity after RegistrySuccess starts removes that
                // form from the activity stack.
                ActivityManager.getInstance().finishActivity(RegisterInformationActivity.class);
            }

            @Override
            public void onEmptyState(String message) {

            }

        });
    }


    @Override
    protected void initListener() {
        // mButton1 closes the screen without sending anything.
        mBinding.mButton1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                finish();
            }
        });
        mBinding.mButton2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                prepareUpdate();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registry_info_confirm;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        //请求的参数
        updateRequest = getIntent().getParcelableExtra("updateUserInfo");

        // Without the extra there is nothing to show or submit, so the screen closes before any
        // view is bound.
        if (updateRequest == null) {
            ToastUtils.showShort(R.string.layout_no_data);
            finish();
            return;
        }

        // Saved here, before any encryption replaces them in the request.
        plainNewPassWord = updateRequest.getNewPassWord();
        plainConfirmPassWord = updateRequest.getConfirmPassWord();

        bindInfoToViews();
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
