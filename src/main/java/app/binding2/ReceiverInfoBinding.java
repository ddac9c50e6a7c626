/*
 * Gives typed access to a receiver details form: inputs for receiver name, bank name, SWIFT code,
 * account number, mobile number and email; an icon for choosing a saved receiver; and the country
 * and country code rows with their texts plus an address text. A subclass passes the views to the
 * protected constructor, and every view parameter is kept as a public final field.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ReceiverInfoBinding extends ViewDataBinding {
  public final EditText accountNoInput;

  public final EditText bankNameInput;

  public final EditText emailInput;

  public final EditText mobileNoInput;

  public final EditText receiverNameInput;

  public final EditText swiftCodeInput;

  public final ImageView selectReceiverIcon;

  /**
   * The row that holds countryText. It is exposed separately from countryText.
   */
  public final RelativeLayout countryLayout;

  /**
   * The row that holds countryCodeText. It is exposed separately from countryCodeText.
   */
  public final RelativeLayout countryCodeLayout;

  public final TextView addressText;

  public final TextView countryText;

  public final TextView countryCodeText;

  protected ReceiverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText accountNoInput, EditText bankNameInput, EditText emailInput, EditText mobileNoInput,
      EditText receiverNameInput, EditText swiftCodeInput, ImageView selectReceiverIcon,
      RelativeLayout countryLayout, RelativeLayout countryCodeLayout, TextView addressText,
      TextView countryText, TextView countryCodeText) {
    // Unlike the sibling bindings, every view parameter here has a field, so none are dropped.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNoInput = accountNoInput;
    this.bankNameInput = bankNameInput;
    this.emailInput = emailInput;
    this.mobileNoInput = mobileNoInput;
    this.receiverNameInput = receiverNameInput;
    this.swiftCodeInput = swiftCodeInput;
    this.selectReceiverIcon = selectReceiverIcon;
    this.countryLayout = countryLayout;
    this.countryCodeLayout = countryCodeLayout;
    this.addressText = addressText;
    this.countryText = countryText;
    this.countryCodeText = countryCodeText;
  }
}
