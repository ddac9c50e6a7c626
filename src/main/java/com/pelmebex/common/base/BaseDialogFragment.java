/*
 * Base for dialogs built from a data-binding layout and shown as a dimmed window anchored to the
 * bottom-end edge. onCreate applies the DialogFullScreen style. onCreateView inflates
 * getLayoutId() into mBinding, and onViewCreated then runs initView, initListener and initData.
 * onStart styles the window: background color, half dim, optional BaseDialogAnim, then
 * setWindowParams for size and gravity. onConfigurationChanged redoes the sizing through
 * resetWindowParams. The remaining helpers run child-fragment transactions on
 * getChildFragmentManager or pass this fragment to the toast, keyboard and handler helpers.
 */
package com.pelmebex.common.base;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.pelmebex.common.R;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Objects;

import action.HandlerAction;
import action.HandlerHelper;
import action.KeyboardAction;
import keyboard.KeyboardHelper;
import action.ToastAction;
import action.ToastHelper;

public abstract class BaseDialogFragment<T extends ViewDataBinding> extends AppCompatDialogFragment implements
        ToastAction, KeyboardAction, HandlerAction {
    /**
     * Set in onCreateView and tied to this fragment's lifecycle, so it is null before that call.
     * Subclasses can use it from initView onward, and onDestroy unbinds it.
     */
    protected T mBinding;
    /**
     * Until it is set, onStart replaces it with the transparent color resource. Whether it has
     * been set is tracked separately, since every int, opaque white included, is a valid color.
     */
    private int contentBackgroundColor = - 1;
    /**
     * Turned true by setContentBackgroundColor or by the first onStart. Once it is true, onStart
     * keeps whatever color is stored and no longer looks up the transparent resource.
     */
    private boolean contentBackgroundColorSet;


    /**
     * 关闭已显示的相同dialog
     *
     * @param dialog
     */
    private void closeExistSameDialog(final DialogFragment dialog) {
        // The tag searched for is the dialog's simple class name, so only a child added under
        // exactly that tag is found. If nothing is found, or the match is not a DialogFragment,
        // nothing happens. dismissAllowingStateLoss does not throw when state has already been
        // saved.
        final Fragment fragment = getChildFragmentManager().findFragmentByTag(dialog.getClass().getSimpleName());
        if (fragment instanceof DialogFragment) {
            ( (DialogFragment)fragment ).dismissAllowingStateLoss();
        }
    }


    protected void addFragment(@IdRes final int containerViewId, final Fragment fragment) {
        // Delegates with a null tag, which the three-argument form turns into an untagged add.
        addFragment( containerViewId, fragment, null );
    }


    protected void addFragment(@IdRes final int containerViewId, final Fragment fragment, final String tag) {
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        if (tag == null) {
            fragmentTransaction.add( containerViewId, fragment );
        } else {
            fragmentTransaction.add( containerViewId, fragment, tag );
        }
        // commit() is asynchronous and throws IllegalStateException if the host's state has
        // already been saved; switchFragment uses commitAllowingStateLoss instead.
        fragmentTransaction.commit();
    }


    protected Fragment findFragment(int id) {

        // Searches only this dialog's child fragments and returns null when none sits in a
        // container with that id.
        return getChildFragmentManager().findFragmentById( id );
    }


    protected void hideFragment(final Fragment fragment) {
        // A fragment that is not added to a manager is skipped rather than put into a hide
        // transaction.
        if (! fragment.isAdded()) {
            return;
        }
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.hide( fragment );
        fragmentTransaction.commit();
    }


    /**
     * 获取布局文件
     *
     * @return 布局文件 id
     */
    protected abstract int getLayoutId();


    /**
     * 是否有过度效果
     *
     * @return true:有 false:没有
     */
    protected boolean hasWindowAnim() {
        // Returning false leaves windowAnimations as the window already has it, instead of
        // BaseDialogAnim.
        return true;
    }


    public void hideKeyboard(View view) {
        KeyboardHelper.hideKeyboard( this, view );
    }


    protected abstract void initData();


    /**
     * 设置监听器
     */
    protected abstract void initListener();


    /**
     * 初始化 view
     */
    protected abstract void initView(Bundle savedInstanceState);


    /**
     * 屏幕方向改变时调用
     *
     * @param newConfig newConfig
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged( newConfig );
        // With no dialog or window there is nothing to resize. Otherwise the current attributes
        // are sized again for the new orientation and written back.
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        final Window window = getDialog().getWindow();
        final WindowManager.LayoutParams params = window.getAttributes();
        resetWindowParams( params );
        window.setAttributes( params );
    }


    /**
     * 生命周期 onCreate
     *
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The style has to be set before the dialog is created in onCreateDialog, which runs after
        // onCreate.
        setStyle( STYLE_NORMAL, R.style.DialogFullScreen );
    }


    /**
     * 生命周期 DataBind 组件
     *
     * @param inflater  inflater
     * @param container container
     * @return View
     */
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToParent is false because the fragment adds the returned root to its container
        // itself.
        mBinding = DataBindingUtil.inflate( inflater, getLayoutId(), container, false );
        // With the lifecycle owner set, LiveData bound in the layout updates the views only while
        // this fragment is started.
        mBinding.setLifecycleOwner( this );
        return mBinding.getRoot();
    }


    /**
     * 生命周期 onDestroy
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the binding's listeners to its variables at the end of the fragment's life.
        mBinding.unbind();
    }


    /**
     * Dialog 消失时调用
     *
     * @param dialog dialog
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {
        super.onDismiss( dialog );
        // Logs under Constants.TAG each time the dialog goes away.
        LogUtils.dTag( Constants.TAG, "【dialog消失了】" );
    }


    /**
     * Dialog 显示时调用
     */
    @Override
    public void onStart() {
        super.onStart();
        // getDialog() is null when the fragment runs without a dialog, for example when embedded
        // with showsDialog false; then no window styling is done.
        if (getDialog() == null) {
            return;
        }
        final Window window = getDialog().getWindow();
        if (! contentBackgroundColorSet) {
            final Context context = getContext();
            // A detached fragment has no context, and requireNonNull then throws
            // NullPointerException instead of resolving the color.
            Objects.requireNonNull( context );
            contentBackgroundColor = ContextCompat.getColor( context, R.color.transparent );
            contentBackgroundColorSet = true;
        }
        window.setBackgroundDrawable( new ColorDrawable( contentBackgroundColor ) );
        final WindowManager.LayoutParams params = window.getAttributes();
        // dimAmount darkens what lies behind the window to half, on a scale where 0 is none and 1
        // is black. It only takes effect together with FLAG_DIM_BEHIND, which the next line sets.
        params.dimAmount = 0.5f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        if (hasWindowAnim()) {
            params.windowAnimations = R.style.BaseDialogAnim;
        }

        // Size and gravity are applied last, so an override of setWindowParams decides them while
        // the dim and animation above stay as set.
        setWindowParams( params );
        window.setAttributes( params );
    }


    /**
     * 生命周期 onViewCreated
     *
     * @param view               view
     * @param savedInstanceState savedInstanceState
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // Runs after onCreateView, so mBinding is ready. This order lets initData count on the
        // views and listeners already being set up.
        initView( savedInstanceState );
        initListener();
        initData();
    }


    protected void removeAllFragment() {
        final List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        // Each fragment gets its own transaction and commit; null entries in the returned list are
        // skipped.
        for (Fragment fragment : fragmentList) {
            if (null != fragment) {
                final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
                fragmentTransaction.remove( fragment ).commit();
            }
        }
    }


    protected void removeFragment(final Fragment fragment) {
        if (fragment == null) {
            return;
        }
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.remove( fragment );
        fragmentTransaction.commit();
    }


    protected void replaceFragment(@IdRes final int containerViewId, final Fragment fragment) {
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // replace removes every fragment already in that container before it adds the new one.
        fragmentTransaction.replace( containerViewId, fragment );
        fragmentTransaction.commit();
    }


    /**
     * Called on configuration change. By default it sizes the window the same way as the first
     * show; a subclass can override it to size the rotated window differently.
     */
    protected void resetWindowParams(final WindowManager.LayoutParams params) {
        setWindowParams( params );
    }


    protected void setContentBackgroundColor(final int contentBackgroundColor) {
        // Takes effect at the next onStart, which then uses the stored color instead of the
        // transparent resource.
        this.contentBackgroundColor = contentBackgroundColor;
        this.contentBackgroundColorSet = true;
    }


    protected void setWindowParams(final WindowManager.LayoutParams params) {
        Math.max( ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight() );
        // Example: in portrait the window spans the full width and wraps its content's height, so
        // with END|BOTTOM it sits along the bottom edge. In landscape it spans the full height and
        // wraps its width, so it sits along the end edge.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 竖屏
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            // 横屏
            params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        // END resolves to the right side in left-to-right layouts and to the left side in
        // right-to-left layouts.
        params.gravity = Gravity.END | Gravity.BOTTOM;
    }


    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            // Sets DialogFragment's private mDismissed to false and mShownByMe to true, as the
            // library's own show does, then adds this fragment under the tag. If either field is
            // missing or cannot be set, the exception is printed and the fragment is not added.
            Field field = DialogFragment.class.getDeclaredField( "mDismissed" );
            field.setAccessible( true );
            field.set( this, false );
            field = DialogFragment.class.getDeclaredField( "mShownByMe" );
            field.setAccessible( true );
            field.set( this, true );
            final FragmentTransaction fragmentTransaction = manager.beginTransaction();
            fragmentTransaction.add( this, tag );
            fragmentTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    protected void showFragment(Fragment fragment) {
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.show( fragment );
        fragmentTransaction.commit();
    }


    protected void switchFragment(Fragment from, Fragment to, @IdRes int containerViewId) {
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The first switch to a fragment adds it to the container; later switches only hide and
        // show, so both instances and their views stay alive. commitAllowingStateLoss does not
        // throw after state is saved, but a change made then can be lost on restore.
        if (! to.isAdded()) {
            fragmentTransaction.hide( from ).add( containerViewId, to ).commitAllowingStateLoss();
        } else {
            fragmentTransaction.hide( from ).show( to ).commitAllowingStateLoss();
        }
    }


    public Handler getHandler() {
        // Each handler method passes this fragment to HandlerHelper, which does the posting and
        // removal.
        return HandlerHelper.getHandler( this );
    }


    public boolean post(Runnable r) {
        return HandlerHelper.post( this, r );
    }


    @Override
    public boolean postAtTime(Runnable r, long uptimeMillis) {
        return HandlerHelper.postAtTime( this, r, uptimeMillis );
    }


    @Override
    public boolean postDelayed(Runnable r, long delayMillis) {
        return HandlerHelper.postDelayed( this, r, delayMillis );
    }


    public void removeCallbacks() {
        HandlerHelper.removeCallbacks( this );
    }


    public void removeCallbacks(Runnable r) {
        HandlerHelper.removeCallbacks( this, r );
    }


    public void showKeyboard(View view) {
        KeyboardHelper.showKeyboard( this, view );
    }


    public void toastOTP(CharSequence msg) {
        ToastHelper.toastOTP( this, msg );
    }


    public void toastShow(int msg) {
        ToastHelper.toastShow( this, msg );
    }


    public void toastShow(CharSequence msg) {
        ToastHelper.toastShow( this, msg );
    }


    public void toggleSoftInput(View view) {
        KeyboardHelper.toggleSoftInput( this, view );
    }
}
