/*
 * Base binding for a verification-code screen that exposes the code entry view, its two layouts, a
 * tip text and a submit button as public final fields for a subclass to supply.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.VerificationCodeView;

public abstract class AbstractVerificationBinding extends ViewDataBinding {
  public final LinearLayout codeLayout;

  public final RelativeLayout contentLayout;

  public final AppCompatButton submitButton;

  public final TextView tipText;

  public final VerificationCodeView verificationCodeView;

  /**
   * titleBar is the only argument not stored; the other five go into fields of the same type after
   * the superclass has set up the binding.
   */
  protected AbstractVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, VerificationCodeView verificationCodeView,
      RelativeLayout contentLayout, LinearLayout codeLayout, TitleBar titleBar, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeLayout = codeLayout;
    this.contentLayout = contentLayout;
    this.submitButton = submitButton;
    this.tipText = tipText;
    this.verificationCodeView = verificationCodeView;
  }
}
