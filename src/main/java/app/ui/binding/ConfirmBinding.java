/*
 * Exposes the views of a confirmation layout as public final fields so screen code can reach them
 * without lookups. A concrete subclass finds the views and passes them to the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.PagerNumberView;

public abstract class ConfirmBinding extends ViewDataBinding {

    public final ImageView ivItemLogo;
    public final RecyclerView rvInformation;
    public final TextView tvAmt;
    public final TextView tvConfirm;
    public final TextView tvDes;
    public final TextView tvSuk;
    public final TextView tvValidity;

    /**
     * Hands bindingComponent, root and localFieldCount to ViewDataBinding, then stores the given
     * views. The views must already be resolved, as ConfirmBindingImpl does from its bindings
     * array.
     */
    protected ConfirmBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            ImageView ivItemLogo,
            PagerNumberView pagerNumber,
            RecyclerView rvInformation,
            TitleBar titleBar,
            TextView tvAmt,
            TextView tvConfirm,
            TextView tvDes,
            TextView tvSuk,
            TextView tvValidity) {

        super(bindingComponent, root, localFieldCount);

        this.ivItemLogo = ivItemLogo;
        this.rvInformation = rvInformation;
        this.tvAmt = tvAmt;
        this.tvConfirm = tvConfirm;
        this.tvDes = tvDes;
        this.tvSuk = tvSuk;
        this.tvValidity = tvValidity;
    }
}
