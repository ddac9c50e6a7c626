/*
 * Binds a free-text row, view type 5. It restores the item's saved content into the field and
 * keeps content updated as the user types. The watcher for the current binding is stored in the
 * field's tag, so the next binding of the same view can remove it first. This keeps each field
 * writing only into the item it currently shows.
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

public class InputTextProvider extends BaseItemProvider<CustomerCareSecondNode.EditListDTO> {
    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_customer_care_input_text;
    }

    @Override
    public void convert(BaseViewHolder helper, CustomerCareSecondNode.EditListDTO item) {
        // mustFlg is unboxed here, so it must be non-null.
        if (item.getMustFlg()) {
            TextView tvName = helper.getView(R.id.tvName);
            Drawable drawable = getContext().getDrawable(R.mipmap.img_must1);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvName.setCompoundDrawables(null, null, drawable, null);
        }
        EditText editPhoneText = helper.getView(R.id.editPhoneText);
        // The previous binding's watcher is stored in the view's tag under the view's own id.
        // Removing it before setText stops a reused view from writing this item's text into the
        // item it showed earlier.
        Object oldWatcher = editPhoneText.getTag(R.id.editPhoneText);
        if (oldWatcher instanceof TextWatcher) {
            editPhoneText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Runs while no watcher from this provider is attached, so restoring content does not
        // trigger setContent. An item with null content shows an empty field.
        editPhoneText.setText(item.getContent());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                item.setContent(s.toString());
            }
        };
        editPhoneText.addTextChangedListener(watcher);
        // Saves this watcher so the next convert on this view can find and remove it.
        editPhoneText.setTag(R.id.editPhoneText, watcher);
        helper.setText(R.id.tvName, item.getEditName());
    }
}
