/*
 * Base binding for a password-setup screen. It stores the two password inputs, the row container
 * ll3, the RelativeLayout container, the keyboard placeholder layout and two text views as public
 * final fields. Subclasses supply every view once through the constructor, which first forwards
 * the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class PasswordSetupBinding extends ViewDataBinding {
  public final EditText editLoginPssword;

  public final EditText editLoginpsswordConfirm;

  public final LinearLayoutCompat ll3;

  public final RelativeLayout rlContainer;

  public final LinearLayout safeKeyboardPlace;

  public final TextView tvBackBottom;

  public final TextView tvNext;

  /**
   * Twelve views arrive in alphabetical order. The plain password input comes before the
   * confirmation input, and swapping them would compile but cross the two fields.
   */
  protected PasswordSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 EditText editLoginPssword, EditText editLoginpsswordConfirm,
      LinearLayoutCompat ll3, LinearLayout llBottom, LinearLayoutCompat rel3,
                                 RelativeLayout rlContainer, LinearLayout safeKeyboardPlace,
      TextView tvBackBottom, TextView tvHint, TextView tvNext, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLoginPssword = editLoginPssword;
    this.editLoginpsswordConfirm = editLoginpsswordConfirm;
    this.ll3 = ll3;
    this.rlContainer = rlContainer;
    this.safeKeyboardPlace = safeKeyboardPlace;
    this.tvBackBottom = tvBackBottom;
    this.tvNext = tvNext;
  }
}
