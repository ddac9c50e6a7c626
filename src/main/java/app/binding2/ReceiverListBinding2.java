/*
 * Declares the abstract base for the receiver-list binding, exposing the search EditText, the
 * input-delete ImageView, the RecyclerView and the SideBar as public finals. The constructor also
 * receives a search ImageView and a TitleBar, which it does not store.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

public abstract class ReceiverListBinding2 extends ViewDataBinding {

    public final EditText etSearch;
    public final ImageView ivInputDelete;
    public final RecyclerView rvReceiver;
    public final SideBar sideBar;

    protected ReceiverListBinding2(Object bindingComponent, View root, int localFieldCount, EditText etSearch, ImageView ivInputDelete, ImageView ivSearch, RecyclerView rvReceiver, SideBar sideBar, TitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.ivInputDelete = ivInputDelete;
        this.rvReceiver = rvReceiver;
        this.sideBar = sideBar;
    }
}
