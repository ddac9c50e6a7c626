/*
 * Exposes the two RelativeLayout rows of the privacy-policy screen as final public fields, set
 * once from the views the subclass constructor passes in.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class PrivacyPolicyBaseBinding extends ViewDataBinding {
  public final RelativeLayout relPrivacyPolicy;

  public final RelativeLayout relYinsi;

  protected PrivacyPolicyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, RelativeLayout relPrivacyPolicy, RelativeLayout relYinsi,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relPrivacyPolicy = relPrivacyPolicy;
    this.relYinsi = relYinsi;
  }
}
