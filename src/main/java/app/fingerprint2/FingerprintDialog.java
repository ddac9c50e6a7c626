/*
 * Shows a fingerprint prompt with a title, a description and a cancel text, and reacts to
 * authentication events by changing the text and shaking the description. newInstance copies the
 * three texts from a FingerprintInfo into the arguments. onCreateView inflates the layout, fills
 * the texts and builds the shake animator. onRetryPrompt and onHelp use those views and the
 * animator, so they may only be called after onCreateView. Success calls a normal dismiss, while
 * an error dismisses with state loss allowed.
 */
package app.fingerprint2;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.company.library_fingerprint.R;

import fingerprint.FingerprintInfo;

public class FingerprintDialog extends BaseFingerprintDialog {

	private TextView titleText;
	private TextView descriptionText;
	private TextView cancelText;
	/**
	 * Horizontal shake of the description, built in onCreateView and shared by onRetryPrompt and
	 * onHelp.
	 */
	private ObjectAnimator shakeAnimator;


	public static FingerprintDialog newInstance(FingerprintInfo info) {

		FingerprintDialog contextFragment = new FingerprintDialog();
		Bundle bundle = new Bundle();
		bundle.putString("title", info.getTitle());
		bundle.putString("des", info.getDescription());
		bundle.putString("negativeText", info.getNegativeText());
		contextFragment.setArguments(bundle);
		return contextFragment;
	}

	@Override
	public void onError(String errorText) {
		this.dismissAllowingStateLoss();
	}

	@Override
	public void onRetryPrompt() {
		this.titleText.setText(getString(R.string.retry));
		this.descriptionText.setText(getString(R.string.change_finger));
		// While a shake is running it is not restarted; the text still updates, but the animation
		// carries on from where it is.
		if (!shakeAnimator.isRunning())
			shakeAnimator.start();
	}

	@Override
	public void onHelp(String helpText) {
		// Null or empty help text is ignored entirely, with no text change and no shake; otherwise
		// the text is trimmed and shown.
		if (!TextUtils.isEmpty(helpText)) {
			this.descriptionText.setText(helpText.trim());
			if (!shakeAnimator.isRunning())
				shakeAnimator.start();
		}
	}

	@Override
	public void onAuthSuccess() {
		dismiss();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// The layout is inflated with attachToRoot set to true.
		View view = inflater.inflate(R.layout.dialog_finger, container, true);
		titleText = view.findViewById(R.id.finger_dialog_title_tv);
		descriptionText = view.findViewById(R.id.finger_dialog_des_tv);
		cancelText = view.findViewById(R.id.finger_dialog_cancel_tv);

		cancelText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});

		// Without arguments, the texts keep the values from the layout.
		if (getArguments() != null) {
			this.titleText.setText(getArguments().getString("title"));
			this.descriptionText.setText(getArguments().getString("des"));
			this.cancelText.setText(getArguments().getString("negativeText"));
		}
		// Moves the view from +20 to -20 pixels of translation. A repeat count of 1 gives two runs
		// of 500 ms each, about 1 s in total, and each run restarts at +20.
		shakeAnimator = ObjectAnimator.ofFloat(this.descriptionText, View.TRANSLATION_X, 20f, -20f);
		shakeAnimator.setRepeatCount(1);
		shakeAnimator.setDuration(500);
		return view;
	}


}
