/*
 * Shared screen lifecycle for the app's activities. onCreate fills mContext, mIntent, paras and
 * userInfo before binding the layout, so all three init hooks can read them. onDestroy releases
 * what the base set up: handler callbacks, the event bus registration, the binding and the loading
 * view. Dialog fragments go through showDialogFragment, which uses isForeground and
 * tempDialogFragment to hold back a dialog asked for after onPause until onResume. The fingerprint
 * and handler methods of the two interfaces pass this activity on to FingerActionDefaults and
 * HandlerHelper.
 */
package com.cl.library_new_common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.cl.library_new_common.FingerAction;
import com.cl.library_new_common.FingerActionDefaults;
import com.cl.library_new_common.R;
import com.cl.library_new_common.base.http.basemodule.baseUtils.MyLoading;
import com.cl.library_new_common.bean.UserInfo;
import com.pelmebex.common.dialog.TipDialog;

import action.HandlerAction;
import action.HandlerHelper;
import action.ToastHelper;
import app.callback.DefaultCallback;
import config.AppPaths;
import event.EventBusUtils;
import event.EventMessage;
import keyboard.KeyboardHelper;
import language.LocaleHelper;
import repository.NationalityRepository;

/**
 * Base activity of every screen: binds getLayoutId() with data binding, then runs initView,
 * initListener and initData in that order. Dialogs asked for while paused wait for onResume.
 */
public abstract class BaseBindActivity<T extends ViewDataBinding> extends AppCompatActivity
        implements FingerAction, HandlerAction {

    protected T mBinding;
    protected Context mContext;
    /**
     * The incoming extras (never null); screens also reuse it for the extras they send on.
     */
    protected Bundle paras;
    /**
     * Fetched once, in onCreate, before initView runs.
     */
    public UserInfo userInfo;
    protected Intent mIntent;

    private MyLoading loading;
    /**
     * Starts true, so a dialog asked for in onCreate, before any onPause, is shown at once rather
     * than parked.
     */
    private boolean isForeground = true;
    /**
     * Holds at most one parked dialog: a second request while paused overwrites the first, which
     * is then never shown.
     */
    private DialogFragment tempDialogFragment;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mIntent = getIntent();
        // Falls back to an empty Bundle so subclasses read and put extras without null checks.
        paras = mIntent.getExtras() != null ? mIntent.getExtras() : new Bundle();
        userInfo = NationalityRepository.getInstance().getUserInfo();
        // Binding comes before the init hooks so initView finds mBinding's views ready.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // Lets LiveData used in binding expressions update the views while this activity is
        // active.
        mBinding.setLifecycleOwner(this);
        // Opt-in through isRegisteredEventBus; onDestroy asks again to unregister, so an override
        // must give the same answer both times.
        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
        initView(savedInstanceState);
        initListener();
        initData();
    }

    /**
     * No environment view is added to screens here, so there is nothing to switch off.
     */
    protected void setAddEnvironmentView(boolean addEnvironmentView) {
    }

    protected boolean isRegisteredEventBus() {
        return false;
    }

    public void onReceiveEvent(EventMessage event) {
    }

    public void onReceiveStickyEvent(EventMessage event) {
    }

    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard(this, view);
    }

    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard(this, view);
    }

    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput(this, view);
    }

    public void toast(String message) {
        // Shows a TipDialog titled with layout_tips, not a system toast.
        new TipDialog(getLifecycle(), this, getString(R.string.layout_tips), message).show();
    }

    /**
     * onClose runs when the tip is closed.
     */
    public void toast(String message, TipDialog.OnCloseListener onClose) {
        new TipDialog(getLifecycle(), this, getString(R.string.layout_tips), message)
                .setListener(onClose).show();
    }

    public void toastShow(int messageResId) {
        ToastHelper.toastShow(this, messageResId);
    }

    public void showLoading() {
        // One MyLoading per activity, made on the first call and reused afterwards.
        if (loading == null) {
            loading = new MyLoading(this);
        }
        loading.show();
    }

    public void hindLoading() {
        // Hides instead of dismissing so the same view can be shown again; onDestroy dismisses it.
        if (loading != null && loading.isShowing()) {
            loading.hide();
        }
    }

    protected void showDialogFragment(DialogFragment dialogFragment) {
        // A finishing or destroyed screen drops the dialog, including one replayed from onResume.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Dialogs are tagged with their class's simple name; an open one of the same class closes.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(dialogFragment.getClass().getSimpleName());
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
        // While paused the dialog is parked; onResume calls this method again with it.
        if (!isForeground) {
            tempDialogFragment = dialogFragment;
        } else {
            dialogFragment.show(getSupportFragmentManager(), dialogFragment.getClass().getSimpleName());
            // Runs the show transaction now, so the dialog is in the fragment manager, and
            // findable by its tag, as soon as this returns.
            getSupportFragmentManager().executePendingTransactions();
        }
    }

    protected void replaceFragment(int containerId, Fragment fragment) {
        // commit, not commitAllowingStateLoss: calling this after onSaveInstanceState throws
        // IllegalStateException.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    protected void changeLanguage(String key, Class<?> target) {
        changeLanguage(key, target, null);
    }

    /**
     * Stores and applies the language, then restarts the app on target with extras.
     */
    protected void changeLanguage(String key, Class<?> target, Bundle extras) {
        AppPaths.setLanguage(key);
        LocaleHelper.applyLanguage(getApplicationContext(), key);
        Intent intent = new Intent(this, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // NEW_TASK with CLEAR_TASK empties the task, so target starts alone and no screen built
        // with the old language remains.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    public void openFinger(AppCompatActivity activity, String negativeText, DefaultCallback callback) {
        FingerActionDefaults.verifyFingerprint(this, activity, negativeText, callback);
    }

    @Override
    public boolean isAvailable(AppCompatActivity activity) {
        return FingerActionDefaults.isAvailable(this, activity);
    }

    @Override
    public void showOpenSettingDialog(Context context, String tips) {
        FingerActionDefaults.showOpenSettingDialog(this, context, tips);
    }

    @Override
    public void startFingerprint(Context context) {
        FingerActionDefaults.startFingerprint(this, context);
    }

    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        // Both post methods hand this activity to HandlerHelper, the same key onDestroy passes to
        // removeCallbacks.
        return HandlerHelper.postAtTime(this, r, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed(this, r, delayMillis);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isForeground = true;
        // Replays the parked dialog after isForeground is true again, so showDialogFragment shows
        // it instead of parking it once more; the field is cleared afterwards.
        if (tempDialogFragment != null) {
            showDialogFragment(tempDialogFragment);
            tempDialogFragment = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        HandlerHelper.removeCallbacks(this);
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
        // mBinding is still null when onCreate failed before setContentView.
        if (mBinding != null) {
            mBinding.unbind();
        }
        if (loading != null) {
            // Dismissed and dropped so the loading view does not outlive the window.
            loading.dismiss();
            loading = null;
        }
    }
}
