/*
 * Gives callers direct references to an info panel's three pairs of text views, each pair sharing
 * a recipient-name, remit-in bank name or remit-in account prefix. The constructor forwards the
 * binding component, root and field count to ViewDataBinding and keeps those six text views in
 * final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class InfoPanelBinding extends ViewDataBinding {
  public final TextView tvRecipientName;

  public final TextView tv_recipient_name_text;

  public final TextView tvRemitInBankName;

  public final TextView tv_remit_in_bank_name_text;

  public final TextView tvRemitInAccount;

  public final TextView tv_remit_in_account_text;

  protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInfoPanelClose, LinearLayout llInfoPanelTitle, TitleBar titleBar, TextView title,
      TextView tvRecipientName, TextView tvRemitInBankName, TextView tvRemitInAccount,
      TextView tv_recipient_name_text, TextView tv_remit_in_bank_name_text,
      TextView tv_remit_in_account_text, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each camelCase field and its snake_case _text partner are distinct views passed in
    // separately, so updating one does not touch the other.
    this.tvRecipientName = tvRecipientName;
    this.tv_recipient_name_text = tv_recipient_name_text;
    this.tvRemitInBankName = tvRemitInBankName;
    this.tv_remit_in_bank_name_text = tv_remit_in_bank_name_text;
    this.tvRemitInAccount = tvRemitInAccount;
    this.tv_remit_in_account_text = tv_remit_in_account_text;
  }
}
