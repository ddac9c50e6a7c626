/*
 * Abstract data-binding holder for a receiver search screen. A subclass passes the search input,
 * two icons, the receiver list, an index side bar and the title bar to the protected constructor,
 * which keeps five of them as final public fields.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;
import com.pelmebex.common.widget.SideBar;

/**
 * 搜索收款人.
 *
 */
public abstract class SearchReceiverBinding extends ViewDataBinding {

    /** 【搜索框】 */
    @NonNull
    public final EditText searchEditText;
    /** 【清空搜索】 */
    @NonNull
    public final ImageView searchIcon;
    /** 【收款人列表】 */
    @NonNull
    public final RecyclerView receiverList;
    /** 【索引】 */
    @NonNull
    public final SideBar sideBar;
    /** 【标头】 */
    @NonNull
    public final TitleBar titleBar;

    /**
     * searchIcon comes from the first of the two adjacent ImageView arguments, which the subclass
     * fills with the ivInputDelete view. Swapping the two compiles but changes the view.
     */
    protected SearchReceiverBinding(Object _bindingComponent, View _root
        , int _localFieldCount, EditText _searchEditText
        , ImageView _searchIcon, ImageView _clearIcon
        , RecyclerView _receiverList, SideBar _sideBar
        , TitleBar _titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = _searchEditText;
        this.searchIcon = _searchIcon;
        this.receiverList = _receiverList;
        this.sideBar = _sideBar;
        this.titleBar = _titleBar;
    }

}
