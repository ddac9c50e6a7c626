/*
 * Holds the transfer screen's views: the amount entry, email field, number pager, title bar, and
 * the balance, remaining balance, purpose and transfer texts. A subclass resolves fifteen views
 * and passes them to the protected constructor, which keeps eight of them in public final fields
 * for callers.
 */
package sendmoney.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.library_new_common.widget.transfer.AmountLayout;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class TransferBinding extends ViewDataBinding {
  @NonNull
  public final AmountLayout amountLayout;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final PagerNumberView pagerNumber;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPurpose;

  @NonNull
  public final TextView tvReaminBalance;

  @NonNull
  public final TextView tvTransfer;

  /**
   * Six TextView parameters run side by side, tvBalance through tvTransfer, so a reordering here
   * would still compile but put the wrong text view in a field. The subclass must pass them in
   * exactly this order.
   */
  protected TransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountLayout amountLayout, EditText edEmail, FrameLayout fragmentReceiver, ImageView imgEmail,
      ImageView imgPurpose, PagerNumberView pagerNumber, RelativeLayout rel5, RelativeLayout rel6,
      TitleBar titleBar, TextView tvBalance, TextView tvPurpose, TextView tvReaminBalance,
      TextView tvTip2, TextView tvTip4, TextView tvTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.edEmail = edEmail;
    this.pagerNumber = pagerNumber;
    this.titleBar = titleBar;
    this.tvBalance = tvBalance;
    this.tvPurpose = tvPurpose;
    this.tvReaminBalance = tvReaminBalance;
    this.tvTransfer = tvTransfer;
  }
}
