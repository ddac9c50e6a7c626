/*
 * Result dialog with a title, a subtitle and one complete button. The title and subtitle setters
 * only store values. show copies them into the views through refresh, formatting the title with
 * AssetUtils.formatText, and then displays the dialog through DialogManager. Tapping complete
 * hides the dialog before notifying the listener, and the callback is skipped when no listener is
 * set.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import listener.NoDoubleClickListener;

import com.pelmebex.common.R;
import com.pelmebex.common.base.DialogManager;
import com.pelmebex.common.utils.AssetUtils;


public class PaymentResultDialog {
    private final DialogView dialog;

    private Button completeButton;

    private TextView titleView;

    private TextView subtitleView;

    private ResultListener listener;

    private String title;

    private String subtitle;

    public PaymentResultDialog(Context context) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialog = dialogManager.initView(context, R.layout.dialog_payment_result);

        completeButton = dialog.findViewById(R.id.complete);
        titleView = dialog.findViewById(R.id.title);
        subtitleView = dialog.findViewById(R.id.subtitle);

        bindListeners();
    }

    private void bindListeners() {
        // Hides first and then notifies, so the listener runs with the dialog already gone.
        completeButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onComplete();
                }
            }
        });
    }

    /**
     * Unset fields are null and appear as empty text.
     */
    private void refresh() {
        titleView.setText(AssetUtils.formatText(title));
        subtitleView.setText(subtitle);
    }

    public void dismiss() {
        DialogManager.getInstance().hide(dialog);
    }

    public PaymentResultDialog setListener(ResultListener listener) {
        this.listener = listener;
        return this;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public interface ResultListener {
        void onComplete();
    }

    /**
     * Values set after show are not displayed until show is called again, because only refresh
     * moves them into the views.
     */
    public void show() {
        refresh();

        DialogManager.getInstance().show(dialog);
    }
}
