/*
 * Holds typed references to the views of a document form: two text inputs, four images, three row
 * containers and a set of labels, hints and picker texts. A subclass supplies them once, through
 * the constructor. The fields are public and final, so callers read the views directly and cannot
 * replace them. The constructor forwards the component, root and local field count to
 * ViewDataBinding, then assigns each field from the parameter of the same name.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class DocumentFormBinding extends ViewDataBinding {
  public final EditText editFirst;

  public final EditText editSecond;

  public final ImageView imFirst;

  public final ImageView imFourth;

  public final ImageView imSecond;

  public final ImageView imThird;

  public final LinearLayoutCompat llFirst;

  public final LinearLayoutCompat llSecond;

  public final LinearLayoutCompat llThird;

  public final TextView tvExpirationDate;

  public final TextView tvExpirationDateColon;

  public final TextView tvFirstColon;

  public final TextView tvHintFirst;

  public final TextView tvHintSecond;

  public final TextView tvHintThird;

  public final TextView tvIdProject;

  public final TextView tvNationality;

  public final TextView tvNationalityColon;

  public final TextView tvPassportColon;

  public final TextView tvPickerFirst;

  public final TextView tvPickerSecond;

  public final TextView tvPickerThird;

  /**
   * Parameters are in alphabetical order of name, which is not the order of the fields above, and
   * a subclass must pass its views in exactly this order. Many of them share the TextView type, so
   * a swap would still compile but point a field at the wrong view.
   */
  protected DocumentFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editFirst, EditText editSecond, ImageView imFirst, ImageView imFourth,
      ImageView imSecond, ImageView imThird, LinearLayoutCompat llFirst,
      LinearLayoutCompat llSecond, LinearLayoutCompat llThird, TitleBar titleBar,
      TextView tvExpirationDate, TextView tvExpirationDateColon, TextView tvFirstColon,
                                TextView tvHintFirst, TextView tvHintSecond,
                                TextView tvHintThird, TextView tvIdProject, TextView tvNationality,
      TextView tvNationalityColon, TextView tvPassport, TextView tvPassportColon,
      TextView tvPickerFirst, TextView tvPickerSecond, TextView tvPickerThird) {
    // The local field count is passed through unchanged; ViewDataBinding uses it to size its table
    // of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.editFirst = editFirst;
    this.editSecond = editSecond;
    this.imFirst = imFirst;
    this.imSecond = imSecond;
    this.imThird = imThird;
    // The assignments do not follow parameter order (imFourth comes after imThird here). Only the
    // names link parameter to field, so reordering these lines changes nothing.
    this.imFourth = imFourth;
    this.llFirst = llFirst;
    this.llSecond = llSecond;
    this.llThird = llThird;
    this.tvFirstColon = tvFirstColon;
    this.tvNationalityColon = tvNationalityColon;
    this.tvPassportColon = tvPassportColon;
    this.tvExpirationDateColon = tvExpirationDateColon;
    this.tvHintFirst = tvHintFirst;
    this.tvHintSecond = tvHintSecond;
    this.tvHintThird = tvHintThird;
    this.tvIdProject = tvIdProject;
    this.tvExpirationDate = tvExpirationDate;
    this.tvNationality = tvNationality;
    this.tvPickerFirst = tvPickerFirst;
    this.tvPickerSecond = tvPickerSecond;
    this.tvPickerThird = tvPickerThird;
  }
}
