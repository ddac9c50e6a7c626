/*
 * Abstract data-binding holder for an amount-and-fee screen. A subclass hands the mapped views to
 * the protected constructor in a long, fixed order. The constructor keeps the amount input, the
 * rate, detail and hideable blocks, the remark and submit texts and several labels as final public
 * fields.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

/**
 * 金额与费率页面.
 *
 * DataBinding
 *
 */
public abstract class MangoFeeBinding extends ViewDataBinding {

    /** 【金额】 */
    @NonNull
    public final AmountEdittext amountEditText;
    /** 【相关费率】 */
    @NonNull
    public final LinearLayout linearRates;
    /** 【详情】 */
    @NonNull
    public final RelativeLayout mangoDetailLayout;
    /** 可隐藏的布局. */
    @NonNull
    public final RelativeLayout relGoneLayout;
    /** 备注 */
    @NonNull
    public final TextView remarkText;
    /** 确定. */
    @NonNull
    public final TextView submitText;
    /**
     * Assigned from the _tv4Text argument, which the subclass fills from the slot for id tv_4.
     */
    @NonNull
    public final TextView tv4Text;
    /** 【名称】 */
    @NonNull
    public final TextView mangoNameText;
    /** 【相关费率】 */
    @NonNull
    public final TextView ratesText;
    /** 免手续费次数 */
    @NonNull
    public final TextView waivedText;
    /**
     * Fields are set by argument position alone. Most arguments are TextView, so swapping two in a
     * call compiles but exchanges the views; for example, passing the tv_waived view as _ratesText
     * would put it in ratesText.
     */
    protected MangoFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AmountEdittext _amountEditText, LinearLayout _linearRates, RelativeLayout _mangoDetailLayout, RelativeLayout _relDetalLayout
        , RelativeLayout _relGoneLayout, TextView _remarkText, TextView _submitText, TitleBar _titleBar
        , TextView _tt1Text, TextView _tt2Text, TextView _tv1Text
        , TextView _tv2Text, TextView _tv4Text, TextView _mangoNameText
        , TextView _ratesText, TextView _tipText, TextView _waivedText
        , View _tview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEditText = _amountEditText;
        this.linearRates = _linearRates;
        this.mangoDetailLayout = _mangoDetailLayout;
        this.relGoneLayout = _relGoneLayout;
        this.remarkText = _remarkText;
        this.submitText = _submitText;
        this.tv4Text = _tv4Text;
        this.mangoNameText = _mangoNameText;
        this.ratesText = _ratesText;
        this.waivedText = _waivedText;
    }
}
