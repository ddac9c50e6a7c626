/*
 * Declares the view references shared by order-detail bindings. The subclass constructor fills
 * them once, and they are exposed as final public fields for screen code to use directly.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  public final LinearLayoutCompat llBack;

  public final LinearLayoutCompat llDownload;

  public final LinearLayoutCompat llOperation;

  public final LinearLayoutCompat llOrderDetail;

  public final TextView paybillTvFee;

  public final TextView paybillTvMonty;

  public final TextView paybillTvTypt;

  public final RecyclerView rvInformation;

  public final TextView tvOrderStatus;

  /**
   * Keeps the views assigned below as final fields. The superclass receives the component, root
   * and local field count, which OrderDetailBinding passes as 0 because nothing in its layout is
   * observed.
   */
  protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBack, LinearLayoutCompat llDownload, LinearLayoutCompat llOperation,
      LinearLayoutCompat llOrderDetail, TextView paybillTvFee, TextView paybillTvMonty,
      TextView paybillTvTypt, RecyclerView rvInformation, TitleBar titleBar,
      TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llDownload = llDownload;
    this.llOperation = llOperation;
    this.llOrderDetail = llOrderDetail;
    this.paybillTvFee = paybillTvFee;
    this.paybillTvMonty = paybillTvMonty;
    this.paybillTvTypt = paybillTvTypt;
    this.rvInformation = rvInformation;
    this.tvOrderStatus = tvOrderStatus;
  }
}
