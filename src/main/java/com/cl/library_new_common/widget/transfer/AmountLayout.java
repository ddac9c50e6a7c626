/*
 * A compound amount field that inflates layout_amount into itself and exposes an amount input
 * together with optional charges, remark and rate rows. The constructor reads the optional title
 * attribute, inflates the layout and caches each child view. Callers then toggle the rows:
 * showWaived or showRemark records feeType, and getCharges reads it to decide whether to report
 * "0.00" or the displayed charges text. Because getCharges calls equals on feeType, one of those
 * two methods must run before it.
 */
package com.cl.library_new_common.widget.transfer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;


import com.cl.library_new_common.R;
import com.pelmebex.common.utils.StringUtils;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;

/**
 * 金额
 * 1.输入框
 * 2.费用
 */
public class AmountLayout extends FrameLayout {
    private AmountEdittext amountEdittext;
    private TextView titleView;
    private LinearLayoutCompat chargesLayout;
    private TextView chargesView;
    private TextView waivedView;
    private TextView phpView;
    private LinearLayoutCompat remarkLayout;
    private TextView remarkView;
    private TextView rateView;
    private LinearLayoutCompat rateLayout;
    /**
     * Stays null until showWaived or showRemark assigns it, and "1" is the only value any method
     * here treats specially.
     */
    private String feeType;

    public AmountLayout(Context context) {
        this(context, null);
    }

    public AmountLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // Only the title attribute is read, and the TypedArray is recycled before inflation
        // because nothing else is taken from it.
        TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.AmountLayout);
        String title = array.getString(R.styleable.AmountLayout_amountLayout_title);
        array.recycle();
        // Passing this as the root attaches the layout's children to this FrameLayout, so the
        // lookups below search this view's own subtree.
        View inflate = View.inflate(getContext(), R.layout.layout_amount, this);

        titleView = inflate.findViewById(R.id.title);
        amountEdittext = inflate.findViewById(R.id.amountEdittext);
        chargesLayout = inflate.findViewById(R.id.llCharges);
        chargesView = inflate.findViewById(R.id.tvCharges);
        waivedView = inflate.findViewById(R.id.tvWaived);
        phpView = inflate.findViewById(R.id.tvPhp);
        remarkLayout = inflate.findViewById(R.id.llRemark);
        remarkView = inflate.findViewById(R.id.tvRemark);
        rateView = inflate.findViewById(R.id.tvRate);
        rateLayout = inflate.findViewById(R.id.llRate);

        // A null or empty title leaves whatever text the layout itself gives the title view.
        if (!StringUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    /**
     * Hides the charges, remark and rate rows as whole rows, but leaves the waived label and the
     * stored feeType unchanged.
     */
    public void hideOptionalRows(){
        chargesLayout.setVisibility(GONE);
        remarkLayout.setVisibility(GONE);
        rateLayout.setVisibility(GONE);
    }


    /**
     * Shows the waived label and hides both the charges text and the currency label, whatever
     * feeType is passed.
     */
    public void showWaived(String feeType) {
        this.feeType = feeType;
        //显示减免的金额，隐藏费用
        waivedView.setVisibility(VISIBLE);
        chargesView.setVisibility(GONE);
        phpView.setVisibility(GONE);
    }

    public void showRemark(String feeType, String remark) {
        this.feeType = feeType;
        // Paint.setFlags replaces the whole flag set, so the "1" branch strikes the charges text
        // through and the other branch clears the strike by setting anti-aliasing alone.
        if ("1".equals(feeType)) {
            remarkLayout.setVisibility(VISIBLE);
            remarkView.setText(remark);

            waivedView.setVisibility(VISIBLE);

            chargesView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            remarkLayout.setVisibility(GONE);

            waivedView.setVisibility(GONE);

            chargesView.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG);
        }
    }
    //region get set

    public AmountEdittext getAmountEdittext() {
        return amountEdittext;
    }

    /**
     * With feeType "1" this returns "0.00" whatever is shown; otherwise it returns the displayed
     * text, which is the layout_zero_two string after an empty setCharges.
     */
    public String getCharges() {
        if (feeType.equals("1")){
            return "0.00";
        }
        return chargesView.getText().toString();
    }

    public void setCharges(String charges) {
        // Empty or null charges hide the row but still load a default string, so getCharges never
        // reads stale text.
        if (StringUtils.isEmpty(charges)) {
            chargesLayout.setVisibility(GONE);
            chargesView.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.layout_zero_two));
        } else {
            chargesLayout.setVisibility(VISIBLE);
            chargesView.setText(charges);
        }
    }

    public void setRate(String rate) {
        // Empty or null rate hides the row and blanks the text, so a later setRateShow(true) shows
        // an empty row.
        if (StringUtils.isEmpty(rate)) {
            rateLayout.setVisibility(GONE);
            rateView.setText("");
        } else {
            rateLayout.setVisibility(VISIBLE);
            rateView.setText(rate);
        }
    }

    /**
     * Changes only visibility and keeps any text set earlier by setRate.
     */
    public void setRateShow(boolean isShow) {
        rateLayout.setVisibility(isShow ? VISIBLE : GONE);
    }

    //endregion
}
