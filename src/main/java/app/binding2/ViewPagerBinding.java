/*
 * Holds a TitleBar and a ViewPager2 as public final fields, set once by a subclass through the
 * protected constructor.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class ViewPagerBinding extends ViewDataBinding {

    // views
    public final com.cl.library_new_common.widget.TitleBar titleBar;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Both views are stored as passed; code goes to ViewDataBinding as the number of observable
     * fields.
     */
    protected ViewPagerBinding(Object bindingComponent, android.view.View view, int code, com.cl.library_new_common.widget.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
            ) {
        super(bindingComponent, view, code);
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
