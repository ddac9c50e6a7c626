/*
 * Data binding for an address form whose expressions toggle view visibility from an observable
 * boolean on a DataBindInfo. bindData registers the info object as local field 0, and each rebind
 * registers info.philippine as local field 1. A change to either one reaches onFieldChange, sets a
 * dirty bit and leads to executeBindings. Three bits matter: 0x1 for the info object, 0x2 for the
 * philippine field and 0x4 for invalidateAll. executeBindings reads and clears them under the
 * lock, then recomputes two visibility values and applies them to ten views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.ph.mango.ewallet.R;

/**
 * Data binding for the permanent-address form. The visibility of ten views follows
 * info.philippine: when true, firstEdit and firstActionText are GONE and the other eight are VISIBLE;
 * otherwise the reverse.
 */
public class PermanentAddressBinding extends AbstractEditFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    private static final SparseIntArray viewsWithIds;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll narrows it to 0x4.
     */
    private long dirtyFlags = -1;
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        // Plain-id views occupy slots 11 to 20. Slots 0 to 10 are views found through their
        // binding tags, which is why the array size is 21.
        viewsWithIds.put(R.id.tv_permanent, 11);
        viewsWithIds.put(R.id.check_same_as_above, 12);
        viewsWithIds.put(R.id.ll_permanent_country, 13);
        viewsWithIds.put(R.id.tv_permanent_country, 14);
        viewsWithIds.put(R.id.ll_permanent_province, 15);
        viewsWithIds.put(R.id.ll_permanent_city, 16);
        viewsWithIds.put(R.id.ll_permanent_address, 17);
        viewsWithIds.put(R.id.permanent_address, 18);
        viewsWithIds.put(R.id.permanent_barangay, 19);
        viewsWithIds.put(R.id.et_permanent_zipcode, 20);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.ImageView ivProvinceArrow;
    @NonNull
    private final android.widget.ImageView ivCityArrow;
    @NonNull
    private final android.widget.ImageView ivAddressArrow;
    @NonNull
    private final android.widget.ImageView ivZipArrow;
    @NonNull
    private final android.widget.LinearLayout llAddressFields;
    @NonNull
    private final android.view.View dividerView;

    public PermanentAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewsWithIds));
    }
    private PermanentAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching the two observables this class registers: info
        // at 0 and info.philippine at 1. The other arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        // firstEdit and firstActionText are inherited fields, read here after the superclass
        // constructor has run. Their binding tags are cleared once mapping is done.
        this.firstEdit.setTag(null);
        this.firstActionText.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 1, 4, 7, 8, 9 and 10 are held in private fields because executeBindings sets their
        // visibility.
        this.ivProvinceArrow = (android.widget.ImageView) bindings[1];
        this.ivProvinceArrow.setTag(null);
        this.ivCityArrow = (android.widget.ImageView) bindings[10];
        this.ivCityArrow.setTag(null);
        this.ivAddressArrow = (android.widget.ImageView) bindings[4];
        this.ivAddressArrow.setTag(null);
        this.ivZipArrow = (android.widget.ImageView) bindings[7];
        this.ivZipArrow.setTag(null);
        this.llAddressFields = (android.widget.LinearLayout) bindings[8];
        this.llAddressFields.setTag(null);
        this.dividerView = (android.view.View) bindings[9];
        this.dividerView.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdActionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x4 alone and discards other pending bits. Any of the three bits triggers the full
     * visibility pass, so no update is lost.
     */
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void bindData(@Nullable DataBindInfo dataBindInfoObj) {
        updateRegistration(0, dataBindInfoObj);
        this.dataBindInfo = dataBindInfoObj;
        synchronized(this) {
            // Every read and write of dirtyFlags happens inside synchronized(this), so a rebind
            // that swaps and clears the flags cannot lose a bit set here.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the updateRegistration calls: 0 for the info object and 1 for
        // info.philippine. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((DataBindInfo) object, fieldId);
            case 1 :
                return onPhilippineChanged((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(DataBindInfo Info, int fieldId) {
        // Only a fieldId of 0 marks the binding dirty and returns true; a change reported with any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onPhilippineChanged(ObservableField<java.lang.Boolean> Philippine, int fieldId) {
        // Same rule for the philippine field: a fieldId of 0 sets 0x2, which falls inside the 0x7
        // mask that executeBindings tests.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear happen in one locked step. A change that arrives while the views are
        // being updated therefore sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int infoPhilippineViewGONEViewVISIBLEInt0Int8 = 0;
        java.lang.Boolean InfoPhilippineGet = null;
        int androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE = 0;
        com.cl.library_new_common.bean.DataBindInfo info = dataBindInfo;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> infoPhilippine = null;
        if ((dirtyFlags & 0x7L) != 0) {


            // A null info leaves infoPhilippine null. That unregisters field 1 below and makes the
            // flag read as false.
            if (info != null) {
                // read info.philippine
                infoPhilippine = info.philippine;
            }
            // Re-registers on every pass, so swapping in a new info object moves the listener to
            // its philippine field.
            updateRegistration(1, infoPhilippine);


            if (infoPhilippine != null) {
                // read info.philippine.get()
                InfoPhilippineGet = infoPhilippine.get();
            }


            // safeUnbox turns a null Boolean into false. Example: if philippine.get() returns
            // null, the flag is false, so the first pair of views gets 0 (View.VISIBLE) and the
            // other eight get View.GONE.
            androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGet = androidx.databinding.ViewDataBinding.safeUnbox(InfoPhilippineGet);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGet) {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }


            // shown when info.philippine is true
            androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // hidden when info.philippine is true
            infoPhilippineViewGONEViewVISIBLEInt0Int8 = ((androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGet) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The constant 8 equals View.GONE and 0 equals View.VISIBLE. Both values come from the
            // same flag, so these two views take the opposite state of the eight below.
            this.firstEdit.setVisibility(infoPhilippineViewGONEViewVISIBLEInt0Int8);
            this.firstActionText.setVisibility(infoPhilippineViewGONEViewVISIBLEInt0Int8);
            this.ivProvinceArrow.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.ivCityArrow.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.ivAddressArrow.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.ivZipArrow.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.llAddressFields.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.dividerView.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.secondEdit.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
            this.thirdActionText.setVisibility(androidDatabindingViewDataBindingSafeUnboxInfoPhilippineGetViewVISIBLEViewGONE);
        }
    }
}
