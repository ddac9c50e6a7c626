/*
 * Shows the result screen after registration or after a registration update, and from it signs the
 * user in with the password passed in the launch extras. The "pageType" extra sets the screen's
 * text and title-bar icons. "Y" shows a submission message with a return-home action. Any other
 * value shows a completion message with a return-to-login action and hides the back and home
 * icons. Sign-in makes two calls in order: requestRandomFactor fetches a random factor and
 * encrypts the password with it, and only then does loginWithPassword post the login. When the
 * login succeeds without the device-binding flag, the session values go to app preferences, every
 * open activity is finished and the home screen starts.
 */
package com.melvitix.demo.activity.login.register;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.bean.GetRandomFactorRspBean;
import com.cl.library_new_common.bean.LoginReqBean;
import com.cl.library_new_common.bean.LoginRspBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.WalletPreferences;
import com.pelmebex.common.utils.StringUtils;
import com.ph.mango.ewallet.R;

import api.AccountApi;
import app.binding2.ProfileHeaderBinding;
import crypto.PasswordEncryptor;
import keyboard.KeyboardHelper;
import listener.NoDoubleClickListener;
import manager.ActivityManager;

/**
 * <p>Description : 注册成功
 */
public class RegistrySuccess extends BaseBindActivity<ProfileHeaderBinding> {

    /**
     * 获取随机因子
     */
    private void requestRandomFactor() {
        // On success the indicator stays up so that it covers the login call that follows;
        // loginWithPassword's callbacks hide it.
        showLoading();
        // Both "AreaCode" and "LoginId" come from paras, and the login request reuses the same
        // values.
        new AccountApi().getRandomFactor(paras.getString("AreaCode"), paras.getString("LoginId"))
                .subscribe(new DefaultObserver<BasicResponse<GetRandomFactorRspBean>>(mContext) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<GetRandomFactorRspBean> basicResponse) {
                        // The plain "PassWord" extra is encrypted with the server-issued random
                        // factor, so the login request carries the encrypted form rather than the
                        // text as typed.
                        String pwd = PasswordEncryptor.encrypt(paras.getString("PassWord"), basicResponse.getData().getRandomFactor());
                        // An empty encryption result ends the flow here and no login request is
                        // sent.
                        if (!StringUtils.isEmpty(pwd)) {
                            loginWithPassword(pwd);
                        }
                    }

                    @Override
                    public void onEmptyState(String message) {
                    }
                });
    }

    /**
     * 密码登录
     *
     * @param pwd 密码
     */
    private void loginWithPassword(String pwd) {
        // Kept as finals because the observer below reads them later and stores them in
        // preferences.
        final String areaCode = paras.getString("AreaCode");
        final String na = paras.getString("CountryAbbreviation");
        // The fixed code values are sent as they stand. The "LoginId" extra fills both the login
        // id and the mobile phone fields.
        LoginReqBean loginReqBean = new LoginReqBean().
                setAuthDataAbstractModel(new LoginReqBean.AuthDataAbstractModel()
                        .setAuthenticateType("E")
                        .setLoginIdType("H")
                        .setNote("{}")
                        .setPassWord(pwd))
                .setLoginId(paras.getString("LoginId"))
                .setMchannelId("MWAT")
                .setLoginType("R")
                .setAreaCode(areaCode)
                .setMobilePhone(paras.getString("LoginId"));
        new AccountApi().login(loginReqBean)
                .subscribe(new DefaultObserver<BasicResponse<LoginRspBean>>(this, true) {
                    @Override
                    public void onFailure(Throwable e) {
                        hindLoading();
                    }

                    @Override
                    public void onSuccess(BasicResponse<LoginRspBean> basicResponse) {
                        hindLoading();
                        // The session is stored only when the response's bind-device flag is
                        // false; otherwise a layout_error toast shows and the user stays on this
                        // screen.
                        if (!basicResponse.getData().getBindDeviceFlag()) {
                            // "H" matches the login id type set in the request above.
                            WalletPreferences.putPreferenceFromApp("loginIdType", "H");
                            WalletPreferences.putPreferenceFromApp("areaCode", areaCode);
                            WalletPreferences.putPreferenceFromApp("countryAbbreviation", na);
                            WalletPreferences.putPreferenceFromApp("token", basicResponse.getData().getToken());
                            WalletPreferences.putPreferenceFromApp("userSeq", basicResponse.getData().getUserSeq());
                            WalletPreferences.putPreferenceFromApp("mobilePhone", basicResponse.getData().getMobilePhone());
                            // All activities are finished before MainActivity starts, so no
                            // registration or login screen is left behind it.
                            ActivityManager.getInstance().finishAllActivities();
                            // The same paras bundle is forwarded to MainActivity, now with
                            // "showAdvertising" set to true.
                            paras.putBoolean("showAdvertising", true);
                            ActivityNavigator.start(mContext, MainActivity.class, paras, true);
                        } else {
                            toast(getString(R.string.layout_error));
                        }
                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    private void dialPhone(String phoneStr) {
        final Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneStr));
        startActivity(intent);
        //用intent启动拨打电话
    }

    @Override
    protected void initListener() {

        // The title-bar back icon signs in instead of going back; initView keeps it visible only
        // when pageType is "Y".
        mBinding.titleBar.backIconLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                requestRandomFactor();
            }
        });

        mBinding.tvVersion.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // "pageType" must be present in paras, since equals is called on it. "Y" signs in
                // directly; otherwise the stack is cleared and LoginActivity opens.
                if (paras.getString("pageType").equals("Y")) {
                    requestRandomFactor();
                } else {
                    ActivityManager.getInstance().finishAllActivities();
                    ActivityNavigator.startAndFinish(mContext, LoginActivity.class, true);
                }

            }
        });


        mBinding.ivIcon.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Each of the two images opens the dialer with its own fixed number.
                dialPhone("09000000001");
            }
        });

        mBinding.ivArrow.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dialPhone("09000000002");
            }
        });


    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Uses the same "pageType" test as the version button, so the label shown matches the
        // action it runs.
        if (paras.getString("pageType").equals("Y")) {
            mBinding.tvTitle.setText(getString(R.string.layout_successfully_submit));
            mBinding.tvVersion.setText(getString(R.string.layout_return_to_home_page));

            mBinding.titleBar.setTitle(getString(R.string.title_individual_account_opening));
        } else {
            mBinding.tvTitle.setText(getString(R.string.layout_successfully_completed));
            mBinding.tvVersion.setText(getString(R.string.layout_return_to_login_page));
            mBinding.titleBar.backIconLayout.setVisibility(View.INVISIBLE);
            mBinding.titleBar.homeIcon.setVisibility(View.INVISIBLE);
            mBinding.titleBar.setTitle(getString(R.string.title_complete_personal_information));
        }
        // Set on every display of this screen, whichever page type it is.
        WalletPreferences.putPreference(this, "isFirstShowHome", true);

    }

    @Override // 监听点击手机返回键
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key also leads into sign-in for both page types. Returning true consumes the
        // key, so the default handling does not close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            requestRandomFactor();
            return true;
        }
        return super.onKeyDown(keyCode, event);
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
