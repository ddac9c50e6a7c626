/*
 * Each call to show builds a new AlertDialog with the title, the message and a confirm button, and
 * passes its dismissal on to the listener. When a Lifecycle was given, the dialog is dismissed as
 * soon as the owner is destroyed.
 */
package com.pelmebex.common.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelmebex.common.R;

/**
 * A tip with a title, a message and one confirm button. However it is closed, the listener runs
 * once. Given a Lifecycle, the tip closes when its owner is destroyed.
 */
public class TipDialog {

    public interface OnCloseListener {
        void onClose();
    }

    private final Lifecycle lifecycle;
    private final Context context;
    private final String title;
    private final String message;
    /**
     * The dismiss lambda reads this field when the dialog closes, so a listener set after show
     * still takes effect.
     */
    private OnCloseListener listener;

    public TipDialog(Context context, String title, String message) {
        this(null, context, title, message);
    }

    public TipDialog(Lifecycle lifecycle, Context context, String title, String message) {
        this.lifecycle = lifecycle;
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public TipDialog setListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.layout_confirm, null)
                .create();
        dialog.setOnDismissListener(d -> {
            if (listener != null) {
                listener.onClose();
            }
        });
        if (lifecycle != null) {
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onDestroy(LifecycleOwner owner) {
                    // Cleared first, so a close caused by destruction does not call the listener.
                    dialog.setOnDismissListener(null);
                    dialog.dismiss();
                }
            });
        }
        dialog.show();
    }
}
