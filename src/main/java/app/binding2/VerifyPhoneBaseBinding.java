/*
 * Base binding for a phone-verification step. It keeps the verify button text, masked phone text,
 * timer text and a VerificationCodeView as public final fields. They are filled from constructor
 * arguments passed by position.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.VerificationCodeView;

public abstract class VerifyPhoneBaseBinding extends ViewDataBinding {
    public final TextView btVerify;
    public final TextView tvPhoneHide;
    public final TextView tvTime;
    public final VerificationCodeView verificationCodeView;

    /**
     * Six views arrive in this order, and a subclass must match it because assignment depends only
     * on position.
     */
    protected VerifyPhoneBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btVerify
        , ImageView iv
        , TitleBar titleBar
        , TextView tvPhoneHide
        , TextView tvTime
        , VerificationCodeView verificationCodeView
    ) {
        // The superclass gets the root and field count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btVerify = btVerify;
        this.tvPhoneHide = tvPhoneHide;
        this.tvTime = tvTime;
        this.verificationCodeView = verificationCodeView;

    }
}
