/*
 * Exposes two buttons, two images, a LinearLayout container and eleven text views of one layout as
 * public final fields that screen code reads directly. A concrete subclass locates the views and
 * passes them to the protected constructor. The constructor first forwards the binding component,
 * root and field count to ViewDataBinding, then stores each view reference once, so the fields
 * never change afterwards.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ButtonTextBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final Button mButton1;
	@NonNull
	public final Button mButton2;
	@NonNull
	public final ImageView mImage1;
	@NonNull
	public final ImageView mImage2;
	/**
	 * Filled from the balanceItem1 argument, which is a LinearLayout.
	 */
	@NonNull
	public final LinearLayout mContainer;
	@NonNull
	public final TextView mText1;
	@NonNull
	public final TextView mText2;
	@NonNull
	public final TextView mText3;
	@NonNull
	public final TextView mText4;
	@NonNull
	public final TextView mText5;
	@NonNull
	public final TextView mText6;
	@NonNull
	public final TextView mText7;
	@NonNull
	public final TextView mText8;
	@NonNull
	public final TextView mText9;
	@NonNull
	public final TextView mText10;
	@NonNull
	public final TextView mText11;

	/**
	 * Text views map in argument order: tvBalance1 becomes mText1, tvBalance2 becomes mText2, and
	 * so on through tvTypeTitle2 as mText11. btTransfer and csnPayNow become mButton1 and
	 * mButton2, and imgProfile and imgSwitch2 become mImage1 and mImage2.
	 */
	protected ButtonTextBaseBinding(Object bindingComponent, View root, int localFieldCount, Button btTransfer, Button csnPayNow, ImageView imgProfile, ImageView imgSwitch2, LinearLayout balanceItem1, FrameLayout container, TitleBar titleBar, TextView tvBalance1, TextView tvBalance2, TextView tvName, TextView tvNumber, TextView tvPoints, TextView tvServiceBusinessTip, TextView tvServiceBusinessTitle, TextView tvTryCsnPay, TextView tvTypeTip, TextView tvTypeTitle, TextView tvTypeTitle2)
	{
		// Java requires the super call to come before any field is assigned.
		super(bindingComponent, root, localFieldCount);
		this.mButton1 = btTransfer;
		this.mButton2 = csnPayNow;
		this.mImage1 = imgProfile;
		this.mImage2 = imgSwitch2;
		this.mContainer = balanceItem1;
		this.mText1 = tvBalance1;
		this.mText2 = tvBalance2;
		this.mText3 = tvName;
		this.mText4 = tvNumber;
		this.mText5 = tvPoints;
		this.mText6 = tvServiceBusinessTip;
		this.mText7 = tvServiceBusinessTitle;
		this.mText8 = tvTryCsnPay;
		this.mText9 = tvTypeTip;
		this.mText10 = tvTypeTitle;
		this.mText11 = tvTypeTitle2;
	}
	
}
