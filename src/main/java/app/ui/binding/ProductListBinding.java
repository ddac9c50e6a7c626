/*
 * Binds the product list layout for RecordBinding: the public constructor has mapBindings fill an
 * eight-slot view array, and the private one casts each slot to its view type.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.module_airtime.R;
import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

/**
 * Binding of activity_product_list: the channel logo, the search input with its clear and search
 * icons, the product list and the page number. It has no binding expressions.
 */
public class ProductListBinding extends RecordBinding {

    /**
     * Maps each view id to its array slot; slots 1 to 7 are taken, so the array of 8 keeps slot 0
     * outside this map.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title_bar, 1);
        viewIdMap.put(R.id.ivItemLogo, 2);
        viewIdMap.put(R.id.etSearch, 3);
        viewIdMap.put(R.id.ivInputDelete, 4);
        viewIdMap.put(R.id.mIvSearch, 5);
        viewIdMap.put(R.id.rvProduct, 6);
        viewIdMap.put(R.id.pagerNumber, 7);
    }

    public ProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private ProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; each cast must match viewIdMap, as etSearch
        // in slot 3 goes in as the EditText.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (EditText) bindings[3],
                (ImageView) bindings[4], (ImageView) bindings[5], (PagerNumberView) bindings[7],
                (RecyclerView) bindings[6], (TitleBar) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
