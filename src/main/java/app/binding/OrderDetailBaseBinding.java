/*
 * Exposes the order detail screen's views as public final fields, each set once from the subclass
 * constructor. These are the back, download, operation and detail containers, the tvType, tvMonty
 * and tvFee text views, the status text, the information list and the title bar.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class OrderDetailBaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final LinearLayoutCompat llDownload;

  @NonNull
  public final LinearLayoutCompat llOperation;

  @NonNull
  public final LinearLayoutCompat llOrderDetail;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvMonty;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final RecyclerView rvInformation;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOrderStatus;

  /**
   * The subclass passes the views already cast and in this argument order, which differs from
   * their slot order in the bindings array. Swapping two arguments of the same type still compiles
   * but binds the wrong view.
   */
  protected OrderDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llBack, LinearLayoutCompat llDownload, LinearLayoutCompat llOperation,
      LinearLayoutCompat llOrderDetail, TextView tvFee, TextView tvMonty, TextView tvType,
      RecyclerView rvInformation, TitleBar titleBar, TextView tvOrderStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.llDownload = llDownload;
    this.llOperation = llOperation;
    this.llOrderDetail = llOrderDetail;
    this.tvFee = tvFee;
    this.tvMonty = tvMonty;
    this.tvType = tvType;
    this.rvInformation = rvInformation;
    this.titleBar = titleBar;
    this.tvOrderStatus = tvOrderStatus;
  }
}
