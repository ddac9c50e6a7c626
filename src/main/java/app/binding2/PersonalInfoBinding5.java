/*
 * Binds the personal-info layout and shows or hides three containers from one observable Boolean,
 * info.philippine. setInfo registers the DataBindInfo as local field 0, and executeBindings reads
 * its philippine field, registers that as local field 1 and sets the visibilities. A change to
 * either object calls onFieldChange, which sets a dirty bit so the next pass repeats the read.
 * Bits 0x1, 0x2 and 0x4 stand for the info object, the philippine field and a full refresh.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class PersonalInfoBinding5 extends PersonalInfoBaseBinding2 {
  private static final ViewDataBinding.IncludedLayouts  sIncludes = null;

  private static final SparseIntArray  sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 to 3 are the root and the three containers whose visibility is bound, so views found
    // by ID start at 4. The 23 slots cover indices 0 to 22.
    sViewsWithIds.put(R.id.title_bar, 4);
    sViewsWithIds.put(R.id.tv_date_of_birth, 5);
    sViewsWithIds.put(R.id.tv_source_of_funds, 6);
    sViewsWithIds.put(R.id.tv_occupation, 7);
    sViewsWithIds.put(R.id.tvConmuse, 8);
    sViewsWithIds.put(R.id.tv_current_country, 9);
    sViewsWithIds.put(R.id.tv_current_state_province, 10);
    sViewsWithIds.put(R.id.tv_current_city, 11);
    sViewsWithIds.put(R.id.tv_current_address, 12);
    sViewsWithIds.put(R.id.tv_current_barangy, 13);
    sViewsWithIds.put(R.id.tv_current_zip_code, 14);
    sViewsWithIds.put(R.id.tv_permanent, 15);
    sViewsWithIds.put(R.id.tv_permanent_country, 16);
    sViewsWithIds.put(R.id.tv_permanent_state_province, 17);
    sViewsWithIds.put(R.id.tv_permanent_city, 18);
    sViewsWithIds.put(R.id.tv_permanent_address, 19);
    sViewsWithIds.put(R.id.tv_permanent_barangy, 20);
    sViewsWithIds.put(R.id.tv_permanent_zip_code, 21);
    sViewsWithIds.put(R.id.tv_next, 22);
  }
  // views
  private final LinearLayoutCompat mboundView0;
  private final LinearLayout mboundView1;
  private final LinearLayout mboundView2;
  private final LinearLayout mboundView3;

  public PersonalInfoBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root,23, sIncludes, sViewsWithIds));
  }
  private PersonalInfoBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2 reserves the two observed slots used by updateRegistration: 0 for the
    // info object and 1 for its philippine field.
    super(bindingComponent, root, 2
            , (TitleBar) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[7]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[6]
            );
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);

    setRootTag(root);
    markDirty();
  }

  public void markDirty() {
    synchronized(this) {
        // Only the full-refresh bit is set. Because executeBindings tests the 0x7 mask, that bit
        // alone recomputes every visibility.
        mDirtyFlags = 0x4L;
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
  public void setInfo(DataBindInfo Info) {
      // Replaces any earlier registration in slot 0, so only the current info object's changes
      // reach onChangeInfo.
      updateRegistration(0, Info);

    this.mInfo = Info;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInfo((DataBindInfo) object, fieldId);
      case 1 :
        return onChangePhilippine((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInfo(DataBindInfo Info, int fieldId) {
    // Only field id 0 counts as a change; any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePhilippine(ObservableField<Boolean> Philippine, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a change arriving while views are being
      // set marks the binding dirty again instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean infoPhilippineGet = null;
    ObservableField<Boolean> infoPhilippine = null;
    com.cl.library_new_common.bean.DataBindInfo info = mInfo;
    int boxPhilippine = 0;
    int boxPhilippineViewVISIBLEViewGone = 0;
    boolean ViewUtilsvVPhilippine = false;

    if ((dirtyFlags & 0x7L) != 0) {


        if (info != null) {
          // read info.philippine
          infoPhilippine = info.philippine;
        }
        // Runs even when infoPhilippine is null, so slot 1 always follows the field of the current
        // info object.
        updateRegistration(1, infoPhilippine);


        if (infoPhilippine != null) {
          // read info.philippine.get()
          infoPhilippineGet = infoPhilippine.get();
        }
      // A null info, a null field or a null value all give false here.
      ViewUtilsvVPhilippine = ViewDataBinding.safeUnbox(infoPhilippineGet);
      if((dirtyFlags & 0x7L) != 0) {
        if(ViewUtilsvVPhilippine) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
      }
        // Example: philippine true gives 8 (View.GONE) for mboundView1 and View.VISIBLE for
        // mboundView2 and mboundView3. False or null gives 0 (View.VISIBLE) for mboundView1 and
        // View.GONE for the other two, so exactly one group is shown.
        boxPhilippine = (ViewUtilsvVPhilippine) ? (8) : (0);
        boxPhilippineViewVISIBLEViewGone = (ViewUtilsvVPhilippine) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setVisibility(boxPhilippine);
      this.mboundView2.setVisibility(boxPhilippineViewVISIBLEViewGone);
      this.mboundView3.setVisibility(boxPhilippineViewVISIBLEViewGone);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
