/*
 * Exposes the country search screen's search field, country list and side index bar as typed
 * fields. A subclass locates the screen's views, including the search container, search icon and
 * title bar, and passes all of them to the protected constructor.
 */
package sendmoney.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

public abstract class CountrySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvCountry;

  @NonNull
  public final SideBar sideBar;

  /**
   * Views arrive by position from the subclass's lookup array, so this parameter order must match
   * the subclass call.
   */
  protected CountrySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ConstraintLayout clSearch, ImageView ivSearch, RecyclerView rvCountry,
      SideBar sideBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rvCountry = rvCountry;
    this.sideBar = sideBar;
  }
}
