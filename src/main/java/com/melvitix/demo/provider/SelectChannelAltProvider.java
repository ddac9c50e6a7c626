/*
 * Read-only select row, view type 2. It shows the field label and current content in the shared
 * item_customer_care_select layout and defines no click handling.
 */
package com.melvitix.demo.provider;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ph.mango.ewallet.R;

/**
 * 选择框体
 */
public class SelectChannelAltProvider extends BaseItemProvider<CustomerCareSecondNode.EditListDTO> {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_care_select;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerCareSecondNode.EditListDTO item) {
        // getContent returns an empty string for null content, so an unselected field shows blank.
        helper.setText(R.id.tvChannelsDes, item.getEditName())
                .setText(R.id.tvChannels, item.getContent());
    }
}
