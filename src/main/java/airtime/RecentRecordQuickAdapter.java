/*
 * Lists recent operation records as rows with a logo, the product name and the transaction total,
 * all filled in convert whenever BaseQuickAdapter binds a position.
 */
package airtime;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.ELoadRecentOperationInfo;

import java.util.List;

import image.ImageLoader;

public class RecentRecordQuickAdapter extends BaseQuickAdapter<ELoadRecentOperationInfo.ResultListDTO, BaseViewHolder> {
    public RecentRecordQuickAdapter(List<ELoadRecentOperationInfo.ResultListDTO> data) {
        super(R.layout.adapter_recent_record_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ELoadRecentOperationInfo.ResultListDTO resultList) {
        ImageLoader.load(getContext(),resultList.getPhoto()
                ,baseViewHolder.getView(R.id.ivRecordLogo), ImageLoader.defaultOptions());
        baseViewHolder.setText(R.id.tvRecordName,resultList.getSkuname());
        // The view named for a phone shows the currency and transaction amount joined by a space.
        // For example, currency USD and amount 20 become "USD 20".
        baseViewHolder.setText(R.id.tvRecordPhone,resultList.getTransCurrency().concat(" ").concat(resultList.getTransAmt()));
    }
}
