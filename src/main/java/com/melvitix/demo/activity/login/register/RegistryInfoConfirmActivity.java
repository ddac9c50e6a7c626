/*
 * Shows the collected registration data for a last check and then submits it. initView takes the
 * UploadUserInfo parcel from the intent, keeps the plain passwords, and fills the labels, the two
 * photos and a PEP answers fragment. Confirming first fetches a random factor for the phone,
 * encrypts both passwords with it, and only then calls register. Success opens RegistrySuccess
 * with the login details and closes RegisterInformationActivity. The loading indicator is shown
 * before the factor request and is hidden in the failure callbacks and after registration
 * succeeds.
 */
package com.melvitix.demo.activity.login.register;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.UploadUserInfo;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import api.AccountApi;

import app.address.PepFragment;

import app.binding2.ButtonTextBaseBinding;

import config.AppUrls;

import crypto.PasswordEncryptor;

import image.ImageLoader;

import keyboard.KeyboardHelper;

import listener.NoDoubleClickListener;

import manager.ActivityManager;

/**
 * 注册信息确认 Activity
 * 负责显示并确认用户注册信息，包括个人信息、证件信息和PEP问题等。
 * 提供返回编辑和确认提交功能。
 * <p>
 * 显示的信息包括：
 * 1. 个人基本信息（姓名、出生日期、国籍等）
 * 2. 证件信息（证件类型、号码等）
 * 3. 联系方式（邮箱、地址等）
 * 4. 证件照片和现场照片
 * 5. PEP问题回答
 * 6. 代理人手机号（如果有）
 * <p>
 * 用户可以选择：
 * 1. 返回编辑信息
 * 2. 确认信息并提交注册
 */
public class RegistryInfoConfirmActivity extends BaseBindActivity<ButtonTextBaseBinding> {

    /**
     * 用户信息对象
     * 包含所有注册信息，从 Intent 中获取
     */
    private UploadUserInfo uploadUserInfo;

    /**
     * 用户输入的原始密码，每次提交时从此处重新加密
     */
    private String loginPassword;
    /**
     * Plain confirmation password, kept for the same re-encryption on each submit as
     * loginPassword.
     */
    private String loginConfirmPassword;

    /**
     * 初始化数据
     * 无需额外处理
     */
    @Override
    protected void initData() {
    }

    /**
     * 初始化监听器
     * 设置所有按钮的点击事件
     */
    @Override
    protected void initListener() {
        // 编辑信息按钮点击事件
        mBinding.mButton1.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 返回编辑页面
                finish();
            }
        });

        // 确认按钮点击事件
        mBinding.mButton2.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // 加密密码并提交注册
                encryptPasswords();
            }
        });
    }

    /**
     * 初始化视图
     * 获取传入的用户信息并显示
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        uploadUserInfo = getIntent().getParcelableExtra("userInfo");
        // Without the parcel there is nothing to show, so the screen shows a toast and closes; the
        // return skips the password reads, which would otherwise dereference null.
        if (uploadUserInfo == null) {
            ToastUtils.showShort(R.string.layout_no_data);
            finish();
            return;
        }
        // The plain values are copied first because encryptPasswords overwrites these fields in
        // uploadUserInfo with cipher text; a repeated confirm therefore encrypts the original
        // passwords with a fresh factor instead of encrypting cipher text again.
        loginPassword = uploadUserInfo.getLoginPassword();
        loginConfirmPassword = uploadUserInfo.getLoginConfirmPassword();
        showUserInfo();
    }

    /**
     * 获取布局资源ID
     *
     * @return 布局文件的资源ID
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_registry_info_confirm;
    }

    /**
     * 显示用户信息
     * 将用户信息显示在界面上，包括个人信息、证件信息等
     */
    private void showUserInfo() {
        // 姓名信息
        mBinding.mText6.setText(uploadUserInfo.getFirstName());
        mBinding.mText10.setText(uploadUserInfo.getMiddleName());
        mBinding.mText9.setText(uploadUserInfo.getLastName());
        // 个人信息
        mBinding.mText11.setText(uploadUserInfo.getNationality());
        mBinding.mText2.setText(uploadUserInfo.getBirthPlace());
        mBinding.mText4.setText(uploadUserInfo.getBirthDate());
        // 证件信息
        mBinding.mText8.setText(uploadUserInfo.getIdTypeName());
        mBinding.mText7.setText(uploadUserInfo.getIdNo());
        // 联系方式
        mBinding.mText3.setText(uploadUserInfo.getAddress());
        mBinding.mText5.setText(uploadUserInfo.getEmail());
        // 代理人手机号（如果有）
        if (!StringUtils.isEmpty(uploadUserInfo.getAgentPhone())) {
            mBinding.mContainer.setVisibility(View.VISIBLE);
            mBinding.mText1.setText(uploadUserInfo.getAgentPhone());
        }
        // 加载证件照片
        String baseUrl = AppUrls.imageBaseUrl;
        // Each image URL is the configured base URL plus the stored ID, and String.concat throws
        // on a null ID, so both IDs must already be set. mImage2 shows the ID image and mImage1
        // the real-scene photo.
        ImageLoader.load(this, baseUrl.concat(uploadUserInfo.getImageId()), mBinding.mImage2, ImageLoader.defaultOptions());
        ImageLoader.load(this, baseUrl.concat(uploadUserInfo.getRealSceneId()), mBinding.mImage1, ImageLoader.defaultOptions());
        // 加载PEP问题
        replaceFragment(R.id.pep_container, PepFragment.newInstance(uploadUserInfo.getPepQuestionInfo()));
    }

    /**
     * 加密密码并提交注册
     * 获取随机数因子，对密码进行加密，然后提交注册请求
     */
    private void encryptPasswords() {
        showLoading();
        new AccountApi()
                .getRandomFactor(uploadUserInfo.getAreaCode(), uploadUserInfo.getMobilePhone())
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> response) {
                        // The plain password goes into paras, the same bundle submitRegistration
                        // later hands to RegistrySuccess.
                        paras.putString("PassWord", loginPassword);
                        uploadUserInfo.setLoginPassword(
                                PasswordEncryptor.encrypt(loginPassword, response.getData().getRandomFactor()));
                        uploadUserInfo.setLoginConfirmPassword(
                                PasswordEncryptor.encrypt(loginConfirmPassword, response.getData().getRandomFactor()));
                        // Registration is submitted only when both encrypted values are non-blank.
                        if (!StringUtils.isBlank(uploadUserInfo.getLoginPassword())
                                && !StringUtils.isBlank(uploadUserInfo.getLoginConfirmPassword())) {
                            submitRegistration();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
    }

    /**
     * 提交注册信息
     * 调用登记API上传用户信息，完成注册流程
     */
    private void submitRegistration() {
        // The Android ID is set just before submitting, so it is attached to every register
        // attempt.
        uploadUserInfo.setDeviceId(DeviceUtils.getAndroidID());
        new AccountApi()
                .register(uploadUserInfo)
                .subscribe(new DefaultObserver<BasicResponse<UserInfo>>(RegistryInfoConfirmActivity.this) {
                    @Override
                    public void onSuccess(BasicResponse<UserInfo> response) {
                        hindLoading();
                        // paras already holds the password from encryptPasswords; the login ID,
                        // area code, country and pageType Y are added before it goes to
                        // RegistrySuccess.
                        paras.putString("LoginId", uploadUserInfo.getMobilePhone());
                        paras.putString("AreaCode", uploadUserInfo.getAreaCode());
                        paras.putString("CountryAbbreviation", uploadUserInfo.getCountryAbbreviation());
                        paras.putString("pageType", "Y");
                        ActivityNavigator.start(RegistryInfoConfirmActivity.this, RegistrySuccess.class, paras, true);
                        // Closing RegisterInformationActivity through ActivityManager means the
                        // multi-step form is not returned to from behind the success page.
                        ActivityManager.getInstance().finishActivity(RegisterInformationActivity.class);
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onEmptyState(String msg) {

                    }
                });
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
