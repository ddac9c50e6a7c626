/*
 * Binding for the message list layout. mapBindings fills a nine-slot array, with the
 * RelativeLayout root in slot 0 and eight ID-mapped views in slots 1 to 8. The private constructor
 * casts them and hands them to AbstractMessageListBinding. No variables are bound, so
 * executeBindings only clears the dirty flag that markDirty sets.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public  class MessageListBinding extends AbstractMessageListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Two RecyclerViews are mapped: transaction_message_notification at slot 5 and
     * sys_message_notification at slot 8. The constructor passes bindings[8] before bindings[5]
     * because the base class takes the system list first.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_1, 2);
        sViewsWithIds.put(R.id.tv_green, 3);
        sViewsWithIds.put(R.id.more, 4);
        sViewsWithIds.put(R.id.transaction_message_notification, 5);
        sViewsWithIds.put(R.id.tv_green2, 6);
        sViewsWithIds.put(R.id.systemMore, 7);
        sViewsWithIds.put(R.id.sys_message_notification, 8);
    }
    // views
    private final RelativeLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings resets the flag to 0.
     */
    private long mDirtyFlags = -1L;


    public MessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MessageListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[7]
            , (TitleBar) bindings[1]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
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
    protected void executeBindings(){
        synchronized(this) {
            mDirtyFlags = 0;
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
     * No observed fields exist, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
