/*
 * Abstract data-binding holder for a layout with a header image, nine LinearLayoutCompat option
 * rows, an icon, a footer RelativeLayout, and text and input views. A subclass passes the views to
 * the protected constructor, which copies them into final public fields that callers read after
 * inflation.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class CardGridBinding extends ViewDataBinding {

    public final ImageView headerImage;
    /**
     * The nine option rows are filled in argument order: the first LinearLayoutCompat argument
     * becomes optionRowOne and the ninth becomes optionRowNine.
     */
    public final LinearLayoutCompat optionRowOne;
    public final LinearLayoutCompat optionRowTwo;
    public final LinearLayoutCompat optionRowThree;
    public final LinearLayoutCompat optionRowFour;
    public final LinearLayoutCompat optionRowFive;
    public final LinearLayoutCompat optionRowSix;
    public final LinearLayoutCompat optionRowSeven;
    public final LinearLayoutCompat optionRowEight;
    public final LinearLayoutCompat optionRowNine;
    public final ImageView iconImage;
    public final RelativeLayout footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText inputEdit;
    public final TextView hintText;

    /**
     * Assignment is positional. titleText and subtitleText take the third and fourth TextView
     * arguments, and hintText takes the fifth, so inserting or reordering TextView parameters
     * shifts which view each field holds.
     */
    protected CardGridBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView _imgCard, LinearLayoutCompat _uhsy
        , LinearLayoutCompat _hhsy, LinearLayoutCompat _qdk
        , LinearLayoutCompat _dhk, LinearLayoutCompat _sxf
        , LinearLayoutCompat _shopcar, LinearLayoutCompat _deal
        , LinearLayoutCompat _billLayout, LinearLayoutCompat _ygf
        , ImageView _iconImage, RelativeLayout _relPwd
        , TextView _tvCardName, TextView _baohu, TextView _tt_1
        , TextView _tt_2, EditText _all_pwd, TextView _tt_pwd
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerImage = _imgCard;
        this.optionRowOne = _uhsy;
        this.optionRowTwo = _hhsy;
        this.optionRowThree = _qdk;
        this.optionRowFour = _dhk;
        this.optionRowFive = _sxf;
        this.optionRowSix = _shopcar;
        this.optionRowSeven = _deal;
        this.optionRowEight = _billLayout;
        this.optionRowNine = _ygf;
        this.iconImage = _iconImage;
        this.footerLayout = _relPwd;
        this.titleText = _tt_1;
        this.subtitleText = _tt_2;
        this.inputEdit = _all_pwd;
        this.hintText = _tt_pwd;
    }

}
