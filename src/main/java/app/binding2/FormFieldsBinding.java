/*
 * Abstract base binding for a form with a phone input, four panels and rows of icons and labels. A
 * subclass passes twenty-four views in a fixed positional order. The constructor forwards
 * component, root and local field count to ViewDataBinding and keeps eleven of the views as public
 * final fields for callers.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormFieldsBinding extends ViewDataBinding {
    public final EditText phoneInput;
    public final RelativeLayout panelOne;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelFour;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    /**
     * Many neighbouring parameters share a type: four ImageViews named icon1 to icon4, three
     * iconOne to iconThree, and runs of TextViews and RelativeLayouts. Because binding is by
     * position, a subclass that swaps two of them compiles and casts fine but exposes the wrong
     * view. The argument list must track the declared order exactly.
     */
    protected FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText phoneInput
        , ImageView decreaseImg
        , ImageView increaseAiv
        , ImageView icon1
        , ImageView icon2
        , ImageView icon3
        , ImageView icon4
        , TextView sumTv
        , LinearLayout llayoutBack
        , LinearLayout llayoutForward
        , RelativeLayout panelOne
        , RelativeLayout panelTwo
        , RelativeLayout panelThree
        , RelativeLayout panelFour
        , ImageView iconOne
        , ImageView iconTwo
        , ImageView iconThree
        , TextView labelOne
        , TextView labelTwo
        , TextView labelThree
        , TextView title1
        , TextView title2
        , TextView title3
        , TextView title4
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.phoneInput = phoneInput;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = title1;
    }
}
