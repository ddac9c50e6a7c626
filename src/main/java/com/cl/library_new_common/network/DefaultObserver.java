/*
 * Base RxJava observer for Android network calls that shows a blocking loading dialog on subscribe
 * and treats each emitted value as a BasicResponse that succeeds only with code "00000000". Every
 * failure, whether thrown or a bad response code, goes through onError. onError hides the loading
 * dialog, maps the throwable to an ErrorType or a server code, shows a TipDialog, then calls the
 * subclass's onFailure. Dismissing that dialog calls onEmptyState, logs out to the login screen,
 * or opens settings, depending on the server code. Each UI step is skipped when the Context is a
 * finishing Activity.
 */
package com.cl.library_new_common.network;

import android.app.Activity;
import android.content.Context;
import android.net.ParseException;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.R;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyLoading;
import com.google.gson.JsonParseException;
import com.pelmebex.common.base.BasicResponse;
import com.pelmebex.common.dialog.TipDialog;
import com.pelmebex.common.utils.WalletPreferences;

import manager.ActivityManager;

import app.exception.ApiException;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

import navigation.NavigationHelper;

public abstract class DefaultObserver<T> implements Observer<T>, DefaultLifecycleObserver {

    private final Context context;
    private final boolean loadingEnabled;

    /**
     * Holds at most one loading dialog; showLoading replaces any existing one.
     */
    private MyLoading loading = null;

    /**
     * Loading dialog is enabled by default.
     */
    public DefaultObserver(Context context) {
        this.context = context;
        this.loadingEnabled = true;
    }

    public DefaultObserver(Context context, boolean loadingEnabled) {
        this.context = context;
        this.loadingEnabled = loadingEnabled;
    }

    /**
     * Dismiss callback for network-type errors; the subclass gets onEmptyState with an empty
     * message.
     */
    private void onDialogDismissed() {
        onEmptyState("");
    }

    /**
     * Clears three stored preference keys and finishes all activities before navigating to the
     * login route.
     */
    private void logoutToLogin() {
        WalletPreferences.removePreference(context, "token");
        WalletPreferences.removePreference(context, "userInfo");
        WalletPreferences.removePreference(context, "remainingShow");
        ActivityManager.getInstance().finishAllActivities();
        NavigationHelper.navigate("/login/LoginActivity", new Bundle());
    }

    /**
     * Starts the settings route first, then finishes the current Activity unless it is already
     * finishing.
     */
    private void navigateToSettings() {
        NavigationHelper.navigate("/setting/SettingActivity", new Bundle());
        if (context instanceof Activity && !((Activity) context).isFinishing())
            ((Activity) context).finish();
    }

    private void onDialogRetry() {
        onEmptyState("");
    }

    /**
     * Only BAD_NETWORK shows the slow-network text; every other type shows the same cannot-connect
     * message.
     */
    private void showErrorType(ErrorType errorType) {
        switch (errorType) {
            case CONNECT_ERROR -> {
                LogUtils.d("连接错误");
                showErrorTip(context.getString(R.string.network_not_connect_server));
            }
            case CONNECT_TIMEOUT -> {
                LogUtils.d("连接超时");
                showErrorTip(context.getString(R.string.network_not_connect_server));
            }
            case BAD_NETWORK -> {
                LogUtils.d("BAD_NETWORK");
                showErrorTip(context.getString(R.string.network_is_slow));
            }
            case PARSE_ERROR -> {
                LogUtils.d("解析数据失败");
                showErrorTip(context.getString(R.string.network_not_connect_server));
            }

            default -> {
                LogUtils.d("未知错误");
                showErrorTip(context.getString(R.string.network_not_connect_server));
            }
        }
    }

    private void showServerError(String message, String code) {
        LogUtils.d("服务器返回数据，但响应码不为200：", message);
        showCodeDialog(message, code);
    }

    /**
     * Skipped for a finishing Activity.
     */
    private void hideLoading() {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (loading != null && loading.isShowing()) {
            loading.hide();
        }
    }

    /**
     * An empty message falls back to the system-busy text.
     */
    private void showErrorTip(String message) {
        String temp = context.getString(R.string.network_system_is_busy);
        if (StringUtils.isEmpty(message)) {
            message = temp;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        new TipDialog(context, context.getString(R.string.layout_tips), message)
                .setListener(this::onDialogDismissed).show();
    }

    private void showCodeDialog(String message, String code) {
        String temp = context.getString(R.string.network_system_is_busy);
        if (StringUtils.isEmpty(message)) {
            message = temp;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // These codes clear the stored session and return to the login screen
        if (code.equals("00000039") || code.equals("00000040")) {
            new TipDialog(context, context.getString(R.string.layout_tips), message)
                    .setListener(this::logoutToLogin).show();
        } else if (code.equals("00000042")) {
            new TipDialog(context, context.getString(R.string.layout_tips), message)
                    .setListener(this::navigateToSettings).show();
        } else {
            new TipDialog(context, context.getString(R.string.layout_tips), message)
                    .setListener(this::onDialogRetry).show();
        }
    }

    /**
     * The parameter shadows the field. Any previous dialog is hidden and dropped before a new
     * non-cancelable one is created, so repeated subscriptions do not stack dialogs.
     */
    private void showLoading(Context context) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (loadingEnabled) {
            if (loading != null) {
                loading.hide();
                loading = null;
            }
            loading = new MyLoading(context);
            loading.setCancelable(false);
            loading.show();
        }
    }

    @Override
    public void onError(Throwable e) {
        // HttpException is checked first: status 500 maps to CONNECT_ERROR and any other status,
        // e.g. 404, maps to BAD_NETWORK. Socket timeouts are InterruptedIOException subclasses and
        // become CONNECT_TIMEOUT. onFailure runs last, even when the dialog was skipped.
        hideLoading();
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 500) {
                showErrorType(ErrorType.CONNECT_ERROR);
            } else {
                showErrorType(ErrorType.BAD_NETWORK);
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            showErrorType(ErrorType.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            showErrorType(ErrorType.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            showErrorType(ErrorType.PARSE_ERROR);
        } else if (e instanceof ApiException) {
            ApiException apiException = (ApiException) e;
            showServerError(apiException.getMessage(), apiException.getCode());
        } else {
            showErrorType(ErrorType.UNKNOWN_ERROR);
        }
        onFailure(e);
    }

    @Override
    public void onNext(T t) {
        // Returns without hiding the loading dialog when the Activity is finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (t instanceof BasicResponse) {
            BasicResponse basicResponse = (BasicResponse) t;
            String respCode = basicResponse.getRespCode();
            // Success needs the code to equal "00000000" exactly. For example, "00000039" becomes
            // an ApiException and ends in the logout dialog.
            if (StringUtils.isEmpty(respCode) || !respCode.equals("00000000")) {
                onError(new ApiException(basicResponse.getRespMessage(), respCode));
            } else {
                // On this path the loading dialog is hidden here; failure paths hide it inside
                // onError.
                hideLoading();
                onSuccess(t);
            }
        } else {
            // Values that are not BasicResponse are reported with code "10086".
            onError(new ApiException(context.getString(R.string.network_base_class), "10086"));
        }
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Shows the loading dialog once per subscription.
        showLoading(context);
    }

    /**
     * Called only after a "00000000" response, once loading is hidden.
     */
    public abstract void onSuccess(T t);

    /**
     * Called after the error dialog is requested, for every error routed through onError.
     */
    public abstract void onFailure(Throwable e);

    /**
     * Receives an empty string when an error dialog is dismissed on the retry or network-error
     * paths.
     */
    public abstract void onEmptyState(String message);

    public enum ErrorType {
        PARSE_ERROR, BAD_NETWORK, CONNECT_ERROR, CONNECT_TIMEOUT, UNKNOWN_ERROR
    }
}
