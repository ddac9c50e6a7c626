/*
 * One node adapter serves both levels of the list, with two providers on the same text layout.
 * getItemType sends CustomerCareFirstNode to type 0 and every other node to type 1. Each
 * provider's getItemViewType returns that same number, which is how the library pairs a row with
 * its provider. A module row's click toggles its children in the adapter. A subtitle row's click
 * builds an Intent from the provider's context.
 */
package v4;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.melvitix.demo.activity.home.rightmenu.care.CustomerCareInputActivity;
import com.melvitix.demo.provider.CustomerCareSecondNode;
import com.pelmebex.common.base.JumpKey;
import com.ph.mango.ewallet.R;

import java.util.List;

import z4.CustomerCareFirstNode;

/**
 * Two-level customer-care list: a module row expands or collapses its subtitles, and a subtitle
 * row opens CustomerCareInputActivity with that node under JumpKey.SUBTITLE_LIST.
 */
public class CustomerCareAdapter extends BaseNodeAdapter {

    public CustomerCareAdapter() {
        addNodeProvider(new FirstNodeProvider());
        addNodeProvider(new SecondNodeProvider());
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        // Any node that is not a first node counts as type 1, and the type-1 provider then casts
        // it to CustomerCareSecondNode.
        return data.get(position) instanceof CustomerCareFirstNode ? 0 : 1;
    }

    private static class FirstNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 0;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_text_item;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            // The cast holds because only CustomerCareFirstNode gets type 0 in getItemType.
            helper.setText(R.id.tvTitle, ((CustomerCareFirstNode) item).getModule());
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            // position is the clicked row's adapter position. expandOrCollapse inserts or removes
            // the rows returned by that node's getChildNode directly below it.
            getAdapter().expandOrCollapse(position);
        }
    }

    private static class SecondNodeProvider extends BaseNodeProvider {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_text_item;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            helper.setText(R.id.tvTitle, ((CustomerCareSecondNode) item).getTitle());
        }

        @Override
        public void onClick(BaseViewHolder helper, View view, BaseNode data, int position) {
            Intent intent = new Intent(getContext(), CustomerCareInputActivity.class);
            // putExtra only compiles this way if CustomerCareSecondNode is Parcelable or
            // Serializable. The whole node is sent, not just its title.
            intent.putExtra(JumpKey.SUBTITLE_LIST, (CustomerCareSecondNode) data);
            getContext().startActivity(intent);
        }
    }
}
