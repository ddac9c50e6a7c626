/*
 * Binds a login-password layout to LoginPasswordBaseBinding. A static table assigns eleven view
 * ids to slots 1 to 11, and mapBindings fills a twelve-slot array. The private constructor casts
 * each slot for the superclass, passing the root in slot 0 as the passwordRow argument, so
 * mPasswordRow is the root view and no separate root field exists. mDirtyFlags only tracks a
 * pending rebind: markDirty sets it, executeBindings clears it, and hasPendingBindings reads it
 * under the instance lock.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cl.library_new_common.widget.TitleBar;
import com.ph.mango.ewallet.R;

public class LoginPasswordBinding2 extends LoginPasswordBaseBinding
{
	@Nullable
	private static final IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	/**
	 * With no included layouts, sIncludes stays null. The slots decide the casts below: for
	 * example, ed_LoginPas in slot 5 becomes the password EditText.
	 */
	static
	{
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.title_bar, 1);
		sViewsWithIds.put(R.id.ll_3, 2);
		sViewsWithIds.put(R.id.rel_3, 3);
		sViewsWithIds.put(R.id.tv_2, 4);
		sViewsWithIds.put(R.id.ed_LoginPas, 5);
		sViewsWithIds.put(R.id.rel_4, 6);
		sViewsWithIds.put(R.id.ed_confimLoginPas, 7);
		sViewsWithIds.put(R.id.tv_3, 8);
		sViewsWithIds.put(R.id.tv_warmhint, 9);
		sViewsWithIds.put(R.id.tv_home, 10);
		sViewsWithIds.put(R.id.safe_keyboard_place, 11);
	}
	
	/**
	 * Starts at -1, so a rebind counts as pending right after construction.
	 */
	private long mDirtyFlags = -1;
	
	public LoginPasswordBinding2(DataBindingComponent bindingComponent, @NonNull View root)
	{
		// 12 is the highest slot, 11 (safe_keyboard_place), plus one for the root.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	
	private LoginPasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Slot 7 (ed_confimLoginPas) becomes the confirm input and slot 5 the password input. Slot
		// 0, the root, becomes passwordRow. tv_home in slot 10 is passed as homeText, and
		// tv_warmhint in slot 9 as warmHintText.
		super(bindingComponent, root, 0, (android.widget.EditText) bindings[7], (android.widget.EditText) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.RelativeLayout) bindings[3], (RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[0], (LinearLayout) bindings[11], (TitleBar) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[9]);
		// mPasswordRow holds slot 0, so this clears the root view's tag.
		this.mPasswordRow.setTag(null);
		setRootTag(root);
		// Runs last, after every field is set, so the requested rebind sees a fully built binding.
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
			// Any non-zero value, the starting -1 included, reports pending work.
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
			// No variables are bound, so clearing the flag is the entire pass.
			mDirtyFlags = 0x0L;
		}
	}
	
}
