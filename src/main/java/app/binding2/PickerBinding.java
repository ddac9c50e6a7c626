/*
 * Exposes two selectable rows, each with a layout and an image, for a picker screen. The protected
 * constructor keeps the four row views as public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class PickerBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final RelativeLayout firstLayout;

  public final RelativeLayout secondLayout;

  protected PickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, LinearLayout containerLayout,
      RelativeLayout firstLayout, RelativeLayout secondLayout, TitleBar titleBar) {
    // containerLayout and titleBar are received but not stored, so only the two rows and their
    // images are reachable through this type.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }
}
