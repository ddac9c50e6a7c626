/*
 * Base binding for a personal information form that holds 23 views as public final fields: six
 * EditText inputs for names, birth and business details, eight LinearLayout rows, seven TextViews
 * and two plain Views. PersonalInfoBinding2 finds the views in the inflated tree and passes them
 * to the constructor by position. The constructor forwards the binding setup to ViewDataBinding
 * and stores every view unchanged.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractPersonalInfoBinding extends ViewDataBinding {
  public final EditText birthEdit;

  public final EditText businessAddressEdit;

  public final EditText businessNameEdit;

  public final EditText firstNameEdit;

  public final EditText lastNameEdit;

  public final EditText middleNameEdit;

  public final LinearLayout businessLayout;

  public final LinearLayout businessAddressLayout;

  public final LinearLayout businessNameLayout;

  public final LinearLayout consumeLayout;

  public final LinearLayout birthLayout;

  public final LinearLayout nationalityLayout;

  public final LinearLayout occupationLayout;

  public final LinearLayout sourceOfFundsLayout;

  public final TextView nationalityText;

  public final TextView bankOrEwalletText;

  public final TextView businessText;

  public final TextView consumeText;

  public final TextView birthText;

  public final TextView occupationText;

  public final TextView sourceOfFundsText;

  /**
   * Declared as a plain View, so only base View calls such as visibility changes work without a
   * cast; PersonalInfoBinding2 fills it from the viewBusinessAddress ID.
   */
  public final View businessAddressView;

  public final View businessNameView;

  /**
   * Arguments are matched by position only, and many share a type. Swapping two EditText or
   * TextView arguments still compiles but wires a field to the wrong view, so keep this order in
   * step with the index casts in PersonalInfoBinding2.
   */
  protected AbstractPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText birthEdit, EditText businessAddressEdit, EditText businessNameEdit,
      EditText firstNameEdit, EditText lastNameEdit, EditText middleNameEdit,
      LinearLayout businessLayout, LinearLayout businessAddressLayout,
      LinearLayout businessNameLayout, LinearLayout consumeLayout, LinearLayout birthLayout,
      LinearLayout nationalityLayout, LinearLayout occupationLayout,
      LinearLayout sourceOfFundsLayout, TextView nationalityText, TextView bankOrEwalletText,
      TextView businessText, TextView consumeText, TextView birthText, TextView occupationText,
      TextView sourceOfFundsText, View businessAddressView, View businessNameView) {
    // The superclass is set up first, then the fields are assigned one to one with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthEdit = birthEdit;
    this.businessAddressEdit = businessAddressEdit;
    this.businessNameEdit = businessNameEdit;
    this.firstNameEdit = firstNameEdit;
    this.lastNameEdit = lastNameEdit;
    this.middleNameEdit = middleNameEdit;
    this.businessLayout = businessLayout;
    this.businessAddressLayout = businessAddressLayout;
    this.businessNameLayout = businessNameLayout;
    this.consumeLayout = consumeLayout;
    this.birthLayout = birthLayout;
    this.nationalityLayout = nationalityLayout;
    this.occupationLayout = occupationLayout;
    this.sourceOfFundsLayout = sourceOfFundsLayout;
    this.nationalityText = nationalityText;
    this.bankOrEwalletText = bankOrEwalletText;
    this.businessText = businessText;
    this.consumeText = consumeText;
    this.birthText = birthText;
    this.occupationText = occupationText;
    this.sourceOfFundsText = sourceOfFundsText;
    this.businessAddressView = businessAddressView;
    this.businessNameView = businessNameView;
  }
}
