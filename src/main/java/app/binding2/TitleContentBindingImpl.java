/*
 * Builds a TitleContentBinding from an inflated view tree. mapBindings collects the views into an
 * array by the slots in sViewsWithIds, and the private constructor casts and forwards them. The
 * layout binds no variables, so the dirty flags only track the first, empty binding pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class TitleContentBindingImpl extends TitleContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root. For example, R.id.content at slot 5 becomes contentLayout, and
    // R.id.view1 at slot 4 becomes dividerView.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.rel_pro, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.view1, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.foot, 6);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * -1L makes hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public TitleContentBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 7 is the root plus the six id slots.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable data exists, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so the pass only clears the flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private TitleContentBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (TextView) bindings[5], (RelativeLayout) bindings[6], (RelativeLayout) bindings[2], (TitleBar) bindings[1], (TextView) bindings[3], (View) bindings[4]);
    // The root is a LinearLayoutCompat, kept privately.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // The view is tagged with this binding after the root's tag is cleared. markAllDirty then
    // schedules the first pass.
    setRootTag(view);
    markAllDirty();
  }
}
