/*
 * Exposes the bank selection screen's search field, clear button, list and title bar to callers.
 * The subclass finds and casts these views and builds the empty-state binding argument.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class SelectBankBaseBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivInputDelete;

  @NonNull
  public final RecyclerView rvSelect;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The includeEmpty argument is null when the subclass found no view for it.
   */
  protected SelectBankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, IncludeSearchEmptyBinding includeEmpty, ImageView ivInputDelete,
      ImageView mIvSearch, RecyclerView rvSelect, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivInputDelete = ivInputDelete;
    this.rvSelect = rvSelect;
    this.titleBar = titleBar;
  }
}
