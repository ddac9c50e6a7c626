/*
 * Keeps two TextViews of a layout as public final fields; the FrameLayout and TitleBar parameters
 * are accepted but not stored.
 */
package app.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {

    // views
    public final android.widget.TextView textFirst;
    public final android.widget.TextView textSecond;

    /**
     * code is forwarded to ViewDataBinding as the observable field count.
     */
    protected TwoTextBinding(Object bindingComponent, android.view.View view, int code, android.widget.FrameLayout one
        , com.cl.library_new_common.widget.TitleBar titleBar
        , android.widget.TextView textFirst
        , android.widget.TextView textSecond
            ) {
        super(bindingComponent, view, code);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
