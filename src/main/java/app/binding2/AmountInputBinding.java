/*
 * Abstract base binding for an amount-entry screen. A subclass resolves sixteen views and passes
 * them to the constructor, which forwards component, root and field count to ViewDataBinding. Six
 * of them are kept as public final fields: the amount and note inputs, the submit layout and three
 * text views.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

public abstract class AmountInputBinding extends ViewDataBinding {
    public final AmountEdittext amountInput;
    public final EditText noteInput;
    public final RelativeLayout submitLayout;
    public final TextView titleText;
    public final TextView hintText;
    public final TextView errorText;

    /**
     * Arguments bind by position, so each view must arrive in exactly this slot. Neighbouring
     * parameters of the same type, such as the run of TextViews, would be swapped silently rather
     * than fail.
     */
    protected AmountInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountEdittext amountInput
        , EditText noteInput
        , ImageView backIcon
        , LinearLayout entryTypeContainer
        , LinearLayout transferTypeContainer
        , RelativeLayout moreActionContainer
        , RelativeLayout submitLayout
        , TitleBar titleBar
        , TextView balanceText
        , TextView titleText
        , TextView topUpAmountText
        , TextView hintText
        , TextView errorText
        , TextView topUpButton
        , TextView balanceLabelText
        , View bottomNavigationLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.noteInput = noteInput;
        this.submitLayout = submitLayout;
        this.titleText = titleText;
        this.hintText = hintText;
        this.errorText = errorText;
    }
}
