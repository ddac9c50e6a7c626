/*
 * Base for fingerprint dialogs that cannot be cancelled in the usual way. The dialog closes itself
 * on Home or Back keys and whenever its state is saved. Each dismissal is reported to an optional
 * listener. Subclasses implement the four callbacks for error, retry, help and success.
 */
package app.fingerprint2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

public abstract class BaseFingerprintDialog extends DialogFragment {

	private DismissCallback dismissListener;

	public BaseFingerprintDialog() {
		// Turns off the default cancel behaviour; Back is handled instead by the key listener in
		// onCreateDialog.
		this.setCancelable(false);
	}

	public void setDismissListener(DismissCallback listener) {
		this.dismissListener = listener;
	}


	@Override
	@NonNull
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// Home or Back dismisses the dialog and consumes the event by returning true; any
				// other key returns false, so normal handling continues.
				if (keyCode != KeyEvent.KEYCODE_HOME && keyCode != KeyEvent.KEYCODE_BACK) {
					return false;
				} else {
					dismiss();
					return true;
				}
			}
		});
		return dialog;
	}


	public abstract void onError(String errorText);

	public abstract void onRetryPrompt();

	public abstract void onHelp(String helpText);

	public abstract void onAuthSuccess();


	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		// The listener is optional, and it runs after the framework's own dismiss handling.
		if (dismissListener != null) {
			dismissListener.onDismiss();
		}
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Closes the dialog when state is saved, e.g. when the app goes to the background; a plain
		// dismiss at this point would commit after the state is saved and throw.
		dismissAllowingStateLoss();
	}


	public interface DismissCallback {
		/**
		 * 销毁对话框时调用.
		 */
		void onDismiss();
	}


}
