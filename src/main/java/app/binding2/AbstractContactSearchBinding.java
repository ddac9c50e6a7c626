/*
 * Holds typed references to the views of a contact search screen: a search field with its clear
 * icon, an included empty-result binding, an index layout, a contact list and a side bar.
 * Subclasses pass views they have already located to the protected constructor, which stores each
 * one once in a public final field that callers read directly.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.CustomLinearLayout;
import com.pelmebex.common.widget.SideBar;

public abstract class AbstractContactSearchBinding extends ViewDataBinding {
    public final EditText searchEdit;
    public final EmptySearchBinding includedBinding;
    public final ImageView clearIcon;
    public final RelativeLayout searchLayout;
    public final CustomLinearLayout indexLayout;
    public final RecyclerView contactsList;
    public final SideBar sideBar;

    protected AbstractContactSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText searchEdit, EmptySearchBinding includedBinding, ImageView clearIcon, ImageView listView,
        RelativeLayout tabLayout, CustomLinearLayout indexLayout, RecyclerView contactsList, SideBar sideBar,
        com.cl.library_new_common.widget.TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit=searchEdit;
        this.includedBinding=includedBinding;
        this.clearIcon=clearIcon;
        // searchLayout is filled from the parameter named tabLayout, which is the eighth
        // constructor argument.
        this.searchLayout=tabLayout;
        this.indexLayout=indexLayout;
        this.contactsList=contactsList;
        this.sideBar=sideBar;
    }

}
