/*
 * Select row, view type 4, that uses the same layout as the view-type-2 select row. It shows the
 * field label and current content. It also overrides the click callback with an empty body.
 */
package com.melvitix.demo.provider;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ph.mango.ewallet.R;

/**
 * 选择框体
 */
public class SelectChannelProvider extends BaseItemProvider<CustomerCareSecondNode.EditListDTO> {
    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_care_select;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerCareSecondNode.EditListDTO item) {
        helper.setText(R.id.tvChannelsDes, item.getEditName())
                .setText(R.id.tvChannels, item.getContent());
    }

    /**
     * Receives clicks on this row with the item and its position; the body takes no action.
     */
    @Override
    public void onClick(BaseViewHolder helper, View view, CustomerCareSecondNode.EditListDTO data, int position) {
    }
}
