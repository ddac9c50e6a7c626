/*
 * Binds a country search layout to its SideBarBinding parent. A static table maps six view ids to
 * array slots, mapBindings fills a seven-slot array with the root layout in slot 0, and the
 * private constructor casts each slot to its widget type for the superclass. The layout has no
 * bound variables, so mDirtyFlags only records whether a rebind is pending. markDirty sets the
 * flag and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all
 * under the instance lock.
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

public class CountrySearchBinding extends SideBarBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayoutCompat mRootLayout;
	/**
	 * There are no included layouts, so sIncludes stays null. The slot numbers decide the casts in
	 * the private constructor: title_bar in slot 1 is cast to TitleBar and side_bar in slot 6 to
	 * SideBar. Slot 0 holds the root.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.mClSearch, 2);
		sViewsWithIds.put(R.id.mIvSearch, 3);
		sViewsWithIds.put(R.id.et_search, 4);
		sViewsWithIds.put(R.id.rv_country, 5);
		sViewsWithIds.put(R.id.side_bar, 6);
	}
	
	/**
	 * Starts at -1, so hasPendingBindings already reports true before markDirty has run.
	 */
	private long mDirtyFlags = -1;
	
	public CountrySearchBinding(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// The array length 7 is the highest slot, 6, plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	
	private CountrySearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The superclass order differs from the slot order: EditText from slot 4, ConstraintLayout
		// from slot 2, ImageView from slot 3, RecyclerView from slot 5, SideBar from slot 6, then
		// TitleBar from slot 1.
		super(bindingComponent, root, 0, (android.widget.EditText) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (android.widget.ImageView) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.pelmebex.common.widget.SideBar) bindings[6], (TitleBar) bindings[1]);
		this.mRootLayout = (LinearLayoutCompat) bindings[0];
		this.mRootLayout.setTag(null);
		// Stores this binding on the root view so it can later be found from that view.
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
			// Any non-zero value counts as pending, including the starting value -1.
			if (mDirtyFlags != 0)
			{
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
			// No variables are bound, so clearing the flag is the whole binding pass.
			mDirtyFlags = 0x0L;
		}
	}
	
}
