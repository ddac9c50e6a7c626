/*
 * Declares the view references of a service menu layout: a top LinearLayout, three
 * RelativeLayouts, three ImageViews and a TextView. A subclass locates and casts the views and
 * hands them in once through the protected constructor.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class ServiceMenuBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout topLayout;
    public final android.widget.RelativeLayout serviceLayout1;
    public final android.widget.RelativeLayout serviceLayout2;
    public final android.widget.RelativeLayout serviceLayout3;
    public final android.widget.ImageView serviceIcon1;
    public final android.widget.ImageView serviceIcon2;
    public final android.widget.ImageView serviceIcon3;
    public final android.widget.TextView serviceLabel;

    /**
     * Of the 17 views passed, only the eight copied below become fields. The five leading
     * ImageViews, titleBar and the three label TextViews are not stored. The order is fixed and
     * several neighbours share the ImageView type, so a swapped argument compiles but binds the
     * wrong view.
     */
    protected ServiceMenuBinding(Object bindingComponent, android.view.View view, int code, android.widget.ImageView iconImage1
        , android.widget.ImageView iconImage2
        , android.widget.ImageView iconImage3
        , android.widget.ImageView bottomLeftImage
        , android.widget.ImageView bottomRightImage
        , android.widget.LinearLayout topLayout
        , android.widget.RelativeLayout serviceLayout1
        , android.widget.RelativeLayout serviceLayout2
        , android.widget.RelativeLayout serviceLayout3
        , android.widget.ImageView serviceIcon1
        , android.widget.ImageView serviceIcon2
        , android.widget.ImageView serviceIcon3
        , android.widget.TextView serviceLabel
        , com.cl.library_new_common.widget.TitleBar titleBar
        , android.widget.TextView labelOne
        , android.widget.TextView labelTwo
        , android.widget.TextView labelThree
            ) {
        super(bindingComponent, view, code);
        this.topLayout = topLayout;
        this.serviceLayout1 = serviceLayout1;
        this.serviceLayout2 = serviceLayout2;
        this.serviceLayout3 = serviceLayout3;
        this.serviceIcon1 = serviceIcon1;
        this.serviceIcon2 = serviceIcon2;
        this.serviceIcon3 = serviceIcon3;
        this.serviceLabel = serviceLabel;
    }
}
