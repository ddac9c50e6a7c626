/*
 * Side menu hosted by MainActivity that shows the signed-in user's avatar, stored display name,
 * phone number and app version, and turns each menu row into navigation to another screen.
 * bindUserInfo stores the UserInfo that the click handlers read later, so the upgrade and settings
 * rows pick their target from whatever user was bound last. The host must pass a Context through
 * setContext before any binding or click. Image loading, dialogs, navigation and logout all use
 * that field rather than the fragment's own context.
 */
package com.melvitix.demo.activity.home.rightmenu.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.cl.library_new_common.bean.UserInfo;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.TestActivity;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.home.rightmenu.Legal.LegalManageActivity;
import com.melvitix.demo.activity.home.rightmenu.care.CustomerCareActivity;
import com.melvitix.demo.activity.home.rightmenu.help.HelpActivity;
import com.melvitix.demo.activity.home.rightmenu.messages.MessageActivity;
import com.melvitix.demo.activity.home.rightmenu.update.shengJiAcitivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.melvitix.demo.activity.login.updateRegister.UpdateRegisterInformationActivity;
import com.melvitix.demo.activity.setting.SettingActivity;
import com.melvitix.demo.activity.webView.ChatWebViewActivity;
import com.pelmebex.common.base.BaseBingFragment;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import api.AccountApi;

import app.binding2.CardGridBinding;

import app.dialog.RemindTipDialog;

import image.ImageLoader;

import config.AppPaths;

import listener.NoDoubleClickListener;

import app.ui.CommonDialog;

public class MainSidebarFragment extends BaseBingFragment<CardGridBinding> {

    /**
     * Assigned only through setContext and null until the host calls it.
     */
    private Context context;
    /**
     * Set in initView only when the host activity is a MainActivity; the header tap uses it to
     * close the drawer.
     */
    private MainActivity mainActivity;
    /**
     * Holds the last user passed to bindUserInfo, or an empty UserInfo that initView creates when
     * none was bound first; the upgrade and settings handlers read its flags on every click.
     */
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_sidebar_layout;
    }

    @Override
    protected void initListener() {
        // Tapping the avatar header does nothing but close the drawer.
        mBinding.headerImage.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                mainActivity.closeDrawer();
            }
        });
        // account upgrade
        mBinding.footerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Three-way choice: a non-empty pop notice wins and is shown in RemindTipDialog.
                // Otherwise an authFlag of "N" asks the user to complete registration first, and
                // any other authFlag, including an empty one, opens shengJiAcitivity. For example,
                // an empty popNotice with authFlag "N" gives the confirm dialog.
                if (!StringUtils.isEmpty(userInfo.getPopNotice()))
                    showDialogFragment(RemindTipDialog.newInstance(userInfo.getPopNotice(), "0"));
                else {
                    if (!StringUtils.isEmpty(userInfo.getAuthFlag()) && userInfo.getAuthFlag().equals("N")) {
                        CommonDialog.getInstance(context).showConfirm(getString(R.string.layout_tips), getString(R.string.layout_complete_information),
                                getString(R.string.layout_go_ahead), getString(R.string.layout_cancel), s -> {
                                    // Only the result "Y" opens UpdateRegisterInformationActivity;
                                    // any other result dismisses the shared CommonDialog instance
                                    // without navigating.
                                    if ("Y".equals(s)) {
                                        ActivityNavigator.start(context, UpdateRegisterInformationActivity.class);
                                    } else CommonDialog.getInstance(context).dismiss();
                                });
                    } else
                        ActivityNavigator.start(context, shengJiAcitivity.class);
                }
            }
        });
        //help
        mBinding.optionRowThree.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(context, HelpActivity.class);
            }
        });
        //Messages
        mBinding.optionRowSix.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(context, MessageActivity.class);
            }
        });
        // Rows five and one lead to no screen; both only call showComingSoonToast.
        mBinding.optionRowFive.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showComingSoonToast();
            }
        });
        mBinding.optionRowOne.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                showComingSoonToast();
            }
        });
        //setting
        mBinding.optionRowEight.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Same check as the upgrade row but without the pop-notice step. Settings open
                // unless authFlag is exactly "N", so an empty or "Y" flag goes straight to
                // SettingActivity, while "N" shows the same complete-information dialog.
                if (StringUtils.isEmpty(userInfo.getAuthFlag()) || !userInfo.getAuthFlag().equals("N")) {
                    ActivityNavigator.start(context, SettingActivity.class);
                } else {
                    CommonDialog.getInstance(context).showConfirm(getString(R.string.layout_tips), getString(R.string.layout_complete_information),
                            getString(R.string.layout_go_ahead), getString(R.string.layout_cancel), s -> {
                                if ("Y".equals(s)) {
                                    ActivityNavigator.start(context, UpdateRegisterInformationActivity.class);
                                } else CommonDialog.getInstance(context).dismiss();
                            });
                }

            }
        });
        //Legal Management
        mBinding.optionRowFour.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(context, LegalManageActivity.class);
            }
        });
        //Chat
        mBinding.optionRowSeven.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Chat opens a fixed web address through ChatWebViewActivity's static openUrl
                // rather than through ActivityNavigator.
                ChatWebViewActivity.openUrl("https://tawk.to/chat/YOUR_PROPERTY_ID/YOUR_WIDGET_ID");
            }
        });
        //my care
        mBinding.optionRowTwo.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(context, CustomerCareActivity.class);
            }
        });
        mBinding.optionRowNine.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                ActivityNavigator.start(context, TestActivity.class);
            }
        });

        // Tapping the title text signs the user out through logout().
        mBinding.titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                logout();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // With any other host, mainActivity stays null.
        if (getActivity() instanceof MainActivity)
            mainActivity = (MainActivity) getActivity();
        // Makes sure the click handlers and bindUserInfo below have a non-null user, even if the
        // host never bound one before the view was built.
        if (userInfo == null)
            userInfo = new UserInfo();
        mBinding.optionRowSeven.setVisibility(View.VISIBLE);
        // Shows the app version after a "V." prefix; a version name of 2.1.0 becomes "V.2.1.0".
        mBinding.hintText.setText("V." + AppUtils.getAppVersionName());
        bindUserInfo(userInfo);
    }

    @Override
    protected void initData() {

    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Stores the user for later clicks and refreshes the header views. It writes through mBinding,
     * so it can run only once the view binding exists, as it does when initView calls it.
     */
    @SuppressLint("SetTextI18n")
    public void bindUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        // A KYC flag of "Y" hides the upgrade footer. Nothing here makes the footer visible again,
        // so a later bind with another flag leaves it hidden.
        if ("Y".equals(userInfo.getKycFlag())) {
            mBinding.footerLayout.setVisibility(View.GONE);
        }
        ImageLoader.load(context, userInfo.getPicId(), mBinding.iconImage, ImageLoader.defaultOptions());
        String name;
        // The display name comes from app preferences, not from userInfo: "en-US" reads userName
        // and any other language reads zhUserName, each defaulting to an empty string.
        if (AppPaths.getLanguage().equals("en-US")) {
            name = (String) WalletPreferences.getPreferenceFromApp("userName", "");
        } else {
            name = (String) WalletPreferences.getPreferenceFromApp("zhUserName", "");
        }
        mBinding.inputEdit.setText(name);
        // Joins area code and number with a plus sign and a space; area code 63 and number
        // 9000000000 give "+63 9000000000".
        mBinding.subtitleText.setText("+" + userInfo.getAreaCode() + " " + userInfo.getMobilePhone());
    }

    private void logout() {
        // Session data is cleared only after the server accepts the logout; the failure and
        // empty-state callbacks leave the stored token and user untouched.
        new AccountApi()
                .requestLogout()
                .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(context) {
                    @Override
                    public void onFailure(Throwable e) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<BaseDataInfo> baseDataInfoBasicResponse) {
                        // token, userInfo and remainingShow are all removed before LoginActivity
                        // is started, so no stored session is left when the login screen opens.
                        WalletPreferences.removePreference(context, "token");
                        WalletPreferences.removePreference(context, "userInfo");
                        WalletPreferences.removePreference(context, "remainingShow");
                        ActivityNavigator.startAndFinish(context, LoginActivity.class, true);
                    }

                    @Override
                    public void onEmptyState(String message) {

                    }
                });
    }

    /**
     * Used by rows five and one; shows the layout_more_wonderful string through toastTip.
     */
    private void showComingSoonToast() {
        toastTip(getString(R.string.layout_more_wonderful));
    }
}
