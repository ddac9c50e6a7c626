/*
 * Builds a ListHeaderBinding from an inflated receiver layout. mapBindings fills five slots: the
 * root LinearLayoutCompat in slot 0, and the title bar, title text, list and submit text in slots
 * 1 to 4. Nothing in the layout is observed, so the binding cycle only moves the dirty flag from
 * set to cleared.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class ReceiverBinding extends ListHeaderBinding {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.rvReceiver, 3);
    sViewsWithIds.put(R.id.tvSubmit, 4);
  }
  // views
  private final LinearLayoutCompat mboundView0;

  public ReceiverBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,5, sIncludes, sViewsWithIds));
  }
  private ReceiverBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order: the RecyclerView (slot 3) comes first and
    // the tvTitle text (slot 2) last. Each cast must match the inflated view, or the constructor
    // throws ClassCastException.
    super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TitleBar) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0x0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observed object can report a change, and this always returns
    // false.
    switch (localFieldId) {
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
