/*
 * Holds typed references to a confirmation screen's logo, list and three text views so callers
 * reach them without view lookups. A subclass resolves the views and hands them to the protected
 * constructor, which passes the binding component, root and observed-field count to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class ConfirmInfoBinding extends ViewDataBinding {
  public final ImageView imgLogo;

  public final RecyclerView informationList;

  public final TextView tvComp;

  public final TextView tvRealTime;

  public final TextView tvConfirm;

  protected ConfirmInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, PagerNumberView pagerNumber, RecyclerView rvInformation,
      TitleBar titleBar, TextView tvComp, TextView tvConfirm, TextView tvRealTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    // The list arrives as rvInformation and is exposed as informationList.
    this.informationList = rvInformation;
    this.tvComp = tvComp;
    this.tvRealTime = tvRealTime;
    this.tvConfirm = tvConfirm;
  }
}
