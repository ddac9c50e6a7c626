/*
 * Holds direct references to the views of a bank list screen: a search field, a clear button, a
 * list, a side index bar and a title bar. Callers use these fields instead of looking views up,
 * and the concrete subclass finds the views and passes them in through the single constructor.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

public abstract class BankListBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The view references arrive already found and cast by the subclass, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected BankListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivInputDelete, ImageView mIvSearch, RecyclerView rvBank,
      SideBar sideBar, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivInputDelete = ivInputDelete;
    this.rvBank = rvBank;
    this.sideBar = sideBar;
    this.titleBar = titleBar;
  }
}
