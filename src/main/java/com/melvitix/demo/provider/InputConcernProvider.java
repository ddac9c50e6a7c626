/*
 * Binds the problem-description row of the customer-care form, view type 1. It marks the label as
 * required when the field is mandatory and uses mustTextHint as the input hint. Every finished
 * edit in the text field is stored into the item's content.
 */
package com.melvitix.demo.provider;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ph.mango.ewallet.R;

/**
 * 输入问题描述
 */
public class InputConcernProvider extends BaseItemProvider<CustomerCareSecondNode.EditListDTO> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_care_input_concern;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerCareSecondNode.EditListDTO item) {
        // Unboxes mustFlg, so the item must carry a non-null flag.
        if (item.getMustFlg()) {
            TextView tvConcernName = helper.getView(R.id.tvConcernName);
            Drawable drawable = getContext().getDrawable(R.mipmap.img_must1);
            // Bounds are needed because setCompoundDrawables uses the drawable's own bounds rather
            // than its intrinsic size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvConcernName.setCompoundDrawables(null, null, drawable, null);
        }
        EditText editText = helper.getView(R.id.editConcernText);
        // getMustTextHint turns null into an empty string, so a missing hint shows no hint text.
        editText.setHint(item.getMustTextHint());
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the full current text into the item after each change.
                item.setContent(s.toString());
            }
        });
        helper.setText(R.id.tvConcernName, item.getEditName());
    }
}
