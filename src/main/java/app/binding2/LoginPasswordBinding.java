/*
 * Gives typed access to a form for setting a login password: the password and confirmation inputs,
 * the form layout, the root layout, a layout reserved for a secure keyboard, and back and next
 * texts. Unlike the other bindings here, the root layout is a public field on the base type, which
 * the subclass reads right after calling this constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LoginPasswordBinding extends ViewDataBinding {
  public final EditText passwordInput;

  public final EditText confirmPasswordInput;

  public final LinearLayoutCompat formLayout;

  /**
   * Set from slot 0 of the mapped array, so this is the root view of the layout.
   */
  public final RelativeLayout rootLayout;

  public final LinearLayout safeKeyboardLayout;

  public final TextView backText;

  public final TextView nextText;

  protected LoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText passwordInput, EditText confirmPasswordInput, LinearLayoutCompat formLayout,
      LinearLayout bottomLayout, LinearLayoutCompat relLayout, RelativeLayout rootLayout,
      LinearLayout safeKeyboardLayout, TextView backText, TextView hintText, TextView nextText,
      View divider1View, View divider2View) {
    // bottomLayout, relLayout, hintText and both divider views are received but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.passwordInput = passwordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.formLayout = formLayout;
    this.rootLayout = rootLayout;
    this.safeKeyboardLayout = safeKeyboardLayout;
    this.backText = backText;
    this.nextText = nextText;
  }
}
