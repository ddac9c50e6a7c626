/*
 * Shows one text-input dialog through a static instance. showInputDialog closes any previous
 * dialog and inflates the input layout with a prefilled EditText that can be filtered. It shows
 * the dialog centered at four fifths of the screen width and then opens the keyboard. Confirm
 * hides the keyboard, passes the current text to the listener and then dismisses. Cancel hides the
 * keyboard and dismisses without any callback.
 */
package app.ui;

import android.app.Activity;
import android.app.Dialog;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cl.library_new_common.R;
import com.pelmebex.common.utils.CommonUtils;

import listener.NoDoubleClickListener;

public class InputDialog {

    private static InputDialog instance;
    /**
     * The currently shown input dialog, shared by every caller of the instance.
     */
    private Dialog dialog = null;

    private InputDialog() {

    }

    /**
     * Lazily creates the shared instance; no Context is stored, because each show takes its own
     * Activity.
     */
    public static InputDialog getInstance() {
        if (instance == null) {
            synchronized (CommonDialog.class) {
                if (instance == null) {
                    instance = new InputDialog();
                }
            }
        }
        return instance;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    public void showSimpleInputDialog(final Activity activity, String title, String defValue, final OnInputConfirmListener listener) {
        // No filter is passed, so the EditText keeps the filters its layout gives it.
        showInputDialog(activity, title, defValue, null, listener);
    }

    /**
     * 自定義輸入對話框
     */
    public void showInputDialog(final Activity activity, String title, String defText, InputFilter inputFilter, final OnInputConfirmListener listener) {
        // A previous dialog is dismissed even if it is not showing, unlike dismiss(), so the field
        // is always replaced by the new one.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        final View contentView = LayoutInflater.from(activity).inflate(R.layout.window_input_dialog, null);
        final LinearLayout layout = (LinearLayout) contentView.findViewById(R.id.layout);
        TextView titleView = (TextView) contentView.findViewById(R.id.message);
        titleView.setText(title);
        final EditText editText = (EditText) contentView.findViewById(R.id.et_window_address);
        editText.setText(defText);
        // The cursor is placed after the default text; defText must not be null because its length
        // is read.
        editText.setSelection(defText.length());
        final Button btnConfirm = (Button) contentView.findViewById(R.id.positiveButton);
        final Button btnCancel = (Button) contentView.findViewById(R.id.negativeButton);
        if (inputFilter != null) {
            // setFilters replaces all existing filters on the EditText with the given one.
            editText.setFilters(new InputFilter[]{inputFilter});
        }

        btnConfirm.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                CommonUtils.hideKeyboard(activity, contentView);
                if (null != listener) {
                    // The listener runs before dismiss. A dialog it opens through this instance
                    // would therefore be closed by the dismiss that follows.
                    listener.onConfirm(editText.getText().toString());
                }
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                CommonUtils.hideKeyboard(activity, contentView);
                dismiss();
            }
        });

        // Not cancelable by back or an outside touch, so only the two buttons close the dialog.
        dialog = new Dialog(activity, R.style.MyDialogStyle);

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        width = width - width / 5;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                width,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // The view found by R.id.layout becomes the dialog content, at four fifths of the screen
        // width.
        dialog.setContentView(layout, params);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取窗体对象的属性
        lp.width = width; // 设置长度
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT; // 设置高度
        dialogWindow.setGravity(Gravity.CENTER); // 居中显示
        dialogWindow.setAttributes(lp); // 设置属性

        dialog.show();

        // The keyboard is requested after show, so the EditText is already in a showing window.
        CommonUtils.showKeyboard(editText);
    }

    public interface OnInputConfirmListener {
        void onConfirm(String input);
    }
}
