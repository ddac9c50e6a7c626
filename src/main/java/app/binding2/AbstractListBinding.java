/*
 * Abstract base for a layout binding that has a RecyclerView. A concrete subclass locates the
 * views and hands them to this constructor, which keeps the list in a public final field for
 * callers.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractListBinding extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.cl.library_new_common.widget.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
