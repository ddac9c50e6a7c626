/*
 * Base binding for a header-and-list screen that exposes a content layout, a recycler list and a
 * title text, each set once by subclasses through the protected constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractListHeaderBinding extends ViewDataBinding {
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView listView;
    public final TextView titleText;

    protected AbstractListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImageView, LinearLayoutCompat searchLayout, LinearLayoutCompat qrLayout,
        RecyclerView listView, com.cl.library_new_common.widget.TitleBar titleBar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        // contentLayout takes the argument named searchLayout, which is the fifth constructor
        // argument.
        this.contentLayout=searchLayout;
        this.listView=listView;
        this.titleText=titleText;
    }

}
