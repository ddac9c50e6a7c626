/*
 * Keeps the next TextView of an address form as mNextText after the ViewDataBinding base stores
 * the binding component, root and field count.
 */
package app.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PnpBasisBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final TextView mNextText;

	/**
	 * PnpAddressBinding passes three FrameLayouts before nextText, which becomes mNextText.
	 */
	protected PnpBasisBaseBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout currentAddressContainer, FrameLayout pnpBasisInfo, FrameLayout permanentAddressContainer, TextView nextText)
	{
		super(bindingComponent, root, localFieldCount);
		this.mNextText = nextText;
	}
	
}
