/*
 * Static default bodies for `FingerAction`, each taking the implementing object as self, so inner
 * calls go back through that object's own overrides. `verifyFingerprint` first handles enrolled
 * fingerprint data that has changed by asking the server to reset it. If the data has not changed,
 * it branches on the device's support state: it shows a tip dialog, asks the user to open
 * settings, or starts the system fingerprint prompt. `showOpenSettingDialog` calls
 * `self.startFingerprint` from its confirm button, and that opens a brand-specific settings screen
 * through `FingerprintLauncher`.
 */
package com.cl.library_new_common;

import android.content.Context;
import android.os.Build;

import androidx.appcompat.app.AppCompatActivity;

import app.fingerprint.FingerprintLauncher;

import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.network.DefaultObserver;
import com.company.library_fingerprint.FingerprintHelper;
import com.pelmebex.common.base.BaseApp;
import com.pelmebex.common.base.BaseDataInfo;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.dialog.TipDialog;

import api.AccountApi;

import dialog.CommonTipDialog;

import app.listener.MessageCallback;

public final class FingerActionDefaults {

    public static boolean isAvailable(FingerAction self, AppCompatActivity activity) {
        // Every state other than `DEVICE_UNSUPPORTED` counts as available, so a device with no
        // screen lock or no enrolled fingerprint still returns true here.
        return FingerprintHelper.getSupportState(activity) != FingerprintHelper.SupportState.DEVICE_UNSUPPORTED;
    }

    public static void verifyFingerprint(
            FingerAction self,
            AppCompatActivity activity,
            String negativeText,
            final MessageCallback callback) {

        // 只要指纹数据变更过，就允许用户用密码登录/下单
        if (self.isAvailable(activity) && FingerprintHelper.isFingerprintChanged(activity)) {
            // Reached only when `self.isAvailable` (which an implementer may override) is true and
            // the helper reports that the enrolled data changed.
            LogUtils.dTag("bin", "指纹数据已经发生变化，使用密码登录/交易");
            // The local state is reset only after the server call succeeds, and only after
            // callback is told. A failure tells callback once its error tip is closed.
            new AccountApi().resetFingerprint()
                    .subscribe(new DefaultObserver<BasicResponse<BaseDataInfo>>(activity) {
                        @Override
                        public void onSuccess(BasicResponse<BaseDataInfo> response) {
                            callback.onFingerprintChanged();
                            FingerprintHelper.resetFingerprintState(activity);
                        }

                        @Override
                        public void onFailure(Throwable e) {
                        }

                        @Override
                        public void onEmptyState(String msg) {
                            // On an empty-state result the callback is told, but the local
                            // fingerprint state is not reset on this path.
                            callback.onFingerprintChanged();
                        }
                    });
            // Returning here skips the support-state switch, so no fingerprint prompt is shown in
            // this call.
            return;
        }

        // The support state is read again here, independent of any override of `isAvailable`.
        switch (FingerprintHelper.getSupportState(activity)) {
            case DEVICE_UNSUPPORTED:
                new TipDialog(
                        activity.getLifecycle(),
                        activity,
                        activity.getString(R.string.layout_tips),
                        activity.getString(R.string.layout_not_fingerprint_recognition)
                ).show();
                break;
            case SUPPORT_WITHOUT_KEYGUARD:
                // This goes through `self.showOpenSettingDialog`, so an implementer's own dialog
                // is used if it overrides that method.
                self.showOpenSettingDialog(activity, activity.getString(R.string.layout_screen_lock));
                break;
            case SUPPORT_WITHOUT_DATA:
                self.showOpenSettingDialog(activity, activity.getString(R.string.layout_fingerprint_information));
                break;
            case SUPPORT:
                // The prompt is built with the application context but authenticated against the
                // activity; the same callback given to `verifyFingerprint` receives the outcome.
                FingerprintHelper.builder()
                        .context(BaseApp.getInstance())
                        .title(activity.getString(R.string.layout_fingerprint_verification))
                        .description(activity.getString(R.string.layout_Please_press_the_fingerprint))
                        .negativeText(negativeText)
                        .callback(callback)
                        .build()
                        .authenticate(activity);
                break;
        }
    }

    public static void showOpenSettingDialog(
            FingerAction self,
            Context context,
            String msg) {
        // Confirm hands off to `self.startFingerprint`, and cancel only closes the dialog; all
        // texts except `msg` come from string resources.
        new CommonTipDialog(
                context,
                context.getString(R.string.layout_tips),
                msg,
                context.getString(R.string.layout_set),
                context.getString(R.string.layout_cancel))
                .setListener(new CommonTipDialog.TipDialogListener() {
                    @Override
                    public void onConfirm() {
                        self.startFingerprint(context);
                    }

                    @Override
                    public void onCancel() {
                        // ignore
                    }
                }).show();
    }

    public static void startFingerprint(FingerAction self, Context context) {
        // The brand is logged and passed to `FingerprintLauncher`, which picks the settings screen
        // from it.
        final String brand = Build.BRAND;
        LogUtils.dTag("bin", "BRAND:" + brand);
        FingerprintLauncher
                .create(context, brand)
                .openFingerprintSettings();
    }
}
