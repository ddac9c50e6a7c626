/*
 * Holds typed references to the rows of a password-management menu and stores four of them as
 * public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class PasswordManageBinding extends ViewDataBinding {
  public final RelativeLayout relChangeLoginPas;

  public final RelativeLayout relChangeTrsPas;

  public final RelativeLayout relForgetTrsPas;

  public final RelativeLayout relPasManage;

  /**
   * The four rows and the title bar are positional arguments; the rows share a type, so their
   * order is not checked by the compiler.
   */
  protected PasswordManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relChangeLoginPas, RelativeLayout relChangeTrsPas,
      RelativeLayout relForgetTrsPas, RelativeLayout relPasManage, TitleBar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relChangeLoginPas = relChangeLoginPas;
    this.relChangeTrsPas = relChangeTrsPas;
    this.relForgetTrsPas = relForgetTrsPas;
    this.relPasManage = relPasManage;
  }
}
