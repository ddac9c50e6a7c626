/*
 * Base binding that keeps a title bar and three text views (content, next and page number) as
 * public final fields. They are assigned from constructor arguments in the order a subclass passes
 * them.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ContentPageBaseBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final TextView tvContent;
    public final TextView tvNext;
    public final TextView tvPageNo;

    protected ContentPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TitleBar titleBar
        , TextView tvContent
        , TextView tvNext
        , TextView tvPageNo
    ) {
        // The superclass is set up first, so the view fields are assigned only after
        // ViewDataBinding has its root.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvNext = tvNext;
        this.tvPageNo = tvPageNo;

    }
}
