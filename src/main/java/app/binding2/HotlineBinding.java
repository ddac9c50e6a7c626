/*
 * Binds a hotline layout to HotlineBaseBinding. A static table assigns thirteen view ids to array
 * slots 1 to 13. mapBindings fills a fourteen-slot array with the RelativeLayout root in slot 0,
 * and the private constructor casts each slot for the superclass. Nothing is bound to variables,
 * so mDirtyFlags only tracks a pending rebind: markDirty sets it, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class HotlineBinding extends HotlineBaseBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final RelativeLayout mRootLayout;
	/**
	 * With no included layouts, sIncludes stays null. Each slot number here must match the cast in
	 * the private constructor. For example, list is in slot 13 and is cast to ListView.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.tv_tip2, 2);
		sViewsWithIds.put(R.id.layoutCell, 3);
		sViewsWithIds.put(R.id.tvHot1, 4);
		sViewsWithIds.put(R.id.ll_hot1, 5);
		sViewsWithIds.put(R.id.tvHotline1, 6);
		sViewsWithIds.put(R.id.imgHotline1, 7);
		sViewsWithIds.put(R.id.tvHot2, 8);
		sViewsWithIds.put(R.id.ll_hot2, 9);
		sViewsWithIds.put(R.id.tvHotline2, 10);
		sViewsWithIds.put(R.id.imgHotline2, 11);
		sViewsWithIds.put(R.id.tv_tip3, 12);
		sViewsWithIds.put(R.id.list, 13);
	}
	
	/**
	 * Starts at -1, so a rebind is reported pending from construction onwards.
	 */
	private long mDirtyFlags = -1;
	
	public HotlineBinding(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 14 is the highest slot, 13, plus one for the root in slot 0.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	
	private HotlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Arguments follow the superclass parameter order, not the slot order. imgHotline1 comes
		// from slot 7, imgHotline2 from slot 11, layoutCell from slot 3, and the list from slot
		// 13, down to the tv_tip3 text from slot 12.
		super(bindingComponent, root, 0, (android.widget.ImageView) bindings[7], (android.widget.ImageView) bindings[11], (android.widget.LinearLayout) bindings[3], (android.widget.ListView) bindings[13], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[9], (TitleBar) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[12]);
		this.mRootLayout = (RelativeLayout) bindings[0];
		this.mRootLayout.setTag(null);
		// Stores this binding on the root view so it can be found from that view.
		setRootTag(root);
		markDirty();
	}
	
	/**
	 * Sets the flags to 1 under the lock, then calls requestRebind() outside it.
	 */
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
			// Any non-zero value, including the starting -1, means a rebind is pending.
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
			// No variables are bound, so clearing the flag is all this pass does.
			mDirtyFlags = 0x0L;
		}
	}
	
}
