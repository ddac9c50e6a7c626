/*
 * Binds each ShareBean to the item_dialog_app row layout, showing its app name in tvAppName and
 * its icon drawable in ivIcon.
 */
package app.share;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_share.R;
import com.cl.library_share.bean.ShareBean;

import java.util.List;

public class ShareAppAdapter extends BaseQuickAdapter<ShareBean, BaseViewHolder> {

    public ShareAppAdapter(List<ShareBean> data) {
        super(R.layout.item_dialog_app, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ShareBean item) {
        holder.setText(R.id.tvAppName, item.getAppName());
        holder.setImageDrawable(R.id.ivIcon, item.getIcon());
    }

}
