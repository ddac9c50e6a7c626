/*
 * Base binding for a title bar that keeps only its title text; the backIcon argument is accepted
 * but not stored, so the back icon can't be reached through this binding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
  public final TextView titleText;

  protected AbstractTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
