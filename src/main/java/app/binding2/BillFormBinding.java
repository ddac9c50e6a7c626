/*
 * Abstract data-binding holder for a bill entry form. A subclass hands the inflated views to the
 * protected constructor in a fixed order. The constructor keeps the amount block, the bill-name,
 * bill-number and purpose rows with their inputs, and the submit button as final public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.cl.library_new_common.widget.transfer.AmountLayout;

/**
* 账单填写页面.
*
* DataBinding
*
*/
public abstract class BillFormBinding extends ViewDataBinding {

    /** 【金额】 */
    @NonNull
    public final AmountLayout amountLayout;
    /** 【账单名称】 */
    @NonNull
    public final LinearLayoutCompat billNameLayout;
    /** 【账单号】 */
    @NonNull
    public final LinearLayoutCompat billNoLayout;
    /** 【交易用途】 */
    @NonNull
    public final LinearLayout purposeLayout;
    /** 【账单名称输入框】 */
    @NonNull
    public final EditText billNameText;
    /** 【账单号输入框】 */
    @NonNull
    public final EditText billNoText;
    /** 【交易用途输入框】 */
    @NonNull
    public final TextView purposeText;
    /** 【提交】 */
    @NonNull
    public final AppCompatButton submitButton;

    /**
     * Arguments are matched by position, not by id. Here billNameLayout comes before billNoLayout,
     * while the subclass fills them from slots 4 and 2, so the two LinearLayoutCompat arguments
     * must keep this order.
     */
    protected BillFormBinding(Object _bindingComponent, View _root
        , int _localFieldCount, AmountLayout _amountLayout
        , ImageView _imgPurpose, LinearLayoutCompat _billNameLayout
        , LinearLayoutCompat _billNoLayout, LinearLayout _purposeLayout
        , TitleBar _titleBar, EditText _billNameText, EditText _billNoText
        , TextView _purposeText, AppCompatButton _submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = _amountLayout;
        this.billNameLayout = _billNameLayout;
        this.billNoLayout = _billNoLayout;
        this.purposeLayout = _purposeLayout;
        this.billNameText = _billNameText;
        this.billNoText = _billNoText;
        this.purposeText = _purposeText;
        this.submitButton = _submitButton;
    }

}
