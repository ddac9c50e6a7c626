/*
 * Holds typed references to the views of the add-receiver layout, such as the name, email and
 * mobile number fields, the country code row and the receiver selector, so callers can use them
 * without searching by id. A subclass locates the views and hands them to the protected
 * constructor, which copies them into public final fields. It binds no data variables of its own.
 */
package sendmoney.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AddReceiverBinding extends ViewDataBinding {
  @NonNull
  public final EditText edCompleteName;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final EditText edMobileNo;

  @NonNull
  public final ImageView ivSelectReceiver;

  @NonNull
  public final LinearLayout llEdReceiver;

  @NonNull
  public final LinearLayout llTvReceiver;

  @NonNull
  public final RelativeLayout rlCountryCode;

  @NonNull
  public final TextView tvAccountOrMobile;

  @NonNull
  public final TextView tvChannels;

  @NonNull
  public final TextView tvChannelsDes;

  @NonNull
  public final TextView tvCompleteName;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final View viewCountryCode;

  /**
   * The view arguments are filled by position from the subclass's lookup array, so their order
   * here must match the subclass call exactly; three EditText and five TextView parameters sit
   * side by side, so a swap would still compile but put the wrong view in a field.
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected AddReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edCompleteName, EditText edEmail, EditText edMobileNo, ImageView imgEmail,
      ImageView ivSelectReceiver, LinearLayout llEdReceiver, LinearLayout llEmail,
      LinearLayout llTvReceiver, RelativeLayout rlCountryCode, TextView tvAccountOrMobile,
      TextView tvChannels, TextView tvChannelsDes, TextView tvCompleteName,
      TextView tvCountryCode, View viewCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edCompleteName = edCompleteName;
    this.edEmail = edEmail;
    this.edMobileNo = edMobileNo;
    this.ivSelectReceiver = ivSelectReceiver;
    this.llEdReceiver = llEdReceiver;
    this.llTvReceiver = llTvReceiver;
    this.rlCountryCode = rlCountryCode;
    this.tvAccountOrMobile = tvAccountOrMobile;
    this.tvChannels = tvChannels;
    this.tvChannelsDes = tvChannelsDes;
    this.tvCompleteName = tvCompleteName;
    this.tvCountryCode = tvCountryCode;
    this.viewCountryCode = viewCountryCode;
  }
}
