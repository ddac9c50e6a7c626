/*
 * Exposes the views of a screen for choosing a country code and entering a registration number: a
 * confirm control, the number input, a link hint, a selector image and layout, and the country
 * abbreviation and code texts. A subclass passes the views to the protected constructor, and only
 * these seven are kept as public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class CountryCodeBinding extends ViewDataBinding {
  public final TextView confirmText;

  public final EditText regNumberInput;

  public final TextView linkHintText;

  public final ImageView selectImage;

  public final LinearLayout selectLayout;

  public final TextView countryAbbreviationText;

  public final TextView countryCodeText;

  protected CountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmText, EditText regNumberInput, RelativeLayout lin1Layout,
      TextView linkHintText, ImageView selectImage, LinearLayout selectLayout, TitleBar titleBar,
      TextView countryAbbreviationText, TextView countryCodeText) {
    // The lin1Layout and titleBar parameters are accepted but not stored, so callers cannot reach
    // them through this type.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmText = confirmText;
    this.regNumberInput = regNumberInput;
    this.linkHintText = linkHintText;
    this.selectImage = selectImage;
    this.selectLayout = selectLayout;
    this.countryAbbreviationText = countryAbbreviationText;
    this.countryCodeText = countryCodeText;
  }
}
