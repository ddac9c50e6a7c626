/*
 * Base binding for a receive-money screen. It stores a QR image view, a payment row and the
 * amount, set-amount and user-name text views in public final fields, after passing the component,
 * root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ReceiveMoneyBinding extends ViewDataBinding {
  public final TextView tvAmount;

  public final TextView tvSetAmount;

  public final TextView tvUserName;

  public final ImageView ivQrcode;

  public final LinearLayoutCompat llPayment;

  /**
   * Subclasses must pass views in this alphabetical order. The three TextViews are interchangeable
   * to the compiler, so order alone keeps amount, set-amount and user name apart.
   */
  protected ReceiveMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrcode, LinearLayoutCompat llPayment, TitleBar titleBar, TextView tvAmount,
      TextView tvSetAmount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.llPayment = llPayment;
    this.tvAmount = tvAmount;
    this.tvSetAmount = tvSetAmount;
    this.tvUserName = tvUserName;
  }
}
