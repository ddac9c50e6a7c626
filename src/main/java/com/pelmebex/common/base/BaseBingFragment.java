/*
 * Base fragment that inflates a data-binding layout chosen by the subclass, then calls initView,
 * initListener and initData in that order once the view exists. It adds helpers for child-fragment
 * transactions, tip dialogs and dialog fragments. It forwards toast, keyboard and argument reads
 * to ToastHelper, KeyboardHelper and BundleHelper. onPause and onResume set isForeground, which
 * decides whether a dialog fragment is shown now or parked in tempDialogFragment until the next
 * resume.
 */
package com.pelmebex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelmebex.common.R;
import com.pelmebex.common.dialog.TipDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ability.BundleHelper;
import ability.BundleOwner;
import keyboard.KeyboardHelper;
import action.KeyboardAction;
import action.ToastHelper;
import action.ToastAction;

public abstract class BaseBingFragment<T extends ViewDataBinding> extends Fragment implements ToastAction, BundleOwner, KeyboardAction {

    /**
     * Set in onCreateView and unbound in onDestroy; subclasses may use it from initView onward.
     */
    protected T mBinding;
    public Context mContext;

    /**
     * Starts true, so a dialog requested before the first onPause is shown straight away.
     */
    protected boolean isForeground = true;

    /**
     * Holds at most one deferred dialog; a second request while paused replaces the first.
     */
    protected DialogFragment tempDialogFragment;

    @LayoutRes
    protected abstract int getLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initListener();

    protected abstract void initData();

    @Override
    public Bundle getBundle() {
        // Exposes the fragment's arguments as this BundleOwner's bundle.
        return getArguments();
    }

    protected void addFragment(int containerId, Fragment fragment) {
        addFragment(containerId, fragment, null);
    }

    protected Fragment findFragment(int id) {
        return getChildFragmentManager().findFragmentById(id);
    }

    protected void addFragment(int containerId, Fragment fragment, String flag) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // Without a tag, the fragment can later be found only by container id, as findFragment
        // does.
        if (null == flag)
            fragmentTransaction.add(containerId, fragment);
        else
            fragmentTransaction.add(containerId, fragment, flag);
        // commit() throws if called after the host state is saved; only switchFragment uses the
        // state-loss variant.
        fragmentTransaction.commit();
    }

    protected void replaceFragment(int containerId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerId, fragment);
        fragmentTransaction.commit();
    }

    protected void removeFragment(Fragment fragment) {
        if (null == fragment)
            return;

        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.remove(fragment);
        fragmentTransaction.commit();
    }

    protected void removeAllFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (null != fragment) {
                // Each fragment is removed in its own transaction, with the list read once up
                // front.
                getChildFragmentManager().beginTransaction().remove(fragment).commit();
            }
        }
    }

    protected void showFragment(Fragment fragment) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.show(fragment);
        fragmentTransaction.commit();
    }

    protected void hideFragment(Fragment fragment) {
        // Returns early for a fragment that is not added, so nothing is committed.
        if (!fragment.isAdded()) return;
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide(fragment);
        fragmentTransaction.commit();
    }

    protected void switchFragment(Fragment from, Fragment to, int becontainer) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The first switch adds the target to the container; later switches only show it, so a
        // shown fragment is not added twice.
        if (!to.isAdded()) {
            fragmentTransaction.hide(from).add(becontainer, to).commitAllowingStateLoss();
        } else {
            fragmentTransaction.hide(from).show(to).commitAllowingStateLoss();
        }
    }

    protected void toastTip(String message) {
        // Builds a tip dialog titled with the layout_tips string and bound to this fragment's
        // lifecycle.
        new TipDialog(getLifecycle(), getContext(), getString(R.string.layout_tips), message).show();
    }

    protected void toastTip(String message, TipDialog.OnCloseListener listener) {
        new TipDialog(getLifecycle(), getContext(), this.getString(R.string.layout_tips), message).setListener(listener).show();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // mContext is set before the init hooks so that they can use it.
        mContext = getContext();
        initView(savedInstanceState);
        initListener();
        initData();
    }

    protected void showDialogFragment(DialogFragment dialogFragment) {
        // Skips while the activity is finishing or destroyed. With no activity attached, both
        // checks are false and the method goes on.
        if (getActivity() != null && getActivity().isFinishing() || getActivity() != null && getActivity().isDestroyed()) {
            return;
        }
        // A dialog already shown under the same simple class name is dismissed first, so the new
        // one of that type replaces it.
        closeExistSameDialog(dialogFragment);
        if (!isForeground)
            tempDialogFragment = dialogFragment;
        else {
            dialogFragment.show(getChildFragmentManager(), dialogFragment.getClass().getSimpleName());
            // Runs the show transaction now, so a later closeExistSameDialog can find it by tag.
            getChildFragmentManager().executePendingTransactions();
        }
    }

    private void closeExistSameDialog(DialogFragment dialogFragment) {
        Fragment fragment = getChildFragmentManager().findFragmentByTag(dialogFragment.getClass().getSimpleName());
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mBinding.unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // From here until onResume, showDialogFragment defers dialogs instead of showing them.
        isForeground = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        // Replays a dialog deferred while paused. isForeground is already true, so the dialog is
        // shown rather than parked again.
        if (tempDialogFragment != null) {
            showDialogFragment(tempDialogFragment);
            tempDialogFragment = null;
        }
    }

    public void toastShow(int messageResId) {
        // Passes this fragment to ToastHelper as the ToastAction owner; the keyboard methods below
        // do the same with KeyboardHelper.
        ToastHelper.toastShow(this, messageResId);
    }

    public void toastShow(CharSequence message) {
        ToastHelper.toastShow(this, message);
    }

    public void toastOTP(CharSequence message) {
        ToastHelper.toastOTP(this, message);
    }

    public void showKeyboard(View target) {
        KeyboardHelper.showKeyboard(this, target);
    }

    public void toggleSoftInput(View target) {
        KeyboardHelper.toggleSoftInput(this, target);
    }

    public void hideKeyboard(View target) {
        KeyboardHelper.hideKeyboard(this, target);
    }

    public boolean getBoolean(String key) {
        // These argument getters pass this fragment to BundleHelper as the BundleOwner whose
        // getBundle supplies the arguments.
        return BundleHelper.getBoolean(this, key);
    }

    @Override
    public boolean getBoolean(String key, boolean fallback) {
        return BundleHelper.getBoolean(this, key, fallback);
    }

    public double getDouble(String key) {
        return BundleHelper.getDouble(this, key);
    }

    @Override
    public double getDouble(String key, int fallback) {
        return BundleHelper.getDouble(this, key, fallback);
    }

    public float getFloat(String key) {
        return BundleHelper.getFloat(this, key);
    }

    @Override
    public float getFloat(String key, int fallback) {
        return BundleHelper.getFloat(this, key, fallback);
    }

    public int getInt(String key) {
        return BundleHelper.getInt(this, key);
    }

    @Override
    public int getInt(String key, int fallback) {
        return BundleHelper.getInt(this, key, fallback);
    }

    public ArrayList<Integer> getIntegerArrayList(String key) {
        return BundleHelper.getIntegerArrayList(this, key);
    }

    public long getLong(String key) {
        return BundleHelper.getLong(this, key);
    }

    @Override
    public long getLong(String key, int fallback) {
        return BundleHelper.getLong(this, key, fallback);
    }

    public <P extends Parcelable> P getParcelable(String key) {
        return BundleHelper.getParcelable(this, key);
    }

    public <T extends Parcelable> ArrayList<T> getParcelableArrayList(String key) {
        return BundleHelper.getParcelableArrayList(this, key);
    }

    public <S extends Serializable> S getSerializable(String key) {
        return BundleHelper.getSerializable(this, key);
    }

    public String getString(String key) {
        return BundleHelper.getString(this, key);
    }

    public ArrayList<String> getStringArrayList(String key) {
        return BundleHelper.getStringArrayList(this, key);
    }
}
