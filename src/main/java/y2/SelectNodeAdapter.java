/*
 * Registers two ValueProvider instances, built with types 0 and 1, on the same text layout.
 * getItemType sends SelectRootNode to 0 and any other node to 1. Each provider returns the type it
 * was built with, so rows and providers match.
 */
package y2;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cl.library_new_common.R;
import com.cl.library_new_common.bean.SelectChildNode;
import com.cl.library_new_common.bean.SelectRootNode;

import java.util.List;

/**
 * Two-level choice list: root rows (type 0) and their child rows (type 1), each showing its value.
 * Clicks are left to the screen's item click listener.
 */
public class SelectNodeAdapter extends BaseNodeAdapter {

    public SelectNodeAdapter(List<BaseNode> data) {
        super(data);
        addNodeProvider(new ValueProvider(0));
        addNodeProvider(new ValueProvider(1));
    }

    @Override
    protected int getItemType(List<? extends BaseNode> data, int position) {
        return data.get(position) instanceof SelectRootNode ? 0 : 1;
    }

    /**
     * One class covers both levels. The type passed in is the only thing that tells the two
     * instances apart.
     */
    private static class ValueProvider extends BaseNodeProvider {
        private final int type;

        ValueProvider(int type) {
            this.type = type;
        }

        @Override
        public int getItemViewType() {
            return type;
        }

        @Override
        public int getLayoutId() {
            return R.layout.adapter_text_item;
        }

        @Override
        public void convert(BaseViewHolder helper, BaseNode item) {
            // Both types share this convert, so it checks the node class again. Any node that is
            // not a root node is cast to SelectChildNode.
            helper.setText(R.id.tvTitle, item instanceof SelectRootNode ? ((SelectRootNode) item).getValue() : ((SelectChildNode) item).getValue());
        }
    }
}
