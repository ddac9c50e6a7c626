/*
 * Data-binding base for the share layout. It exposes the app-list RecyclerView as a public final
 * field, which subclasses such as ShareBindingImpl set through the constructor.
 */
package app.share2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareBindingBase extends ViewDataBinding {
  public final RecyclerView shareAppList;

  protected ShareBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shareAppList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareAppList = shareAppList;
  }
}
