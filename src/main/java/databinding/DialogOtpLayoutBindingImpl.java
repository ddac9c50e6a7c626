/*
 * Finds the OTP dialog's recipient text, code view, resend text and close button in the inflated
 * tree and passes them to OtpDialogBinding. mapBindings fills five slots, with the root in slot 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelmebex.common.R;
import com.pelmebex.common.widget.VerificationCodeView;

import viewbinding.OtpDialogBinding;

/**
 * Binding of dialog_otp_layout. It has no binding expressions.
 */
public class DialogOtpLayoutBindingImpl extends OtpDialogBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tvSendTo, 1);
        viewIdMap.put(R.id.codeView, 2);
        viewIdMap.put(R.id.tvSendOtp, 3);
        viewIdMap.put(R.id.ivClose, 4);
    }

    public DialogOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 5 is one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private DialogOtpLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a VerificationCodeView; a view of any other type with that id fails
        // this cast.
        super(bindingComponent, root, 0, (TextView) bindings[1], (VerificationCodeView) bindings[2],
                (TextView) bindings[3], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
