/*
 * Base binding for a form screen with name inputs, header and footer layouts, a hint row and a
 * submit text; a subclass finds the views and passes them to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class AbstractFormBinding extends ViewDataBinding {
  public final EditText editLastName;

  public final LinearLayout footerLayout;

  public final EditText editMname;

  public final RelativeLayout hint4;

  public final LinearLayout headerLayout;

  public final EditText name;

  public final TextView tvSubmit;

  /**
   * Of the fourteen views received, only seven are stored. hint1 to hint3, headerText, nameHeader,
   * tvFourthBottomTip and titleBar are accepted but kept in no field, so this class gives no
   * access to them.
   */
  protected AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, EditText editLastName, EditText editMname, EditText name,
      RelativeLayout hint1, RelativeLayout hint2, RelativeLayout hint3, RelativeLayout hint4,
      LinearLayout footerLayout, TextView headerText, TextView nameHeader,
      TextView tvFourthBottomTip, TitleBar titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editLastName = editLastName;
    this.footerLayout = footerLayout;
    this.editMname = editMname;
    this.hint4 = hint4;
    this.headerLayout = headerLayout;
    this.name = name;
    this.tvSubmit = tvSubmit;
  }
}
