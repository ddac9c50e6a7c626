/*
 * Shows one of two address layouts, chosen by a Boolean held in the bound DataBindInfo.
 * setDataBindInfo stores the info and registers it in observable slot 0. executeBindings reads
 * info.philippine, registers that field in slot 1 and sets the visibility of both layouts. Changes
 * to either observable come back through onFieldChange, which sets a dirty bit so the next
 * executeBindings recomputes visibility. Every read and write of mDirtyFlags after construction
 * happens under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;

public class PersonalInfoBinding extends ContentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view id -> index in the mapped bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids start at 3 because slot 0 is the root, and slots 1 and 2 hold views that are absent
        // from this table and are located through their tags instead.
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.title_bar, 3);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_data_of_birth, 4);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_data_of_birth, 5);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_source_of_funds, 6);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_source_of_funds, 7);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_occupation, 8);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_occupation, 9);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.llConsume, 10);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvConsume, 11);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_current_country, 12);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_current_province, 13);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_current_province, 14);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_current_city, 15);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_current_city, 16);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_current_address, 17);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.current_address, 18);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.current_barangay, 19);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.current_zipcode, 20);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.permanent_address_container, 21);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_confirm, 22);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mRootLayout;
    /**
     * Slot 2 of the bindings array; it is made VISIBLE when info.philippine is true and GONE
     * otherwise.
     */
    private final android.widget.LinearLayout mDetailLayout;


    @Override
    public void setDataBindInfo(com.cl.library_new_common.bean.DataBindInfo DataBindInfo) {
        // Registers the new object in slot 0 and replaces any earlier one, so its notifications
        // arrive at onFieldChange with localFieldId 0; passing null removes the registration.
        updateRegistration(0, DataBindInfo);
        this.mMessage = DataBindInfo;
        synchronized(this) {
            // OR rather than assignment keeps bits already set by other pending changes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with field id 1; super.requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * 0x4 lies inside the 0x7 mask, so the first executeBindings computes visibility even when no
     * info has been set.
     */
    public void markDirty() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMessage is the superclass field written by setDataBindInfo; it is null until an info is
        // bound.
        com.cl.library_new_common.bean.DataBindInfo info = mMessage;
        ObservableField<Boolean> infoPhilippine = null;
        boolean infoPhilippineJavaLangBooleanFalse = false;
        int secondLayoutVisibility = 0;
        int detailLayoutVisibility = 0;

        // 0x7 covers info, info.philippine and the forced first pass, so any one of them
        // recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                // read info.philippine
                if (info != null) {
                    infoPhilippine = info.philippine;
                }
                // Runs even when infoPhilippine is null, which drops a previous registration, so a
                // replaced or removed info no longer notifies this binding through its old field.
                updateRegistration(1, infoPhilippine);

                // safeUnbox turns a null Boolean into false. For example, a null info, a null
                // field or a field holding null all give false, which shows lineLayout4 and hides
                // mDetailLayout.
                infoPhilippineJavaLangBooleanFalse = safeUnbox(infoPhilippine != null ? infoPhilippine.get() : null);
            // Bits 0x8 to 0x40 are set only on the local copy and record which branch of the
            // conditional was taken.
            if((dirtyFlags & 0x7L) != 0) {
                if(infoPhilippineJavaLangBooleanFalse) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // one layout is shown for Philippine addresses, the other otherwise
                secondLayoutVisibility = infoPhilippineJavaLangBooleanFalse ? View.GONE : View.VISIBLE;
                detailLayoutVisibility = infoPhilippineJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Both views are updated in the same pass, and exactly one of them ends up VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.lineLayout4.setVisibility(secondLayoutVisibility);
            this.mDetailLayout.setVisibility(detailLayoutVisibility);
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

    /**
     * fieldId 0 means the whole object changed. Any other property notification from the info
     * returns false and schedules no rebind.
     */
    private boolean onChangeInfo(DataBindInfo info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2 when the field's value is replaced, since ObservableField.set notifies with fieldId
     * 0.
     */
    private boolean onChangeInfoPhilippine(ObservableField<Boolean> infoPhilippine, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * localFieldId selects the registration slot: 0 is the DataBindInfo from setDataBindInfo and 1
     * is the philippine field from executeBindings. A true result makes the framework schedule a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeInfoPhilippine((ObservableField) object, fieldId);
        }
        return onChangeInfo((DataBindInfo) object, fieldId);
    }


    public PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots hold the root, the two tagged layouts and the 20 ids numbered 3 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private PersonalInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots used above. The views follow the superclass
        // parameter order, so slot 1 is the seventh view passed.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[21]
            , (com.cl.library_new_common.widget.TitleBar) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // lineLayout4 is assigned by the superclass from bindings[1], so its tag can only be
        // cleared after super returns.
        this.lineLayout4.setTag(null);
        this.mRootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mRootLayout.setTag(null);
        // Slot 2 is held only by this class, because the superclass constructor takes no argument
        // for it.
        this.mDetailLayout = (android.widget.LinearLayout) bindings[2];
        this.mDetailLayout.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first executeBindings applies visibility even if setDataBindInfo is
        // never called.
        markDirty();
    }

    // dirty flag: 0x1 info, 0x2 info.philippine, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
