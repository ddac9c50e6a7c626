/*
 * Declares the abstract base for a header binding with five public view fields: two ImageViews, a
 * TitleBar and two TextViews. The constructor takes eight views and stores ivIcon, ivArrow,
 * titleBar, tvTitle and tvVersion after ViewDataBinding is set up.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ProfileHeaderBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final ImageView ivArrow;
    public final TitleBar titleBar;
    public final TextView tvTitle;
    public final TextView tvVersion;

    protected ProfileHeaderBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivLeading, ImageView ivIcon, ImageView ivArrow, LinearLayout llHeader, TitleBar titleBar, TextView tvTitle, TextView tvSubtitle, TextView tvVersion) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.tvVersion = tvVersion;
    }
}
