/*
 * Binds the country search layout by mapping six view ids to slots 1 to 6, with the root
 * LinearLayoutCompat in slot 0, and casting each slot into CountrySearchBinding. Nothing is
 * data-bound: invalidateAll marks the binding dirty and requests a rebind, executeBindings clears
 * the flag, and hasPendingBindings reports whether that has happened.
 */
package sendmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.module_sendmoney.R;

public class CountrySearchBindingImpl extends CountrySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each slot number is the index the private constructor reads: title_bar from bindings[1] as
    // TitleBar, through side_bar from bindings[6] as SideBar.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.mClSearch, 2);
    sViewsWithIds.put(R.id.mIvSearch, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.rv_country, 5);
    sViewsWithIds.put(R.id.side_bar, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public CountrySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array length: root slot 0 plus slots 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CountrySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows CountrySearchBinding's parameters, so slots appear out of sequence: et_search
    // from slot 4 first, then the container from slot 2.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.pelmebex.common.widget.SideBar) bindings[6]
        , (com.cl.library_new_common.widget.TitleBar) bindings[1]
        );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    // No observable fields are bound, so no change report ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
