/*
 * Exposes the views of a personal information summary: name parts, nationality, birth details,
 * fund source, bank or e-wallet, occupation, business name and address, expected value, ID type
 * and number, current and permanent addresses, email, three images, and back and confirm buttons.
 * A subclass supplies the views to the protected constructor, which keeps twenty-four of them as
 * public final fields. The two business layouts are exposed as containers next to their texts.
 * Most views are TextViews, so the argument order in a subclass must match this parameter order
 * exactly. A swapped pair of TextViews would still compile but would fill the wrong field.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class PersonalInfoBinding4 extends ViewDataBinding {
  public final Button backButton;

  public final Button confirmButton;

  public final ImageView groupImage;

  public final ImageView idFontImage;

  public final ImageView utilityImage;

  /**
   * The layout around the business address text, exposed separately from businessAddressText.
   */
  public final LinearLayout businessAddressLayout;

  /**
   * The layout around the business name text, exposed separately from businessNameText.
   */
  public final LinearLayout businessNameLayout;

  public final TextView bankOrEwalletText;

  public final TextView birthText;

  public final TextView businessAddressText;

  public final TextView businessNameText;

  public final TextView currentAddressText;

  public final TextView dateOfBirthText;

  public final TextView emailText;

  public final TextView expectedText;

  public final TextView firstNameText;

  public final TextView idNoText;

  public final TextView idTypeText;

  public final TextView lastNameText;

  public final TextView middleNameText;

  public final TextView nationalityText;

  public final TextView occupationText;

  public final TextView permanentAddressText;

  public final TextView sourceText;

  protected PersonalInfoBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button confirmButton, ImageView groupImage, ImageView idFontImage,
      ImageView utilityImage, LinearLayout agentJobLayout, LinearLayout businessAddressLayout,
      LinearLayout businessNameLayout, TitleBar titleBar, TextView agentJobIdText,
      TextView bankOrEwalletText, TextView birthText, TextView businessAddressText,
      TextView businessNameText, TextView currentAddressText, TextView dateOfBirthText,
      TextView emailText, TextView expectedText, TextView firstNameText, TextView idNoText,
      TextView idTypeText, TextView lastNameText, TextView middleNameText,
      TextView nationalityText, TextView occupationText, TextView permanentAddressText,
      TextView sourceText) {
    // agentJobLayout, titleBar and agentJobIdText are accepted but not stored, so the agent job
    // views and the title bar cannot be reached through this type.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.groupImage = groupImage;
    this.idFontImage = idFontImage;
    this.utilityImage = utilityImage;
    this.businessAddressLayout = businessAddressLayout;
    this.businessNameLayout = businessNameLayout;
    this.bankOrEwalletText = bankOrEwalletText;
    this.birthText = birthText;
    this.businessAddressText = businessAddressText;
    this.businessNameText = businessNameText;
    this.currentAddressText = currentAddressText;
    this.dateOfBirthText = dateOfBirthText;
    this.emailText = emailText;
    this.expectedText = expectedText;
    this.firstNameText = firstNameText;
    this.idNoText = idNoText;
    this.idTypeText = idTypeText;
    this.lastNameText = lastNameText;
    this.middleNameText = middleNameText;
    this.nationalityText = nationalityText;
    this.occupationText = occupationText;
    this.permanentAddressText = permanentAddressText;
    this.sourceText = sourceText;
  }
}
