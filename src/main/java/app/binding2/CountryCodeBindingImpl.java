/*
 * Builds a CountryCodeBinding from an inflated view tree. mapBindings fills an array with the
 * views, using the slots in sViewsWithIds. The private constructor casts each slot and passes the
 * views to the base constructor in its parameter order, which is not slot order. Dirty tracking
 * only records whether the first, empty binding pass has run, because the layout binds no
 * variables.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class CountryCodeBindingImpl extends CountryCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root. For example, R.id.btn_confirm at slot 9 becomes confirmText, the first
    // view argument of the base constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tv_country_abbreviation, 2);
    sViewsWithIds.put(R.id.tv_country_code, 3);
    sViewsWithIds.put(R.id.ed_reg_number, 4);
    sViewsWithIds.put(R.id.lin1, 5);
    sViewsWithIds.put(R.id.selectll, 6);
    sViewsWithIds.put(R.id.select_img, 7);
    sViewsWithIds.put(R.id.link_hint, 8);
    sViewsWithIds.put(R.id.btn_confirm, 9);
  }

  private final LinearLayoutCompat rootLayout;

  /**
   * Every bit is set at first, so a pass counts as pending until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public CountryCodeBindingImpl(DataBindingComponent bindingComponent, View view) {
    // 10 covers the root plus the nine id slots 1 to 9.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
  }

  public void markAllDirty() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing to bind, so the pass only resets the flags to zero.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  private CountryCodeBindingImpl(DataBindingComponent bindingComponent, View view,
      Object[] bindings) {
    super(bindingComponent, view, 0, (TextView) bindings[9], (EditText) bindings[4], (RelativeLayout) bindings[5], (TextView) bindings[8], (ImageView) bindings[7], (LinearLayout) bindings[6], (TitleBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    // The root is a LinearLayoutCompat here. It is kept privately and not passed to the base type.
    this.rootLayout = (LinearLayoutCompat) bindings[0];
    this.rootLayout.setTag(null);
    // Tags the view with this binding after the root's own tag is cleared. markAllDirty then calls
    // requestRebind for the first pass.
    setRootTag(view);
    markAllDirty();
  }
}
