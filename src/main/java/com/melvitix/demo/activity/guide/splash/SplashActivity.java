/*
 * Gates app startup. initData finishes on a rooted device; otherwise it stores any deep-link
 * emvCode and asks for location permission. A grant starts the version check, whose response leads
 * to an update prompt, to loading notices, or straight to navigateNext. Notices are shown one at a
 * time through handler messages with what 0, and each confirmation stores the notice's sequence
 * and posts again until the last one. navigateNext then picks the guide, login or main screen.
 * noticeList and handler are the state shared by loadNotice, the message handler and the dialog
 * callbacks.
 */
package com.melvitix.demo.activity.guide.splash;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.base.BaseBindActivity;
import com.cl.library_new_common.base.DeviceIdUtils;
import com.cl.library_new_common.bean.NoticeInfo;
import com.cl.library_new_common.bean.VersionBean;
import com.cl.library_new_common.network.DefaultObserver;
import com.melvitix.demo.activity.guide.GuideActivity;
import com.melvitix.demo.activity.home.MainActivity;
import com.melvitix.demo.activity.login.LoginActivity;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.utils.ActivityNavigator;
import com.pelmebex.common.utils.DeviceInfo;
import com.pelmebex.common.utils.TimeUtils;
import com.pelmebex.common.utils.WalletPreferences;
import com.ph.mango.ewallet.R;

import java.util.List;

import api.AccountApi;
import app.api.OtpNoticeClient;
import app.ui.CommonDialog;
import dialog.CommonTipDialog;
import handler.MessageHandler;
import keyboard.KeyboardHelper;
import permission.PermissionRequest;
import app.binding2.AbstractTitleBinding;

public class SplashActivity extends BaseBindActivity<AbstractTitleBinding> {

    /**
     * Bound to the main looper so that notice dialogs triggered from network callbacks run on the
     * UI thread. Its listener is set in initView and its queue is cleared in onDestroy.
     */
    private final MessageHandler handler = new MessageHandler(Looper.getMainLooper());
    /**
     * Filled by loadNotice before any message 0 is sent, and handleNoticeMessage reads it without
     * a null check, so that order is required.
     */
    private List<NoticeInfo.ListDTO> noticeList;

    /**
     * With no stored token, the first-launch flag chooses GuideActivity or LoginActivity. The flag
     * is set to false immediately, so a later launch without a token goes to login. With a token
     * present, the user goes to MainActivity.
     */
    private void navigateNext() {
        if (StringUtils.isEmpty((String) WalletPreferences.getPreferenceFromApp("token", ""))) {
            boolean firstLaunch = (boolean) WalletPreferences.getPreference(this, "isFirst", true);
            WalletPreferences.putPreference(this, "isFirst", false);

            ActivityNavigator.startAndFinish(
                    this,
                    firstLaunch ? GuideActivity.class : LoginActivity.class,
                    true
            );
        } else {
            ActivityNavigator.startAndFinish(mContext, MainActivity.class, true);
        }
    }

    private void checkAppVersion() {
        DeviceInfo deviceInfo = new DeviceInfo();
        String timestamp = TimeUtils.getTimestamp();

        // The timestamp is the only request argument. An empty state finishes the activity, and
        // success passes the data to handleVersion.
        new AccountApi().checkVersion(timestamp)
                .subscribe(new DefaultObserver<BasicResponse<VersionBean>>(mContext, false) {
                    @Override
                    public void onEmptyState(String emptyDes) {
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<VersionBean> response) {
                        handleVersion(response.getData());
                    }
                });
    }

    /**
     * An empty or "0" isForcedUpdate means no update prompt. In that case noticeFlag "1" loads
     * notices and anything else navigates on. Any other value, such as "1" or "2", goes to
     * showUpdateDialog.
     */
    private void handleVersion(VersionBean bean) {
        String isForcedUpdate = bean.getIsForcedUpdate();

        if (TextUtils.isEmpty(isForcedUpdate) || "0".equals(isForcedUpdate)) {
            if (bean.getNoticeFlag().equals("1")) {
                loadNotice();
            } else {
                navigateNext();
            }
        } else {
            showUpdateDialog(bean.getUpdateHint(), isForcedUpdate, bean.getAppUrl());
        }
    }


    private void loadNotice() {
        new OtpNoticeClient()
                .queryNotice("")
                .subscribe(new DefaultObserver<BasicResponse<NoticeInfo>>(mContext) {
                    @Override
                    public void onEmptyState(String emptyDes) {
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable throwable) {

                    }

                    @Override
                    public void onSuccess(BasicResponse<NoticeInfo> response) {
                        noticeList = response.getData().getList();

                        if (noticeList.size() > 0) {
                            handler.sendEmptyMessage(0);
                        } else {
                            navigateNext();
                        }
                    }
                });
    }


    /**
     * Only ACTION_VIEW intents with data are read. A missing or empty emvCode is stored as "", so
     * opening through any URI overwrites orderSeq, while a normal launch leaves it untouched.
     */
    private void handleSchemeParams() {
        Intent intent = getIntent();
        Uri uri = null;

        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            uri = intent.getData();
        }

        if (uri == null) {
            return;
        }

        String emvCode = StringUtils.isEmpty(uri.getQueryParameter("emvCode"))
                ? ""
                : uri.getQueryParameter("emvCode");

        LogUtils.dTag("bin", "scheme的参数" + emvCode);
        WalletPreferences.putPreferenceFromApp("orderSeq", emvCode);
    }

    /**
     * Each message rescans from index 0. The first HEAD notice whose sequence exceeds the stored
     * one gets a dialog and the scan returns. Example with stored 3 and HEAD sequences [4, 5]: the
     * first scan shows 4, confirming stores 4 and reposts, the next scan skips 4 and shows 5, and
     * confirming the last index navigates. With [5, 4], confirming 5 stores 5, and the rescan
     * skips both and navigates from the loop.
     */
    private void handleNoticeMessage(Message message) {
        if (message.what != 0) {
            return;
        }

        // Sequence number of the last notice the user has already confirmed
        Integer sharedSeq = (Integer) WalletPreferences.getPreferenceFromApp("notice_Seq", 0);

        for (int index = 0; index < noticeList.size(); index++) {
            if (noticeList.get(index).getShowPosition().equals("HEAD")
                    && sharedSeq < Integer.parseInt(noticeList.get(index).getNoticeSeq())) {

                // The notice body is converted from HTML to plain text for the dialog.
                String content = Html.fromHtml(
                        noticeList.get(index).getNoticeContent(),
                        Html.FROM_HTML_MODE_COMPACT
                ).toString();

                // A final copy of the index so the anonymous click listener can capture it.
                final int currentIndex = index;

                CommonDialog.getInstance(mContext)
                        .showNotice(
                                noticeList.get(index).getNoticeTitle(),
                                content,
                                noticeList.get(index).getSubmitDate(),
                                new CommonDialog.OnDialogClickListener() {
                                    @Override
                                    public void onClick(String customReason) {

                                        WalletPreferences.putPreferenceFromApp(
                                                "notice_Seq",
                                                Integer.parseInt(noticeList.get(currentIndex).getNoticeSeq())
                                        );

                                        // Only confirming the final list entry navigates directly.
                                        // Earlier entries repost, and the rescan moves past the
                                        // sequence just stored.
                                        if (currentIndex == noticeList.size() - 1) {
                                            navigateNext();
                                        } else {
                                            handler.sendEmptyMessage(0);
                                        }
                                    }
                                }
                        );

                return;
            }

            // Navigation from the scan itself happens only when the last entry shows no dialog:
            // it is not a HEAD notice or is already at or below the stored sequence.
            if ((!noticeList.get(index).getShowPosition().equals("HEAD")
                    || sharedSeq >= Integer.parseInt(noticeList.get(index).getNoticeSeq()))
                    && index == noticeList.size() - 1) {
                navigateNext();
            }
        }
    }

    /**
     * A grant starts the version check. A denial opens this package's app-details settings screen,
     * and the version check is not started on that path.
     */
    private void handlePermissionResult(Boolean granted) {
        if (granted) {
            checkAppVersion();
        } else {
            Intent appSettingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            appSettingsIntent.setData(Uri.fromParts("package", getPackageName(), null));
            startActivity(appSettingsIntent);
        }
    }

    private void openUrl(String url) {
        Uri uri = Uri.parse(url);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Value "2" shows a two-button dialog: confirm opens the update URL and cancel continues with
     * navigateNext. Any other non-zero value shows a toast whose callback opens the URL, and this
     * path does not call navigateNext.
     */
    private void showUpdateDialog(String message, String isForcedUpdate, String url) {
        if ("2".equals(isForcedUpdate)) {
            new CommonTipDialog(
                    mContext,
                    getString(R.string.layout_tips),
                    message,
                    getString(R.string.layout_confirm),
                    getString(R.string.layout_cancel)
            ).setListener(new CommonTipDialog.TipDialogListener() {
                @Override
                public void onConfirm() {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                }

                @Override
                public void onCancel() {
                    navigateNext();
                }
            }).show();
        } else {
            toast(message, () -> openUrl(url));
        }
    }

    @Override
    protected void initData() {
        // The root check runs before anything else, and the return skips scheme handling and the
        // permission request.
        if (DeviceUtils.isDeviceRooted()) {
            toast(getString(R.string.layout_root_tip), this::finish);
            return;
        }

        handleSchemeParams();
        requestLocationPermission();
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initView(Bundle savedInstanceState) {
        // The title shows "V." followed by the app version name.
        mBinding.titleText.setText("V." + DeviceIdUtils.getVersionName(this));

        // Every handler message is routed to handleNoticeMessage, which ignores everything except
        // what 0.
        handler.setOnMessageListener(message -> handleNoticeMessage(message));

        // Close a duplicate launcher instance started on top of an existing task
        if (!isTaskRoot()) {
            Intent intent = getIntent();

            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN.equals(intent.getAction())) {
                finish();
            }
        }

        // A debug log of the root and emulator checks.
        LogUtils.dTag(
                "sb",
                "是否Root：" + DeviceUtils.isDeviceRooted()
                        + ";是否是模拟器：" + DeviceUtils.isEmulator()
        );
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }

    @Override
    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    @Override
    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    @Override
    protected void onDestroy() {
        // Drops pending notice messages so none reach dialog code after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Requests coarse and fine location together, and the single Boolean result goes to
     * handlePermissionResult.
     */
    public void requestLocationPermission() {
        new PermissionRequest(this)
                .request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> handlePermissionResult(granted));
    }

}
