/*
 * Exposes the inputs, agreement views and action text of a remittance form as public final fields.
 * A subclass locates the views and passes them to the protected constructor, which stores each
 * reference once after the ViewDataBinding base receives the binding component, root and field
 * count.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class RemittanceBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final EditText mRemarksInput;
	@NonNull
	public final EditText mAmountInput;
	@NonNull
	public final ImageView mAgreementIcon;
	@NonNull
	public final LinearLayoutCompat mAgreementContainer;
	@NonNull
	public final RelativeLayout mRemittanceContainer;
	@NonNull
	public final TextView mAgreementText;
	/**
	 * A TextView, not a Button, so only TextView methods are available on it.
	 */
	@NonNull
	public final TextView mNextButton;
	@NonNull
	public final TextView mPurposeText;

	/**
	 * remarksInput becomes mRemarksInput, and remittancePurposeContainer becomes
	 * mRemittanceContainer. purposeText, passed last, becomes mPurposeText.
	 */
	protected RemittanceBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText remarksInput, EditText amountInput, FrameLayout llFragment, ImageView agreementIcon, LinearLayoutCompat agreementContainer, RelativeLayout remittancePurposeContainer, TextView agreementText, TextView nextButton, TextView purposeText)
	{
		super(bindingComponent, root, localFieldCount);
		this.mRemarksInput = remarksInput;
		this.mAmountInput = amountInput;
		this.mAgreementIcon = agreementIcon;
		this.mAgreementContainer = agreementContainer;
		this.mRemittanceContainer = remittancePurposeContainer;
		this.mAgreementText = agreementText;
		this.mNextButton = nextButton;
		this.mPurposeText = purposeText;
	}
	
}
