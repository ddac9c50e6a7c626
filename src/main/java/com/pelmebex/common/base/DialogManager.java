/*
 * Keeps one shared helper that builds DialogView instances from a layout id, style and gravity,
 * and shows or dismisses a dialog only when that would change its visibility. Callers create a
 * dialog with an initView overload, then pass it to show and hide.
 */
package com.pelmebex.common.base;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.LayoutRes;

import com.pelmebex.common.R;

import dialog.DialogView;

public class DialogManager {
    /**
     * Volatile so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile DialogManager mInstance;

    private DialogManager() {
    }

    public static DialogManager getInstance() {
        if (mInstance == null) {
            synchronized (DialogManager.class) {
                if (mInstance == null) {
                    mInstance = new DialogManager();
                }
            }
        }
        return mInstance;
    }

    public void hide(DialogView dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Defaults to the common dialog theme and centred gravity.
     */
    public DialogView initView(Context context, @LayoutRes int customLayoutId) {
        return new DialogView(context, customLayoutId, R.style.Theme_Dialog, Gravity.CENTER);
    }

    public void show(DialogView dialog) {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public DialogView initView(Context context, @LayoutRes int customLayoutId, int gravity) {
        return new DialogView(context, customLayoutId, R.style.Theme_Dialog, gravity);
    }

    public DialogView initView(Context context, @LayoutRes int customLayoutId, int style, int gravity) {
        return new DialogView(context, customLayoutId, style, gravity);
    }
}
