/*
 * Binds a refreshable list layout to RecyclerRefreshBinding. Three view ids map to slots 1 to 3,
 * and mapBindings fills a four-slot array with the root in slot 0. The private constructor passes
 * the refresh layout, the RecyclerView and the title bar to the superclass. No variables are
 * bound, so mDirtyFlags only records a pending rebind: markDirty sets it, executeBindings clears
 * it, and hasPendingBindings reads it under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshListBinding2 extends RecyclerRefreshBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayoutCompat mRootLayout;
	/**
	 * With no included layouts, sIncludes stays null. The view with id system_message_notification
	 * in slot 3 is the one cast to RecyclerView.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.refresh_layout, 2);
		sViewsWithIds.put(R.id.system_message_notification, 3);
	}
	
	/**
	 * Starts at -1, so a rebind is pending from construction.
	 */
	private long mDirtyFlags = -1;
	
	public RefreshListBinding2(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 4 is the highest slot, 3, plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	
	private RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Superclass order is the refresh layout from slot 2, the RecyclerView from slot 3, then
		// the TitleBar from slot 1.
		super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (TitleBar) bindings[1]);
		this.mRootLayout = (LinearLayoutCompat) bindings[0];
		this.mRootLayout.setTag(null);
		// Stores this binding on the root view so it can be found from that view.
		setRootTag(root);
		markDirty();
	}
	
	public void markDirty()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				// Any non-zero value, including the starting -1, reports pending work.
				return true;
			}
		}
		return false;
	}
	
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	
	@Override
	protected void executeBindings()
	{
		synchronized (this)
		{
			// No variables are bound, so resetting the flag is the whole pass.
			mDirtyFlags = 0x0L;
		}
	}
	
}
