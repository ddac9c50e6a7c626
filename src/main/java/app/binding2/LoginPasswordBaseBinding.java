/*
 * Exposes two password inputs, a login container, a password row, a keyboard placeholder and a
 * hint text of one login-password layout as public final fields. A subclass passes the located
 * views to the protected constructor, which sets the fields once after the ViewDataBinding base is
 * built.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class LoginPasswordBaseBinding extends ViewDataBinding
{
	// views
	@NonNull
	public final EditText mConfirmPasswordInput;
	@NonNull
	public final EditText mPasswordInput;
	@NonNull
	public final LinearLayout mLoginContainer;
	@NonNull
	public final RelativeLayout mPasswordRow;
	@NonNull
	public final LinearLayout mKeyboardPlaceholder;
	@NonNull
	public final TextView mHintText;

	/**
	 * mHintText is taken from the homeText argument. mConfirmPasswordInput comes from
	 * confirmPasswordInput, and mKeyboardPlaceholder from keyboardPlaceholder.
	 */
	protected LoginPasswordBaseBinding(Object bindingComponent, View root, int localFieldCount, EditText confirmPasswordInput, EditText passwordInput, LinearLayout loginContainer, RelativeLayout rel3, RelativeLayout rel4, RelativeLayout passwordRow, LinearLayout keyboardPlaceholder, TitleBar titleBar, TextView tv2Text, TextView tv3Text, TextView homeText, TextView warmHintText)
	{
		super(bindingComponent, root, localFieldCount);
		this.mConfirmPasswordInput = confirmPasswordInput;
		this.mPasswordInput = passwordInput;
		this.mLoginContainer = loginContainer;
		this.mPasswordRow = passwordRow;
		this.mKeyboardPlaceholder = keyboardPlaceholder;
		this.mHintText = homeText;
	}
	
}
