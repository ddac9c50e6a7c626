/*
 * Gives the receiver list screen typed fields for its search box, clear-input icon, add-receiver
 * row, root layout, receiver list and side bar. A subclass supplies these views, together with the
 * bound empty-state layout, the search icon and the title bar, through the protected constructor.
 */
package sendmoney.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.CustomLinearLayout;
import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

public abstract class ReceiverListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final RelativeLayout rlAddReceiver;

  /**
   * clRoot is the layout's root itself, read from slot 0 by the subclass, not a child view.
   */
  @NonNull
  public final CustomLinearLayout clRoot;

  @NonNull
  public final RecyclerView rvReceiver;

  @NonNull
  public final SideBar sideBar;

  protected ReceiverListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, EmptyViewBinding includedEmpty, ImageView ivInputDelete,
      ImageView ivSearch, RelativeLayout rlAddReceiver, CustomLinearLayout clRoot,
      RecyclerView rvReceiver, SideBar sideBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivInputDelete = ivInputDelete;
    this.rlAddReceiver = rlAddReceiver;
    this.clRoot = clRoot;
    this.rvReceiver = rvReceiver;
    this.sideBar = sideBar;
  }
}
