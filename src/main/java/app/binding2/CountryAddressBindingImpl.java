/*
 * Binds the address form to a DataBindInfo model by showing one set of views or another, depending
 * on the model's philippine flag. The constructors locate every view, then clear their layout
 * tags. setInfo, invalidateAll and the change callbacks record dirty bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes those bits, reads info.philippine and applies
 * the resulting visibilities. The model and its philippine field sit in observable slots 0 and 1,
 * so a change to either leads back to executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;


public class CountryAddressBindingImpl extends CountryAddressBinding {
    /**
     * The layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 24 of the bindings array; the views in slots 0 to 12 are found
     * by their layout binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_add, 13);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_group, 14);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_philippine, 15);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.radio_international, 16);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.tv_current_country, 17);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_province, 18);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_city, 19);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_address, 20);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.address, 21);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.barangay, 22);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.ll_email, 23);
        sViewsWithIds.put(com.ph.mango.ewallet.R.id.email, 24);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Views with no public field, held here because executeBindings sets their visibility.
     */
    private final android.widget.ImageView imageView10;
    private final android.widget.ImageView imageView12;
    private final android.widget.ImageView imageView2;
    private final android.widget.ImageView imageView5;
    private final android.widget.ImageView imageView8;
    private final android.widget.LinearLayout layout9;

    /**
     * mapBindings walks the inflated tree and fills an array of 25 slots, using each view's
     * binding tag or its entry in sViewsWithIds.
     */
    public CountryAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each array slot is cast to the type the super constructor expects at that position, so a
     * slot index and an argument position must stay paired.
     */
    private CountryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (android.widget.TextView) bindings[21]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find this view, leaving the tag free for
        // other code.
        this.city.setTag(null);
        this.postalCode.setTag(null);
        this.email.setTag(null);
        this.llPostal.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView10 = (android.widget.ImageView) bindings[10];
        this.imageView10.setTag(null);
        this.imageView12 = (android.widget.ImageView) bindings[12];
        this.imageView12.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView5 = (android.widget.ImageView) bindings[5];
        this.imageView5.setTag(null);
        this.imageView8 = (android.widget.ImageView) bindings[8];
        this.imageView8.setTag(null);
        this.layout9 = (android.widget.LinearLayout) bindings[9];
        this.layout9.setTag(null);
        this.tvIv3.setTag(null);
        this.tvNext.setTag(null);
        // Tags the root with this binding so the binding can be looked up again from the view.
        setRootTag(root);
        // Marks everything dirty so the first rebind applies the visibilities before any model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 0x4 rather than OR-ing it in. That bit alone falls inside
     * the 0x7 test in executeBindings, so every view is refreshed.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after any later
     * setInfo or field change.
     */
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
     * Slot 0 is the DataBindInfo model and slot 1 is its philippine field, matching the ids passed
     * to updateRegistration. Any other slot is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInfo((DataBindInfo) object, fieldId);
            case 1 :
                return onChangePhilippine((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, marks bit 0x1. Other property ids return
     * false and schedule no rebind.
     */
    private boolean onChangeInfo(DataBindInfo Info, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * An ObservableField reports its set calls with field id 0. That sets bit 0x2 so the next
     * rebind reads the new Boolean.
     */
    private boolean onChangePhilippine(ObservableField<java.lang.Boolean> Philippine, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Order matters: the listener moves to the new model first, then mInfo is replaced. Bit 0x1 is
     * set before the rebind request, so the pass that runs sees it.
     */
    @Override
    public void setInfo(DataBindInfo Info) {
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    // Switches between the Philippine and the international address views
    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataBindInfo info = mInfo;
        java.lang.Boolean infoPhilippineGet = null;
        int infoPhilippineViewGONEViewVISIBLE = 0;
        int infoPhilippineViewINVISIBLEViewGONE = 0;
        int infoPhilippineViewVISIBLEViewGONE = 0;
        boolean infoPhilippineGetSafeUnboxInfoPhilippineGet = false;
        ObservableField<java.lang.Boolean> infoPhilippine = null;

        // 0x7 covers model changed (0x1), philippine field changed (0x2) and full invalidate
        // (0x4). For example, after the constructor (0x4) and one setInfo (0x1), the mask is 0x5,
        // and 0x5 & 0x7 is non-zero, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (info != null) {
                    // read info.philippine
                    infoPhilippine = info.philippine;
                }
                // Re-registers slot 1 on each pass so the listener follows whichever field the
                // current model holds. Passing null when there is no model drops the old listener.
                updateRegistration(1, infoPhilippine);

                if (infoPhilippine != null) {
                    // read info.philippine.get()
                    infoPhilippineGet = infoPhilippine.get();
                }

                // read safeUnbox(info.philippine.get())
                infoPhilippineGetSafeUnboxInfoPhilippineGet = androidx.databinding.ViewDataBinding.safeUnbox(infoPhilippineGet);
            // These extra bits go only into the local copy, recording which branch the flag chose.
            // They are never written back to mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(infoPhilippineGetSafeUnboxInfoPhilippineGet) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read safeUnbox(info.philippine.get()) ? View.GONE : View.VISIBLE
                infoPhilippineViewGONEViewVISIBLE = ((infoPhilippineGetSafeUnboxInfoPhilippineGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(info.philippine.get()) ? View.INVISIBLE : View.GONE
                infoPhilippineViewINVISIBLEViewGONE = ((infoPhilippineGetSafeUnboxInfoPhilippineGet) ? (android.view.View.INVISIBLE) : (android.view.View.GONE));
                // read safeUnbox(info.philippine.get()) ? View.VISIBLE : View.GONE
                infoPhilippineViewVISIBLEViewGONE = ((infoPhilippineGetSafeUnboxInfoPhilippineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: when philippine is true, city, postalCode, llPostal and imageView12 are GONE,
        // and email (the zip code), imageView2/5/8/10, layout9, tvIv3 and tvNext are VISIBLE.
        // When false, each flips.
        if ((dirtyFlags & 0x7L) != 0) {
            this.city.setVisibility(infoPhilippineViewGONEViewVISIBLE);
            this.postalCode.setVisibility(infoPhilippineViewGONEViewVISIBLE);
            this.email.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.llPostal.setVisibility(infoPhilippineViewGONEViewVISIBLE);
            this.imageView10.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.imageView12.setVisibility(infoPhilippineViewGONEViewVISIBLE);
            this.imageView2.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.imageView5.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.imageView8.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.layout9.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.tvIv3.setVisibility(infoPhilippineViewVISIBLEViewGONE);
            this.tvNext.setVisibility(infoPhilippineViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any rebind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
