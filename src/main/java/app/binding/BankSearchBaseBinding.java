/*
 * Holds references to the bank search screen's input field, clear button, list and title bar for
 * callers. The concrete binding finds and casts these views before passing them in.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class BankSearchBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The subclass builds the IncludeSearchEmptyBinding argument itself, and that argument is null
   * when the layout has no view for it.
   */
  protected BankSearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeSearchEmptyBinding includeEmpty, ImageView ivInputDelete,
      ImageView mIvSearch, RecyclerView rvBank, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivInputDelete = ivInputDelete;
    this.rvBank = rvBank;
    this.titleBar = titleBar;
  }
}
