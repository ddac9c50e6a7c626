/*
 * Fills product rows in the shared product item layout as one chain of holder setters. Each setter
 * returns the same holder, so every call in the chain applies to the row being bound.
 */
package airtime;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;

import java.util.List;

import image.ImageLoader;

public class GlobeProductListAdapter extends BaseQuickAdapter<GlobeProductQryRspBean.ProductList, BaseViewHolder> {
    public GlobeProductListAdapter(List<GlobeProductQryRspBean.ProductList> data) {
        super(R.layout.adapter_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GlobeProductQryRspBean.ProductList productList) {
        ImageLoader.load(getContext(),productList.getPhoto()
                ,baseViewHolder.getView(R.id.imgIcon), ImageLoader.defaultOptions());
        baseViewHolder.setText(R.id.tvSuk,productList.getSkuname())
        .setText(R.id.tvDes,productList.getProductDescription())
        .setGone(R.id.tvAmt, StringUtils.isEmpty(productList.getKeyword()))
        .setText(R.id.tvAmt,productList.getCurrency().concat(" ").concat(productList.getAmount()))
        .setText(R.id.tvValidity,productList.getValidity())
        .setGone(R.id.tvValidity,StringUtils.isEmpty(productList.getValidity()));

    }

}
