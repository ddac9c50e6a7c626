/*
 * Binds a drawer-rooted home screen layout to the typed view fields declared by DrawerMainBinding.
 * The public constructor has mapBindings walk the inflated tree into a 36-slot array using the id
 * table below. The private constructor then casts each slot into the superclass constructor, tags
 * the root and schedules a first rebind. Binding state is one lock-guarded dirty-flag word:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.MarqueeTextView;
import com.ph.mango.ewallet.R;

public class HomeWalletBinding extends DrawerMainBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. The order of the put calls below fixes
     * slots 1 to 35, and slot 0 is left for the layout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlMain, 1);
        sViewsWithIds.put(R.id.rl_1, 2);
        sViewsWithIds.put(R.id.headImage, 3);
        sViewsWithIds.put(R.id.img_right, 4);
        sViewsWithIds.put(R.id.img_user, 5);
        sViewsWithIds.put(R.id.rl_2, 6);
        sViewsWithIds.put(R.id.ll_topups, 7);
        sViewsWithIds.put(R.id.tv_topups, 8);
        sViewsWithIds.put(R.id.ll_draw, 9);
        sViewsWithIds.put(R.id.tv_draw, 10);
        sViewsWithIds.put(R.id.rl_tip1, 11);
        sViewsWithIds.put(R.id.img_eye, 12);
        sViewsWithIds.put(R.id.tv_yue, 13);
        sViewsWithIds.put(R.id.rl_tip3, 14);
        sViewsWithIds.put(R.id.tv_tip2, 15);
        sViewsWithIds.put(R.id.img_refsh, 16);
        sViewsWithIds.put(R.id.rl_tip2, 17);
        sViewsWithIds.put(R.id.llMangoPoints, 18);
        sViewsWithIds.put(R.id.tv_points, 19);
        sViewsWithIds.put(R.id.llAccount, 20);
        sViewsWithIds.put(R.id.tvAccountNo, 21);
        sViewsWithIds.put(R.id.tvAccountNoView, 22);
        sViewsWithIds.put(R.id.tvAcStatus, 23);
        sViewsWithIds.put(R.id.view5, 24);
        sViewsWithIds.put(R.id.main_menu, 25);
        sViewsWithIds.put(R.id.imgBanner, 26);
        sViewsWithIds.put(R.id.ll_3, 27);
        sViewsWithIds.put(R.id.tv_msg, 28);
        sViewsWithIds.put(R.id.rl_6, 29);
        sViewsWithIds.put(R.id.tv_more, 30);
        sViewsWithIds.put(R.id.transaction_record, 31);
        sViewsWithIds.put(R.id.rel_Scancode, 32);
        sViewsWithIds.put(R.id.iv_Scancode, 33);
        sViewsWithIds.put(R.id.guide, 34);
        sViewsWithIds.put(R.id.main_menu_right, 35);
    }

    public HomeWalletBinding(DataBindingComponent bindingComponent, View root) {
        // 36 is the array size: the root in slot 0 plus the 35 ids mapped above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Starts with every bit set (-1). Field initializers run after super(...) returns, so this
     * value is in place before the constructor body calls invalidateAll, which narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    private HomeWalletBinding(DataBindingComponent bindingComponent, View root, Object bindings[]) {
        // Arguments follow the superclass constructor's parameter order, not slot order. For
        // example, slot 34 comes second and slot 24 is passed as a plain View, so reordering
        // either list swaps views or breaks a cast.
        super(bindingComponent, root, 0, (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[34]
            , (ImageView) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[12]
            , (ImageView) bindings[16]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[27]
            , (LinearLayoutCompat) bindings[20]
            , (LinearLayout) bindings[9]
            , (LinearLayoutCompat) bindings[18]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[35]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (LinearLayout) bindings[17]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[10]
            , (TextView) bindings[30]
            , (MarqueeTextView) bindings[28]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (View) bindings[24]
        );
        // The root's layout tag has served its purpose once mapBindings has run, so it is cleared.
        // setRootTag then stores this binding on the root so it can be looked up from the view
        // later.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every view field is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        // Every access to mDirtyFlags holds this instance's lock, because Java does not guarantee
        // that writes to a 64-bit long are atomic without it, and callers may use a different
        // thread from the one that rebinds.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change never marks this binding dirty.
        return false;
    }

}
