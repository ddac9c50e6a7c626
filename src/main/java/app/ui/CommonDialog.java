/*
 * Shows one modal dialog at a time through a single static instance. getInstance stores the
 * caller's Context, and the show methods inflate a layout and wire buttons that dismiss first and
 * then report "Y" or "N" to an OnDialogClickListener. showView closes any open dialog before
 * showing the new one, centered at four fifths of the screen width. The context and the current
 * dialog are shared fields, so getInstance must be given a usable Context before each show, and a
 * later show closes the earlier dialog.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.cl.library_new_common.R;
import com.pelmebex.common.utils.DateUtils;

import listener.NoDoubleClickListener;

public class CommonDialog {

    /**
     * Layout modes read by buildDialog: TYPE_DOUBLE shows the two-button row, and both single
     * modes show only the single button with identical setup; the shown callers pass only
     * TYPE_DOUBLE.
     */
    private static int TYPE_DOUBLE = 0;
    private static int TYPE_SINGLE = 1;
    private static int TYPE_SINGLE_ALT = 2;
    /**
     * Lazily created shared instance, whose context field is overwritten on every getInstance
     * call.
     */
    private static CommonDialog instance;
    private Context context = null;
    private Dialog dialog = null;

    private CommonDialog() {

    }


    /**
     * The double-checked lock guards only construction. The context is reassigned on every call,
     * so the Context passed last is the one the next show inflates with and attaches to.
     */
    public static CommonDialog getInstance(Context context) {
        if (instance == null) {
            synchronized (CommonDialog.class) {
                if (instance == null) {
                    instance = new CommonDialog();
                }
            }
        }
        instance.context = context;
        return instance;

    }

    /**
     * 设置按钮监听事件
     */
    private void bindButtons(TextView btn_yes, TextView btn_no, TextView btn_single,
                             final OnDialogClickListener listener) {
        // Each click closes the dialog before reporting, so a listener that opens a new dialog
        // through this instance is not closed by this click.
        btn_yes.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick("Y");
                }
            }
        });

        btn_no.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick("N");
                }
            }
        });

        // The single button reports the same "Y" as the yes button, so listeners cannot tell the
        // two apart.
        btn_single.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick("Y");
                }
            }
        });

    }

    private void showView(View view) {
        // Closing any showing dialog first keeps the shared dialog field pointing only at the
        // newest window.
        dismiss();
        try {
            dialog = new Dialog(context, R.style.MyDialogStyle);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);

            // Width is four fifths of the screen width: 1080 px gives 1080 - 1080 / 5 = 864 px.
            int width = context.getResources().getDisplayMetrics().widthPixels;
            width = width - width / 5;

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    width,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The same width goes into both the content params and the window attributes, so the
            // content and window agree; WRAP_CONTENT height lets the window grow with the message.
            dialog.setContentView(view, params);
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取窗体对象的属性
            lp.width = width; // 设置长度
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT; // 设置高度
            dialogWindow.setGravity(Gravity.CENTER); // 居中显示
            dialogWindow.setAttributes(lp); // 设置属性
            dialog.show();// 显示出来
        } catch (Exception pex) {
            LogUtils.dTag("bin", "-------------------------" + pex.getMessage());
        }
    }


    private void buildDialog(String title, String titleStr, String no, String yes, String single,
                             int mType, final OnDialogClickListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_window_layout, null);
        LinearLayout layout = (LinearLayout) view.findViewById(R.id.layout);
        LinearLayout layout1 = (LinearLayout) view.findViewById(R.id.twoButtonLayout);
        TextView button_yes = (TextView) view.findViewById(R.id.positiveButton);
        TextView button_no = (TextView) view.findViewById(R.id.negativeButton);
        TextView button_once = (TextView) view.findViewById(R.id.singleButton);
        TextView yjTex = (TextView) view.findViewById(R.id.title);
        TextView tex1 = (TextView) view.findViewById(R.id.message1);
        TextView tex3 = (TextView) view.findViewById(R.id.message);
        // The mode only picks which button group is visible; the texts of the hidden group are
        // left as the layout defines them.
        if (mType == TYPE_DOUBLE) {
            layout1.setVisibility(View.VISIBLE);
            button_once.setVisibility(View.GONE);
            button_yes.setText(yes);
            button_no.setText(no);
        } else if (mType == TYPE_SINGLE) {
            button_once.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.GONE);
            button_once.setText(single);
        } else if (mType == TYPE_SINGLE_ALT) {
            button_once.setVisibility(View.VISIBLE);
            layout1.setVisibility(View.GONE);
            button_once.setText(single);
        }

        // With a title, the message goes into message1 under the title and the plain message view
        // is hidden. Without one, the title views are hidden and the message goes into the plain
        // message view alone.
        if (!TextUtils.isEmpty(title)) {
            yjTex.setVisibility(View.VISIBLE);
            yjTex.setText(title);
            tex3.setVisibility(View.GONE);
            tex1.setVisibility(View.VISIBLE);
            tex1.setText(titleStr);
        } else {
            yjTex.setVisibility(View.GONE);
            tex1.setVisibility(View.GONE);
            tex3.setVisibility(View.VISIBLE);
            tex3.setText(titleStr);
        }
        bindButtons(button_no, button_yes, button_once, listener);
        showView(view);
    }


    /**
     * Only a showing dialog is dismissed and cleared. Exceptions from dismissing are swallowed, so
     * a click handler calling this does not fail on a window that is already gone.
     */
    public void dismiss() {
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
        } catch (Exception e) {

        }
    }


    /**
     * 公告弹框
     */
    public void showNotice(String title, String content, String date, final OnDialogClickListener listener) {
        // Notice dialog with a scrollable body and only a close icon, which reports "Y" after
        // closing.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_window_notice, null);
        ImageView btn_notice_cancel = (ImageView) view.findViewById(R.id.img_close);
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_content = (TextView) view.findViewById(R.id.data);
        tv_title.setText(title);
        tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        TextView tv_date = (TextView) view.findViewById(R.id.tv_date);

        // The date string goes through DateUtils.formatDate and is appended to the localized
        // issue-date label.
        String time = DateUtils.formatDate(date);
        tv_date.setText(context.getString(R.string.layout_issue_date).concat(time));
        tv_content.setText(content);
        btn_notice_cancel.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onClick("Y");
                }
            }
        });
        showView(view);
    }

    /**
     * 确认对话框
     */
    public void showConfirm(String title, String content, String no,
                            String yes, final OnDialogClickListener listener) {
        // The confirm dialog uses the two-button layout. An empty or null title puts the content
        // in the plain message view.
        buildDialog(title, content, no, yes, null, TYPE_DOUBLE, listener);
    }


    /**
     * Receives "Y" or "N" only after the dialog has already been dismissed.
     */
    public interface OnDialogClickListener {
        void onClick(String result);
    }
}
