/*
 * Renders product entries as list rows. BaseQuickAdapter inflates the product item layout for each
 * holder and calls convert for every bound position. Convert fills the image, name, description,
 * amount and validity views from that entry.
 */
package airtime;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.module_airtime.R;
import com.cl.module_airtime.bean.GlobeProductQryRspBean;

import java.util.List;

import image.ImageLoader;

public class GlobeProductAdapter extends BaseQuickAdapter<GlobeProductQryRspBean.ProductList, BaseViewHolder> {
    public GlobeProductAdapter(List<GlobeProductQryRspBean.ProductList> data) {
        super(R.layout.adapter_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GlobeProductQryRspBean.ProductList productList) {
        ImageLoader.load(getContext(),productList.getPhoto()
                ,baseViewHolder.getView(R.id.imgIcon), ImageLoader.defaultOptions());
        baseViewHolder.setText(R.id.tvSuk,productList.getSkuname());
        baseViewHolder.setText(R.id.tvDes,productList.getProductDescription());
        // tvAmt visibility follows StringUtils.isEmpty on the keyword, not the amount. setGone hides the view
        // when the check returns true.
        baseViewHolder.setGone(R.id.tvAmt, StringUtils.isEmpty(productList.getKeyword()));
        // The amount text is currency, a space, then amount. For example, currency USD and amount
        // 50 give "USD 50". String.concat needs a non-null currency and amount here.
        baseViewHolder.setText(R.id.tvAmt,productList.getCurrency()
                .concat(" ")
                .concat(productList.getAmount()));
        // The validity text is written first, and the view is then hidden when that value is empty
        // or null, so an empty validity leaves no visible line.
        baseViewHolder.setText(R.id.tvValidity,productList.getValidity()).setGone(R.id.tvValidity,StringUtils.isEmpty(productList.getValidity()));
    }
}
