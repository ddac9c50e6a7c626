/*
 * Binds the phone-number row of the customer-care form, view type 0. It adds a required marker
 * beside the label when mustFlg is true and shows the field's label. It keeps the item's content
 * equal to the text typed in the phone field after each edit.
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
 * 输入电话
 */
public class InputNumberProvider extends BaseItemProvider<CustomerCareSecondNode.EditListDTO> {
    @Override
    public int getItemViewType() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_care_input_number;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerCareSecondNode.EditListDTO item) {
        // Boolean unboxing: the item must have mustFlg set.
        if (item.getMustFlg()) {
            TextView tvName = helper.getView(R.id.tvName);
            Drawable drawable = getContext().getDrawable(R.mipmap.img_must1);
            // Sizes the marker to its minimum dimensions; setCompoundDrawables would otherwise
            // draw it with empty bounds.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(null, null, drawable, null);
        }
        EditText editPhoneText = helper.getView(R.id.editPhoneText);
        // addTextChangedListener adds this watcher alongside any already on the view.
        editPhoneText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes the whole field text, not just the changed part, into the item.
                item.setContent(s.toString());
            }
        });
        helper.setText(R.id.tvName, item.getEditName());
    }
}
