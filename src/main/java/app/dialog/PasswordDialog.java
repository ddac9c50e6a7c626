/*
 * Shows a password entry dialog whose text field is driven by a custom on-screen keyboard, and
 * passes the typed text to a caller-supplied callback. initView builds the keyboard and binds it
 * to the edit field. initListener wires the cancel and confirm texts; each hides the soft keyboard
 * and then notifies the callback if one is set.
 */
package app.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.utils.CommonUtils;
import com.ph.mango.ewallet.R;

import app.binding2.DialogBinding;
import app.keyboard.KeyboardConfig;
import app.keyboard.PasswordKeyboard;
import listener.NoDoubleClickListener;

/**
 * 密码弹框
 */

public class PasswordDialog extends BaseDialogFragment<DialogBinding> {


  /**
   * Optional receiver of confirm and cancel events; null is allowed, and both click handlers check
   * for it before calling.
   */
  PasswordCallback callback;

  /**
   * Returns this so it can be chained, e.g. new PasswordDialog().setCallback(cb).
   */
  public PasswordDialog setCallback(PasswordCallback callback) {
    this.callback = callback;
    return this;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.psaasswordialog;
  }

  @Override
  protected void initListener() {
    mBinding.cancelText.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        //隐藏软键盘
        CommonUtils.hideKeyboard((Activity) getContext(), mBinding.messageEdit);
        // getContext() is cast to Activity, so the dialog is expected to be hosted by an Activity
        // when a button is tapped.
        if (callback != null)
          callback.onCancel();
      }
    });

    mBinding.contentText.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        //隐藏软键盘
        CommonUtils.hideKeyboard((Activity) getContext(), mBinding.messageEdit);
        // The text is trimmed before it is passed on, so "  1234 " arrives as "1234" and an empty
        // field arrives as "".
        if (callback != null)
          callback.onConfirm(mBinding.messageEdit.getText().toString().trim());
      }
    });
  }

  /**
   * Created in initView and bound to messageEdit there.
   */
  private PasswordKeyboard passwordKeyboard;

  @Override
  protected void initView(Bundle savedInstanceState) {
    KeyboardConfig config = KeyboardConfig.create();
    passwordKeyboard = new PasswordKeyboard(getContext(),
            mBinding.keyboardPlaceLayout,
            mBinding.dialogLayout,
            mBinding.containerLayout, config);
    // All options are applied before bindEditText, the last step.
    passwordKeyboard.setAutoShow(true);
    passwordKeyboard.setSecure(true);
    passwordKeyboard.keyboardType = 1;
    passwordKeyboard.setDismissOnDone(true);
    passwordKeyboard.bindEditText(mBinding.messageEdit);
  }

  @Override
  protected void initData() {

  }


  public interface PasswordCallback {
    void onConfirm(String password);

    void onCancel();
  }
}
