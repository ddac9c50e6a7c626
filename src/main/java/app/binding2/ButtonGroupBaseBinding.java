/*
 * Holds seven Button references from one data-binding layout as public final fields for screen
 * code to use directly. A subclass finds the buttons in the view tree and passes them to the
 * protected constructor, and the ViewDataBinding base keeps the binding component, root view and
 * local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonGroupBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final Button mButton1;
	@NonNull
	public final Button mButton2;
	@NonNull
	public final Button mButton3;
	@NonNull
	public final Button mButton4;
	@NonNull
	public final Button mButton5;
	@NonNull
	public final Button mButton6;
	@NonNull
	public final Button mButton7;

	/**
	 * Buttons are stored in the order they are passed: btBeyondRemittance becomes mButton1,
	 * btLocalRemittance mButton2, and so on through btPnpCreditLimit as mButton7.
	 */
	protected ButtonGroupBaseBinding(Object bindingComponent, View root, int localFieldCount, Button btBeyondRemittance, Button btLocalRemittance, Button btMerchantPay, Button btPnpCardReplacement, Button btPnpCardReopen, Button btPnpChangeCashOut, Button btPnpCreditLimit)
	{
		super(bindingComponent, root, localFieldCount);
		this.mButton1 = btBeyondRemittance;
		this.mButton2 = btLocalRemittance;
		this.mButton3 = btMerchantPay;
		this.mButton4 = btPnpCardReplacement;
		this.mButton5 = btPnpCardReopen;
		this.mButton6 = btPnpChangeCashOut;
		this.mButton7 = btPnpCreditLimit;
	}
	
}
