/*
 * Binds a titled ViewPager2 layout to ViewPagerTitleBinding. Two view ids map to slots 1 and 2,
 * mapBindings fills a three-slot array with the root in slot 0, and the private constructor passes
 * the title bar and pager to the superclass. No variables are bound, so mDirtyFlags only records
 * whether a rebind is pending. markDirty sets it and executeBindings clears it, while
 * hasPendingBindings reads it, all under the instance lock.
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

public class ViewPagerBinding3 extends ViewPagerTitleBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayoutCompat mRootLayout;
	/**
	 * With no included layouts, sIncludes stays null. Slot 1 is cast to TitleBar and slot 2 to
	 * ViewPager2.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.viewpager, 2);
	}
	
	/**
	 * Starts at -1, so a rebind is pending right after construction.
	 */
	private long mDirtyFlags = -1;
	
	public ViewPagerBinding3(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 3 is the highest slot, 2, plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	
	private ViewPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		super(bindingComponent, root, 0, (TitleBar) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
		this.mRootLayout = (LinearLayoutCompat) bindings[0];
		this.mRootLayout.setTag(null);
		// Stores this binding on the root view so it can be found from that view.
		setRootTag(root);
		// Runs last, after the fields and tags are set, so the requested rebind sees a complete
		// binding.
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
				// Any non-zero value, the starting -1 included, reports pending work.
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
			// Resets all flags, after which hasPendingBindings() reports nothing pending.
			mDirtyFlags = 0x0L;
		}
	}
	
}
