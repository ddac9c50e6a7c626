/*
 * Collects the login screen's views into public final fields. These are the phone and password
 * inputs, the country code labels, the welcome texts, action texts for login, forget, sign-up and
 * biometric entry, and the layouts that wrap them. A subclass resolves every view and passes them
 * in the long parameter order to the protected constructor, which first lets ViewDataBinding
 * record the binding component, root and observed-field count. Arguments are positional and many
 * share a type, so swapping two TextView or RelativeLayout arguments still compiles but wires the
 * wrong view to a field.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class LoginBinding extends ViewDataBinding {
  public final EditText etPassword;

  public final EditText etPhone;

  public final LinearLayout llChange;

  /**
   * A LinearLayoutCompat, unlike llChange, which is a plain LinearLayout; the subclass casts must
   * match these exact types.
   */
  public final LinearLayoutCompat llFingerprintLogin;

  public final LinearLayoutCompat llPassword;

  public final LinearLayoutCompat llPhone;

  public final LinearLayoutCompat llWelcome;

  public final ImageView passwordEyeImg;

  public final RelativeLayout rlLogin;

  public final RelativeLayout rlPassword;

  public final RelativeLayout rlPhoneLogin;

  /**
   * titleLayout is filled from the safeKeyboardPlace parameter, not from a view whose id names a
   * title.
   */
  public final LinearLayout titleLayout;

  public final TitleBar titleBar;

  public final TextView tvBiologicalId;

  public final TextView tvForget;

  public final TextView tvSignUp;

  public final TextView tvLogin;

  public final TextView tvChangeAccount;

  public final TextView tvCountryCode;

  public final TextView tvCountryAbbreviation;

  public final TextView welcomeHint;

  public final TextView welcomePhone;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, ImageView ivLogin, LinearLayout llChange,
      LinearLayoutCompat llFingerprintLogin, LinearLayoutCompat llPassword,
      LinearLayoutCompat llPhone, LinearLayoutCompat llWelcome, PagerNumberView pagerNumber,
      ImageView passwordEyeImg, TextView passwordHint, View phoneLine, RelativeLayout rlLogin,
      RelativeLayout rlOperation, RelativeLayout rlPassword, RelativeLayout rlPhone,
      RelativeLayout rlPhoneLogin, LinearLayout safeKeyboardPlace, TitleBar titleBar,
      TextView tvBiologicalid, TextView tvChangeAccount, TextView tvCountryAbbreviation,
      TextView tvCountryCode, TextView tvForget, TextView tvLogin, TextView tvSignup, View view2,
      TextView welcomeHint, TextView welcomePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.llChange = llChange;
    this.llFingerprintLogin = llFingerprintLogin;
    this.llPassword = llPassword;
    this.llPhone = llPhone;
    this.llWelcome = llWelcome;
    this.passwordEyeImg = passwordEyeImg;
    this.rlLogin = rlLogin;
    this.rlPassword = rlPassword;
    this.rlPhoneLogin = rlPhoneLogin;
    this.titleLayout = safeKeyboardPlace;
    this.titleBar = titleBar;
    // The parameter names tvBiologicalid and tvSignup differ in case from the fields
    // tvBiologicalId and tvSignUp that they fill.
    this.tvBiologicalId = tvBiologicalid;
    this.tvForget = tvForget;
    this.tvSignUp = tvSignup;
    this.tvLogin = tvLogin;
    this.tvChangeAccount = tvChangeAccount;
    this.tvCountryCode = tvCountryCode;
    this.tvCountryAbbreviation = tvCountryAbbreviation;
    this.welcomeHint = welcomeHint;
    this.welcomePhone = welcomePhone;
  }
}
