/*
 * Holds a DrawerLayout plus three icon views and three text views of one layout as public final
 * fields. A subclass passes the located views to the protected constructor, which assigns each
 * field once after the ViewDataBinding base is set up.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final DrawerLayout mDrawerLayout;
	@NonNull
	public final AppCompatImageView mIcon1;
	@NonNull
	public final AppCompatImageView mIcon2;
	@NonNull
	public final AppCompatImageView mIcon3;
	@NonNull
	public final AppCompatTextView mText1;
	@NonNull
	public final AppCompatTextView mText2;
	@NonNull
	public final AppCompatTextView mText3;

	/**
	 * Icons and texts keep their argument order: ivOrder, ivTransaction and ivUnfinished become
	 * mIcon1 to mIcon3, and tvOrder, tvTransaction and tvUnfinished become mText1 to mText3.
	 * dlOrder becomes mDrawerLayout.
	 */
	protected DrawerBaseBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout dlOrder, AppCompatImageView ivOrder, AppCompatImageView ivTransaction, AppCompatImageView ivUnfinished, LinearLayout llOrder, LinearLayout llTransactionList, AppCompatTextView tvOrder, AppCompatTextView tvTransaction, AppCompatTextView tvUnfinished)
	{
		super(bindingComponent, root, localFieldCount);
		this.mDrawerLayout = dlOrder;
		this.mIcon1 = ivOrder;
		this.mIcon2 = ivTransaction;
		this.mIcon3 = ivUnfinished;
		this.mText1 = tvOrder;
		this.mText2 = tvTransaction;
		this.mText3 = tvUnfinished;
	}
	
}
