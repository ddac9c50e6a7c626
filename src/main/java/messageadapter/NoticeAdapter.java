package messageadapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.bean.NoticeInfo;
import com.ph.mango.ewallet.R;

import java.util.List;

/**
 * System notice rows: the title in et_message (the child the message screens listen to) and the
 * submit date beside it.
 */
public class NoticeAdapter extends BaseQuickAdapter<NoticeInfo.ListDTO, BaseViewHolder> {

    public NoticeAdapter(List<NoticeInfo.ListDTO> data) {
        super(R.layout.adapter_notice_message, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoticeInfo.ListDTO item) {
        helper.setText(R.id.et_message, item.getNoticeTitle())
                .setText(R.id.tv_time, item.getSubmitDate());
    }
}
