/*
 * Base binding for an SMS-code step. It keeps the code input and three text views (phone, send and
 * next) as public final fields. They are assigned from constructor arguments in the order a
 * subclass passes them.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class SmsCodeBaseBinding extends ViewDataBinding {
    public final EditText editSmsCode;
    public final TextView tvNext;
    public final TextView tvPhone;
    public final TextView tvSend;

    /**
     * Eight views are accepted by position, and a subclass must pass them in exactly this order.
     */
    protected SmsCodeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText editSmsCode
        , RelativeLayout relPro
        , RelativeLayout relSwitch
        , TitleBar titleBar
        , TextView tv1
        , TextView tvNext
        , TextView tvPhone
        , TextView tvSend
    ) {
        // ViewDataBinding is set up with the root before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.editSmsCode = editSmsCode;
        this.tvNext = tvNext;
        this.tvPhone = tvPhone;
        this.tvSend = tvSend;

    }
}
