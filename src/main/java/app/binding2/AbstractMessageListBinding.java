/*
 * Base binding for a message list screen with two RecyclerViews, one for transaction messages and
 * one for system messages, each paired with a "more" text.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class AbstractMessageListBinding extends ViewDataBinding {
  public final TextView more;

  public final RecyclerView sysMessageNotification;

  public final TextView systemMore;

  public final RecyclerView transactionMessageNotification;

  /**
   * ll1, titleBar, tvGreen and tvGreen2 are accepted but not stored, which leaves four fields
   * reachable.
   */
  protected AbstractMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, TextView more, RecyclerView sysMessageNotification, TextView systemMore,
      TitleBar titleBar, RecyclerView transactionMessageNotification, TextView tvGreen,
      TextView tvGreen2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.sysMessageNotification = sysMessageNotification;
    this.systemMore = systemMore;
    this.transactionMessageNotification = transactionMessageNotification;
  }
}
