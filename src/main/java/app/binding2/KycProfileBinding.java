/*
 * Drives the visibility of a profile form from a DataBindInfo object and three of its
 * ObservableField<Boolean> members: a KYC flag, a Philippine flag and a business flag.
 * setDataBindInfo stores the object, listens to it in slot 0 and requests a rebind.
 * executeBindings then reads each flag, re-registers a listener on it in slots 1 to 3, and shows
 * or hides that flag's group of views. Changes arrive through onFieldChange, which ORs a
 * per-source bit into dirtyFlags, so the next rebind only touches the affected groups.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.ph.mango.ewallet.R;

public class KycProfileBinding extends SendMoneyFormBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Numbering starts at 15 because slots 0 to 14 hold the root and the views whose
        // visibility is bound. mapBindings locates those by their tags.
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.mScrollView, 16);
        sViewsWithIds.put(R.id.ll_head, 17);
        sViewsWithIds.put(R.id.tv_profile_photo, 18);
        sViewsWithIds.put(R.id.iv_head, 19);
        sViewsWithIds.put(R.id.tv_user_name, 20);
        sViewsWithIds.put(R.id.tv_id_typ, 21);
        sViewsWithIds.put(R.id.tv_id_no, 22);
        sViewsWithIds.put(R.id.tv_nationality, 23);
        sViewsWithIds.put(R.id.tv_place_on_birth, 24);
        sViewsWithIds.put(R.id.ll_data_of_birth, 25);
        sViewsWithIds.put(R.id.tv_data_of_birth, 26);
        sViewsWithIds.put(R.id.ll_email, 27);
        sViewsWithIds.put(R.id.email, 28);
        sViewsWithIds.put(R.id.tv_source_of_funds, 29);
        sViewsWithIds.put(R.id.llBankOrWallet, 30);
        sViewsWithIds.put(R.id.tvBankOrEwallet, 31);
        sViewsWithIds.put(R.id.llOccupationConsume, 32);
        sViewsWithIds.put(R.id.tv_occupation, 33);
        sViewsWithIds.put(R.id.tvConmuse, 34);
        sViewsWithIds.put(R.id.llBusiness, 35);
        sViewsWithIds.put(R.id.tvBusiness, 36);
        sViewsWithIds.put(R.id.editBusinessname, 37);
        sViewsWithIds.put(R.id.editBusinessAddress, 38);
        sViewsWithIds.put(R.id.tv_current_address_change, 39);
        sViewsWithIds.put(R.id.pep_container, 40);
        sViewsWithIds.put(R.id.submit, 41);
    }
    /**
     * Bound views that have no id in the layout are kept only in these private fields. The number
     * in each name is its slot in the bindings array.
     */
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView2;
    private final android.view.View mboundView4;
    private final android.view.View mboundView5;
    private final android.view.View mboundView7;
    private final android.view.View mboundView9;

    public KycProfileBinding(DataBindingComponent bindingComponent, View root) {
        // 42 slots: 15 tagged views (0 to 14) plus 27 mapped ids (15 to 41).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private KycProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observer slots for the info object and its three Boolean fields. These
        // match the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[37]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (com.cl.library_new_common.widget.TitleBar) bindings[15]
            , (android.widget.EditText) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            );
        // Each view that carried a binding tag has it cleared once matched, whether the view is
        // held here or in an inherited field.
        this.fromDetailLayout.setTag(null);
        this.toDetailLayout.setTag(null);
        this.fromCurrencyLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.agreementText.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // The initial rebind applies all three visibility groups, because the 0x10 bit set by
        // markDirty is part of every mask tested in executeBindings.
        markDirty();
    }
    public void markDirty() {
        synchronized(this) {
            // 0x10 is the all-bindings bit. Assigning rather than ORing drops any narrower bits,
            // which 0x10 already covers.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDataBindInfo(com.cl.library_new_common.bean.DataBindInfo DataBindInfo) {
        // Moves the slot-0 listener from the previous object to this one. Passing null just
        // removes the old listener.
        updateRegistration(0, DataBindInfo);
        this.mDataBindInfo = DataBindInfo;
        synchronized(this) {
            // OR keeps bits from field changes that are still waiting for a rebind.
            dirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding with property id 1, then queues a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is info, 1 is IS_KYC, 2 is
        // philippine and 3 is IS_Business. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((com.cl.library_new_common.bean.DataBindInfo) object, fieldId);
            case 1 :
                return onChangeIsKyc((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhilippine((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsBusiness((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo(com.cl.library_new_common.bean.DataBindInfo Info, int fieldId) {
        // fieldId 0 is the id reported when the whole object changes, which is what
        // ObservableField.set reports. Other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsKyc(androidx.databinding.ObservableField<java.lang.Boolean> IsKyc, int fieldId) {
        // Sets 0x2 so that only the KYC group is recomputed and reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhilippine(androidx.databinding.ObservableField<java.lang.Boolean> Philippine, int fieldId) {
        // Bit 0x4 selects the Philippine group, which controls mboundView1 alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsBusiness(androidx.databinding.ObservableField<java.lang.Boolean> IsBusiness, int fieldId) {
        // Bit 0x8 selects the business group: the two detail layouts and the divider.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes the field in one locked step. A change that arrives during
        // the rest of this method sets a fresh bit, and the next rebind picks it up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // A null info leaves every field reference null, which safeUnbox turns into false below.
        DataBindInfo info = mDataBindInfo;
        int infoIsKycVisibility;
        int infoPhilippineVisibility;
        int infoIsBusinessVisibility;
        // 0x1f covers the five source bits. If none is set, the else branch fills placeholders and
        // no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x13 is info, IS_KYC or all bindings. For example, a change to IS_KYC alone gives
            // flags 0x2, which passes here but fails the 0x15 and 0x19 tests, so only the KYC
            // views are updated.
            if ((dirtyFlags & 0x13L) != 0) {
                ObservableField<Boolean> infoIsKyc = null;
                if (info != null) {
                    infoIsKyc = info.IS_KYC;
                }
                // Re-registering on each pass moves the slot-1 listener to the field of the
                // current info object. Replacing info therefore stops updates from the old field.
                updateRegistration(1, infoIsKyc);
                // A null field or a null value unboxes to false, which hides the KYC views.
                boolean isKyc = ViewDataBinding.safeUnbox(infoIsKyc != null ? infoIsKyc.get() : null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (isKyc) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                infoIsKycVisibility = isKyc ? View.VISIBLE : View.GONE;
            }
            else {
                // This placeholder only satisfies definite assignment. The apply step below tests
                // the same 0x13 mask, so the value never reaches a view.
                infoIsKycVisibility = 0;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<Boolean> infoPhilippine = null;
                if (info != null) {
                    infoPhilippine = info.philippine;
                }
                updateRegistration(2, infoPhilippine);
                boolean isPhilippine = ViewDataBinding.safeUnbox(infoPhilippine != null ? infoPhilippine.get() : null);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (isPhilippine) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Unlike the other two flags, true here hides the view: philippine true gives
                // GONE, and false or null gives VISIBLE.
                infoPhilippineVisibility = isPhilippine ? View.GONE : View.VISIBLE;
            }
            else {
                infoPhilippineVisibility = 0;
            }
            // 0x19 is info, IS_Business or all bindings.
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> infoIsBusiness = null;
                if (info != null) {
                    infoIsBusiness = info.IS_Business;
                }
                updateRegistration(3, infoIsBusiness);
                boolean isBusiness = ViewDataBinding.safeUnbox(infoIsBusiness != null ? infoIsBusiness.get() : null);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isBusiness) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                infoIsBusinessVisibility = isBusiness ? View.VISIBLE : View.GONE;
            }
            else {
                infoIsBusinessVisibility = 0;
            }
        }
        else {
            infoPhilippineVisibility = 0;
            infoIsKycVisibility = 0;
            infoIsBusinessVisibility = 0;
        }
        // Each apply block uses the same mask as its compute block, so a view is set only when its
        // value was just computed.
        if ((dirtyFlags & 0x19L) != 0) {
            this.fromDetailLayout.setVisibility(infoIsBusinessVisibility);
            this.toDetailLayout.setVisibility(infoIsBusinessVisibility);
            this.dividerView.setVisibility(infoIsBusinessVisibility);
        }
        // The KYC group has ten views: six private fields and four inherited ones.
        if ((dirtyFlags & 0x13L) != 0) {
            this.fromCurrencyLayout.setVisibility(infoIsKycVisibility);
            this.contentLayout.setVisibility(infoIsKycVisibility);
            this.footerLayout.setVisibility(infoIsKycVisibility);
            this.mboundView13.setVisibility(infoIsKycVisibility);
            this.mboundView2.setVisibility(infoIsKycVisibility);
            this.mboundView4.setVisibility(infoIsKycVisibility);
            this.mboundView5.setVisibility(infoIsKycVisibility);
            this.mboundView7.setVisibility(infoIsKycVisibility);
            this.mboundView9.setVisibility(infoIsKycVisibility);
            this.agreementText.setVisibility(infoIsKycVisibility);
        }
        // mboundView1 is the only view that depends on the philippine flag.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(infoPhilippineVisibility);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: info
        0x2L: info.IS_KYC
        0x4L: info.philippine
        0x8L: info.IS_Business
        0x10L: all bindings
    */
}
