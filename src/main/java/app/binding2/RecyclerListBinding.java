/*
 * Abstract base binding for a screen with a header, three RecyclerViews, a footer and summary
 * texts. A subclass passes fifteen views by position. The constructor forwards component, root and
 * field count to ViewDataBinding and keeps eight as public final fields. Callers reach the three
 * lists and their surrounding views through these fields.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final LinearLayoutCompat headerLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RelativeLayout footerLayout;
    public final RecyclerView thirdList;
    public final TextView summaryText;
    public final TextView detailText;
    public final TextView hintText;

    /**
     * Three RecyclerView parameters sit close together in firstList, secondList, thirdList order.
     * Passing them in another order would compile and run but attach each adapter to the wrong
     * list.
     */
    protected RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView currencyIcon
        , TextView currencyText
        , LinearLayoutCompat headerLayout
        , TextView inflowText
        , ImageView loadMoreLeftIcon
        , ImageView loadMoreRightIcon
        , LinearLayoutCompat loadMoreTextLayout
        , RecyclerView firstList
        , RecyclerView secondList
        , RelativeLayout footerLayout
        , RecyclerView thirdList
        , TitleBar titleBar
        , TextView summaryText
        , TextView detailText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerLayout = footerLayout;
        this.thirdList = thirdList;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.hintText = hintText;
    }
}
