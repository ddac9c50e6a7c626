/*
 * Holds the list view of a layout with a refresh container and title bar, and exposes the
 * RecyclerView as a public final field for callers to set up.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * The three views are positional arguments that a subclass supplies after locating them.
   */
  protected RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
