/*
 * Two-button confirmation dialog whose title, message and button labels are fixed at construction
 * and which is made non-cancelable once built. Cancel always hides the dialog and then notifies
 * the listener. Confirm hides it only while dismissOnConfirm is true, the default, so a caller
 * that turns it off keeps the dialog up and must call dismiss itself. Both callbacks are skipped
 * when no listener is set.
 */
package dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import listener.NoDoubleClickListener;

import com.pelmebex.common.R;
import com.pelmebex.common.base.DialogManager;
import com.pelmebex.common.utils.AssetUtils;


public class CommonTipDialog {

    private final TextView cancelText;

    private final TextView confirmText;

    private TipDialogListener listener;

    private final DialogView dialog;

    /**
     * Defaults to true; when false the confirm handler only notifies the listener and leaves the
     * dialog showing.
     */
    private boolean dismissOnConfirm = true;

    public CommonTipDialog(Context context, String title, String data, String positive, String negative) {
        DialogManager dialogManager = DialogManager.getInstance();
        dialog = dialogManager.initView(context, R.layout.dialog_common_tip_layout);

        TextView titleText = dialog.findViewById(R.id.title);
        TextView dataText = dialog.findViewById(R.id.data);
        cancelText = dialog.findViewById(R.id.tvCancel);
        cancelText.setText(negative);
        // The cancel label takes the theme primary color only for non-default styles; otherwise
        // the layout's color stands.
        if (!AssetUtils.isDefaultStyle()) {
            cancelText.setTextColor(context.getColor(R.color.theme_primary));
        }
        confirmText = dialog.findViewById(R.id.tvConfirm);
        confirmText.setText(positive);

        titleText.setText(title);
        dataText.setText(data);

        bindListeners();

        // Set after the listeners are bound; the class offers no setter to make it cancelable
        // again.
        dialog.setCancelable(false);
    }

    private void bindListeners() {
        cancelText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });

        confirmText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With dismissOnConfirm false only the listener call below runs, so the dialog
                // stays visible until dismiss is called.
                if (dismissOnConfirm) {
                    dismiss();
                }
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void dismiss() {
        DialogManager.getInstance().hide(dialog);
    }

    public CommonTipDialog setListener(TipDialogListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonTipDialog setDismissOnConfirm(boolean dismissOnConfirm) {
        this.dismissOnConfirm = dismissOnConfirm;
        return this;
    }

    public interface TipDialogListener {

        void onConfirm();

        void onCancel();
    }

    public void show() {
        DialogManager.getInstance().show(dialog);
    }
}
