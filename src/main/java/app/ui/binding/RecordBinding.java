/*
 * Exposes four views of a record screen, a back icon, an input field, a delete icon and a list, as
 * public final fields set from views a subclass passes in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class RecordBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final EditText etInput;
    public final ImageView ivDelete;
    public final RecyclerView rvList;

    /**
     * Passes the binding setup arguments to ViewDataBinding, then stores the four exposed views
     * from the given arguments.
     */
    protected RecordBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivBack,
            EditText etInput,
            ImageView ivDelete,
            ImageView ivOther,
            PagerNumberView pagerNumber,
            RecyclerView rvList,
            TitleBar titleBar) {

        super(bindingComponent, root, localFieldCount);

        this.ivBack = ivBack;
        this.etInput = etInput;
        this.ivDelete = ivDelete;
        this.rvList = rvList;
    }
}
