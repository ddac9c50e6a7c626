/*
 * Binds an amount-entry row of the customer-care form, registered under view type 3. It shows the
 * field label and adds a required marker to the label's right when the field is mandatory. Each
 * finished edit in the amount field is copied into the item's content, so the data item holds what
 * the user typed.
 */
package com.melvitix.demo.provider;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelmebex.common.widget.editexts.amount.AmountEdittext;
import com.ph.mango.ewallet.R;

/**
 * 输入金额
 */
public class AmountEditProvider extends BaseItemProvider<CustomerCareSecondNode.EditListDTO> {
    @Override
    public int getItemViewType() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_care_amount;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerCareSecondNode.EditListDTO item) {
        helper.setText(R.id.tvName, item.getEditName());
        // getMustFlg returns the boxed Boolean as stored, and the if unboxes it, so mustFlg has to
        // be set on every item this provider binds.
        if (item.getMustFlg()) {
            TextView tvName = helper.getView(R.id.tvName);
            Drawable drawable = getContext().getDrawable(R.mipmap.img_must1);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first. Without them the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(null, null, drawable, null);
        }
        AmountEdittext amountEdittext = helper.getView(R.id.amountEdittext);
        // Forces the amount text to black, whatever colour the widget uses by default.
        amountEdittext.getInputEdittext().setTextColor(getContext().getColor(R.color.black));
        amountEdittext.setAmountEdittextChangeListener(new AmountEdittext.ChangeListener() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The only callback with a body: it writes the field's full current text into the
                // item after each change.
                item.setContent(s.toString());
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
    }
}
