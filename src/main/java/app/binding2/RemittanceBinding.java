/*
 * Binds a remittance form layout to RemittanceBaseBinding. A static table maps nine view ids to
 * slots 1 to 9, and mapBindings fills a ten-slot array with the root in slot 0. The private
 * constructor casts each slot for the superclass. No variables are bound, so mDirtyFlags only
 * records a pending rebind: markDirty sets it, executeBindings clears it, and hasPendingBindings
 * reads it under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

public class RemittanceBinding extends RemittanceBaseBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	// views
	@NonNull
	private final LinearLayoutCompat mRootLayout;
	/**
	 * With no included layouts, sIncludes stays null. Ids use the fully qualified R class because
	 * it is not imported. The slot numbers must match the casts below, for example editAmount in
	 * slot 1 as the amount EditText.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.editAmount, 1);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.fragment_receiver, 2);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.llRemittancePurpose, 3);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvRemittancePurpose, 4);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.edRemarks, 5);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.llAgreement, 6);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.ivAgreement, 7);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvAgreement, 8);
		sViewsWithIds.put(com.ph.mango.ewallet.R.id.tvNext, 9);
	}
	
	/**
	 * Starts at -1, so a rebind is pending from construction.
	 */
	private long mDirtyFlags = -1;
	
	public RemittanceBinding(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 10 is the highest slot, 9 (tvNext), plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	
	private RemittanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// edRemarks from slot 5 comes first, then editAmount from slot 1, fragment_receiver from
		// slot 2, and ivAgreement from slot 7. After those come llAgreement from slot 6 and
		// llRemittancePurpose from slot 3, followed by tvAgreement, tvNext and tvRemittancePurpose
		// from slots 8, 9 and 4.
		super(bindingComponent, root, 0, (android.widget.EditText) bindings[5], (android.widget.EditText) bindings[1], (android.widget.FrameLayout) bindings[2], (android.widget.ImageView) bindings[7], (androidx.appcompat.widget.LinearLayoutCompat) bindings[6], (android.widget.RelativeLayout) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[4]);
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
				// Any non-zero value, including the starting -1, means pending.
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
