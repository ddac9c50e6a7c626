/*
 * Holds the transfer screen's eight views as final public fields, all set once by the subclass
 * constructor from the slots mapBindings found.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.library_new_common.widget.transfer.AmountLayout;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class TransferBaseBinding extends ViewDataBinding {
  public final AmountLayout amountLayout;

  public final ImageView imgLogo;

  public final PagerNumberView pagerNumber;

  public final RecyclerView rvInformation;

  public final TitleBar titleBar;

  public final TextView tvComp;

  public final TextView tvRealTime;

  public final TextView tvSubmit;

  /**
   * Parameters come in alphabetical order by name, which TransferBinding matches when it reorders
   * its slots. Passing two same-typed TextViews in swapped positions would compile but bind the
   * wrong views.
   */
  protected TransferBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountLayout amountLayout, ImageView imgLogo, PagerNumberView pagerNumber,
      RecyclerView rvInformation, TitleBar titleBar, TextView tvComp, TextView tvRealTime,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.imgLogo = imgLogo;
    this.pagerNumber = pagerNumber;
    this.rvInformation = rvInformation;
    this.titleBar = titleBar;
    this.tvComp = tvComp;
    this.tvRealTime = tvRealTime;
    this.tvSubmit = tvSubmit;
  }
}
