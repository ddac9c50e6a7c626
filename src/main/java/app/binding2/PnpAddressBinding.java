/*
 * Binds an address form layout to PnpBasisBaseBinding. A static table maps four view ids to slots
 * 1 to 4, and mapBindings fills a five-slot array with the RelativeLayout root in slot 0. The
 * private constructor casts the three FrameLayouts and the next text view for the superclass.
 * mDirtyFlags only tracks a pending rebind: markDirty sets it, executeBindings clears it, and
 * hasPendingBindings reads it, each under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ph.mango.ewallet.R;

public class PnpAddressBinding extends PnpBasisBaseBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final RelativeLayout mRootLayout;
	/**
	 * With no included layouts, sIncludes stays null. tv_next in slot 4 becomes the superclass's
	 * mNextText.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.flPnpBasisInfo, 1);
		sViewsWithIds.put(R.id.current_address_container, 2);
		sViewsWithIds.put(R.id.permanent_address_container, 3);
		sViewsWithIds.put(R.id.tv_next, 4);
	}
	
	/**
	 * Starts at -1, so a rebind is pending from construction.
	 */
	private long mDirtyFlags = -1;
	
	public PnpAddressBinding(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 5 is the highest slot, 4, plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}
	
	private PnpAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// current_address_container in slot 2 comes first, then flPnpBasisInfo in slot 1,
		// permanent_address_container in slot 3, and the TextView in slot 4.
		super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[1], (android.widget.FrameLayout) bindings[3], (android.widget.TextView) bindings[4]);
		this.mRootLayout = (RelativeLayout) bindings[0];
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
				// Any non-zero value, the starting -1 included, counts as pending.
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
			// No variables are bound, so clearing the flag completes the pass.
			mDirtyFlags = 0x0L;
		}
	}
	
}
