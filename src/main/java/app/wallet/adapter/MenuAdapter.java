/*
 * Binds each MainMenuInfo to an adapter_menu_layout row, setting the icon from getMenuIcon() as an
 * image resource id and the name text from getMenuName().
 */
package app.wallet.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.MainMenuInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

public class MenuAdapter extends BaseQuickAdapter<MainMenuInfo, BaseViewHolder> {

    public MenuAdapter(List<MainMenuInfo> data) {
        super(R.layout.adapter_menu_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MainMenuInfo item) {
        helper.setImageResource(R.id.ivIcon, item.getMenuIcon())
                .setText(R.id.tvName, item.getMenuName());
    }
}
