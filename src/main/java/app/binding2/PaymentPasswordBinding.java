/*
 * Declares the abstract base for the payment-password binding with six public view fields: the two
 * password EditTexts, a container, the root RelativeLayout, the keyboard placeholder layout and
 * the next TextView. The constructor takes twelve views and stores those six after ViewDataBinding
 * is initialised with the component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class PaymentPasswordBinding extends ViewDataBinding {

    public final EditText edConfirmPas;
    public final EditText edNewPayPas;
    public final LinearLayout llContainer;
    public final RelativeLayout rootLayout;
    public final LinearLayout safeKeyboardPlace;
    public final TextView tvNext;

    protected PaymentPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText edConfirmPas, EditText edNewPayPas, LinearLayout llContainer, RelativeLayout relLogin, RelativeLayout relPayment, RelativeLayout rootLayout, LinearLayout safeKeyboardPlace, TitleBar titleBar, TextView tvNext, TextView tvText1, TextView tvText2, TextView tvWarnHint) {
        super(bindingComponent, root, localFieldCount);
        this.edConfirmPas = edConfirmPas;
        this.edNewPayPas = edNewPayPas;
        this.llContainer = llContainer;
        this.rootLayout = rootLayout;
        this.safeKeyboardPlace = safeKeyboardPlace;
        this.tvNext = tvNext;
    }
}
