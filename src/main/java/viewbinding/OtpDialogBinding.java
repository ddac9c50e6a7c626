package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pelmebex.common.widget.VerificationCodeView;

/**
 * Exposes the OTP dialog: the number the code went to, the code input, the resend button and the
 * close button.
 */
public abstract class OtpDialogBinding extends ViewDataBinding {

    public final TextView tvSendTo;
    public final VerificationCodeView codeView;
    public final TextView tvSendOtp;
    public final ImageView ivClose;

    protected OtpDialogBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvSendTo, VerificationCodeView codeView, TextView tvSendOtp, ImageView ivClose) {
        super(bindingComponent, root, localFieldCount);
        this.tvSendTo = tvSendTo;
        this.codeView = codeView;
        this.tvSendOtp = tvSendOtp;
        this.ivClose = ivClose;
    }
}
