/*
 * Abstract base for a binding whose layout exposes one RecyclerView. A subclass finds the list and
 * passes it in, along with the component, root and observable-field count.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBinding extends ViewDataBinding  {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
