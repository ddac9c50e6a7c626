/*
 * Shows a blocking tip dialog with a fixed title, a content message and one OK button. newInstance
 * stores its argument as the content text. The button label comes from a "button" argument that
 * newInstance never sets, so the default OK string is used. The dialog cannot be cancelled by
 * touching outside or by the back key. OK only notifies OnOkListener without dismissing, so the
 * dialog stays open unless the listener closes it.
 */
package app.dialog2;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.pelmebex.common.R;
import com.pelmebex.common.base.BaseDialogFragment;

import listener.NoDoubleClickListener;
import databinding.TipBinding;

public class TipDialog2 extends BaseDialogFragment<TipBinding> {

    private OnOkListener clickListener;

    public static TipDialog2 newInstance(String title) {

        TipDialog2 fragment = new TipDialog2();
        Bundle args = new Bundle();
        args.putString("content", title);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_tip_layout;
    }

    @Override
    protected void initListener() {

        if (getDialog() != null) {
            // The key listener returns true for the back key, consuming both its down and up
            // events so the dialog is not cancelled by it.
            getDialog().setOnKeyListener((dialog1, keyCode, event) -> isBackKey(dialog1, keyCode, event));
        }

        mBinding.okButton.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (clickListener != null) {
                    clickListener.onConfirm();
                }
            }

        });

    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCancelable(false);
            getDialog().setCanceledOnTouchOutside(false);
        }


        mBinding.title.setText(getString(com.pelmebex.common.R.string.layout_tips));

        if (getArguments() != null) {
            String content = getArguments().getString("content", "");
            String button = getArguments().getString("button", getString(R.string.layout_ok));
            mBinding.content.setText(content);
            mBinding.okButton.setText(button);
        }


    }


    @Override
    protected void initData() {

    }


    public void setButtonOnClickListener(OnOkListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void setWindowParams(WindowManager.LayoutParams params) {
        super.setWindowParams(params);
        // Applies the DialogAlphaAnim animation style and vertical centering on top of the base
        // class window settings.
        params.windowAnimations = R.style.DialogAlphaAnim;
        params.gravity = Gravity.CENTER_VERTICAL;

    }

    private static boolean isBackKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK;
    }


    public interface OnOkListener {
        void onConfirm();
    }


}
