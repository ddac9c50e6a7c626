/*
 * Keeps four RelativeLayout items, a TitleBar and a TextView of a menu layout as public final
 * fields. A subclass fills them once through the protected constructor, and there is no binding
 * logic beyond ViewDataBinding.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeMenuBinding extends ViewDataBinding {

    // views
    public final android.widget.RelativeLayout itemLayout1;
    public final android.widget.RelativeLayout itemLayout2;
    public final android.widget.RelativeLayout itemLayout3;
    public final android.widget.RelativeLayout itemLayout4;
    public final com.cl.library_new_common.widget.TitleBar titleBar;
    public final android.widget.TextView labelText;

    /**
     * Every view parameter is stored, in the same order as the fields; code goes to
     * ViewDataBinding as the observable field count.
     */
    protected RelativeMenuBinding(Object bindingComponent, android.view.View view, int code, android.widget.RelativeLayout itemLayout1
        , android.widget.RelativeLayout itemLayout2
        , android.widget.RelativeLayout itemLayout3
        , android.widget.RelativeLayout itemLayout4
        , com.cl.library_new_common.widget.TitleBar titleBar
        , android.widget.TextView labelText
            ) {
        super(bindingComponent, view, code);
        this.itemLayout1 = itemLayout1;
        this.itemLayout2 = itemLayout2;
        this.itemLayout3 = itemLayout3;
        this.itemLayout4 = itemLayout4;
        this.titleBar = titleBar;
        this.labelText = labelText;
    }
}
