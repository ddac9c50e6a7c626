/*
 * Exposes the search input, its clear icon and the record list of a search layout as public final
 * fields, filled by a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class SearchBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final ImageView ivInputDelete;
    public final RecyclerView rvRecord;

    /**
     * Completes the ViewDataBinding setup first, then stores the three exposed views.
     */
    protected SearchBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            EditText etSearch,
            ImageView ivInputDelete,
            ImageView mIvSearch,
            RecyclerView rvRecord,
            TitleBar titleBar) {

        super(bindingComponent, root, localFieldCount);

        this.etSearch = etSearch;
        this.ivInputDelete = ivInputDelete;
        this.rvRecord = rvRecord;
    }
}
