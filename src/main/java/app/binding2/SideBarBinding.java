/*
 * Holds the views of a searchable list screen with a SideBar index and exposes the search field,
 * list and side bar as public final fields. A subclass passes every located view to the protected
 * constructor in its declared order.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

public abstract class SideBarBinding extends ViewDataBinding {
  public final EditText etSearch;

  public final RecyclerView rv;

  public final SideBar sideBar;

  /**
   * Positional arguments, so a subclass must pass the six views in this order.
   */
  protected SideBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ConstraintLayout llBottom, ImageView icon, RecyclerView rv,
      SideBar sideBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.sideBar = sideBar;
  }
}
