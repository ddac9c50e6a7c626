/*
 * Base binding for a verification-code screen that exposes the submit button, the code entry view,
 * the title bar, and the phone and resend text views as public final fields. Subclasses locate
 * these views and pass them to the protected constructor in that order. PhoneVerifyBinding does
 * this by casting slots of its mapped view array.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.common.widget.VerificationCodeView;

public abstract class AbstractVerifyCodeBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final com.pelmebex.common.widget.VerificationCodeView verificationCodeView;
    public final com.cl.library_new_common.widget.TitleBar titleBar;
    public final TextView phoneText;
    public final TextView resendText;

    protected AbstractVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton submitButton, VerificationCodeView verificationCodeView,
        com.cl.library_new_common.widget.TitleBar titleBar, TextView phoneText, TextView resendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton=submitButton;
        this.verificationCodeView=verificationCodeView;
        this.titleBar=titleBar;
        this.phoneText=phoneText;
        this.resendText=resendText;
    }

}
