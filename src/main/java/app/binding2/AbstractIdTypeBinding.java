/*
 * Base binding for an ID-type screen with a radio group, ID number and place of birth inputs, a
 * type row and two texts. IdTypeBinding looks up the views by index and calls this constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class AbstractIdTypeBinding extends ViewDataBinding {
  public final EditText idNoEdit;

  public final EditText placeOfBirthEdit;

  public final RadioButton philippineRadio;

  public final RadioGroup radioGroup;

  public final TextView homeText;

  public final TextView idTypeText;

  public final LinearLayout typeLayout;

  /**
   * Eleven views arrive but only seven are stored; idNoLayout, placeOfBirthLayout, the
   * international button and titleBar are dropped. Of the two buttons only philippineRadio is
   * reachable, so the other's state has to be read through radioGroup.
   */
  protected AbstractIdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText idNoEdit, EditText placeOfBirthEdit, LinearLayout idNoLayout,
      LinearLayout placeOfBirthLayout, LinearLayout typeLayout, RadioGroup radioGroup,
      RadioButton international, RadioButton philippineRadio, TitleBar titleBar,
      TextView homeText, TextView idTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNoEdit = idNoEdit;
    this.placeOfBirthEdit = placeOfBirthEdit;
    this.philippineRadio = philippineRadio;
    this.radioGroup = radioGroup;
    this.homeText = homeText;
    this.idTypeText = idTypeText;
    this.typeLayout = typeLayout;
  }
}
