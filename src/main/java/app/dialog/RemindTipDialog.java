/*
 * Shows a reminder message with cancel and commit buttons, and on commit opens one of two screens
 * chosen by a type string. newInstance puts content and type into the fragment arguments. initView
 * reads them back, shows the content and keeps type in a field. The commit handler dismisses the
 * dialog and then navigates: type "0" opens ProfileActivity with updateKYC set to true, and any
 * other value opens shengJiAcitivity.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import com.melvitix.demo.activity.home.rightmenu.update.shengJiAcitivity;
import com.melvitix.demo.activity.setting.ProfileActivity;
import com.pelmebex.common.base.BaseDialogFragment;
import com.pelmebex.common.utils.ActivityNavigator;
import com.ph.mango.ewallet.R;

import app.binding2.ConfirmDialogBinding;
import listener.NoDoubleClickListener;

public class RemindTipDialog extends BaseDialogFragment<ConfirmDialogBinding> {

  /**
   * Set in initView from the arguments; defaults to "0" when the key is absent.
   */
  private String type;

  /**
   * Values travel in the arguments Bundle, so they are still available if the fragment is
   * re-created.
   */
  public static RemindTipDialog newInstance(String content, String type) {

    Bundle bundle = new Bundle();
    RemindTipDialog contextFragment = new RemindTipDialog();
    bundle.putString("content", content);
    bundle.putString("type", type);
    contextFragment.setArguments(bundle);
    return contextFragment;
  }


  @Override
  protected void initListener() {
    mBinding.btnCancel.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        dismissAllowingStateLoss();
      }
    });

    mBinding.btnCommit.setOnClickListener(new NoDoubleClickListener() {
      @Override
      public void onNoDoubleClick(View view) {
        // The dialog is dismissed before navigating; allowing state loss lets it close even after
        // the host has saved its state.
        dismissAllowingStateLoss();
        // For example, newInstance(text, "1") takes the else branch.
        if (type.equals("0")) {
          Bundle bundle = new Bundle();
          bundle.putBoolean("updateKYC", true);
          ActivityNavigator.start(getContext(), ProfileActivity.class, bundle,false);
        } else {

          ActivityNavigator.start(getContext(), shengJiAcitivity.class);

        }
      }
    });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.dialog_remind_tip_layout;
  }

  @Override
  protected void initView(Bundle savedInstanceState) {
    if (getArguments() == null) return;
    // A missing content key shows as empty text.
    String content = getArguments().getString("content", "");
    type = getArguments().getString("type", "0");
    mBinding.tvContent.setText(content);
  }

  @Override
  protected void initData() {


  }


}
