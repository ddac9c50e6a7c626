/*
 * Base binding for a balance screen that holds nine views as public final fields, so callers reach
 * them without lookups. A subclass finds the views in the inflated tree and hands them to the
 * constructor. The constructor passes the binding component, root and observed-field count to
 * ViewDataBinding and then stores each view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class AbstractBalanceBinding extends ViewDataBinding {
  public final ImageView bhImage;

  public final PagerNumberView pagerNumber;

  public final RecyclerView recycler;

  public final TitleBar titleBar;

  public final TextView hintText;

  public final TextView homeText;

  public final TextView moneyText;

  public final TextView ratesText;

  public final TextView successText;

  /**
   * Each argument goes into the field of the same name with no null check, so a view the subclass
   * failed to find is stored as null.
   */
  protected AbstractBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bhImage, PagerNumberView pagerNumber, RecyclerView recycler, TitleBar titleBar,
      TextView hintText, TextView homeText, TextView moneyText, TextView ratesText,
      TextView successText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhImage = bhImage;
    this.pagerNumber = pagerNumber;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.hintText = hintText;
    this.homeText = homeText;
    this.moneyText = moneyText;
    this.ratesText = ratesText;
    this.successText = successText;
  }
}
