/*
 * Holds typed references to the views of a bill detail screen, so callers reach them without
 * looking them up by id. A subclass supplies the views to the protected constructor, which passes
 * the root to ViewDataBinding and keeps five of them as public final fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class BillDetailBinding extends ViewDataBinding {
  public final TitleBar titleBar;

  public final TextView amountText;

  public final TextView billNoText;

  public final TextView nextText;

  public final TextView paymentText;

  protected BillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout groverLayout, ImageView logoImage, TitleBar titleBar, TextView amountText,
      TextView amountDetailText, TextView billNoText, TextView billNoDetailText,
      TextView businessNameDetailText, TextView nextText, TextView paymentText) {
    // The superclass has to be set up first. Parameters with no matching field, such as
    // groverLayout, logoImage and businessNameDetailText, are received here but not kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.amountText = amountText;
    this.billNoText = billNoText;
    this.nextText = nextText;
    this.paymentText = paymentText;
  }
}
