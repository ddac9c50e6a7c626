/*
 * Abstract base binding for a send-money form with a sending and a receiving side, each having
 * account, detail and currency rows and an amount edit. A subclass passes thirty-four views by
 * position. The constructor forwards component, root and local field count to ViewDataBinding and
 * keeps twenty-nine of them as public final fields. The layout also has a DataBindInfo variable:
 * concrete subclasses must implement setDataBindInfo, and mDataBindInfo is where that value lives
 * for them.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.bean.DataBindInfo;
import com.cl.library_new_common.widget.TitleBar;

public abstract class SendMoneyFormBinding extends ViewDataBinding {

    /**
     * Nothing in this class assigns this field, so it stays null until a subclass's
     * setDataBindInfo stores a value. Code reading it before that must expect null.
     */
    protected DataBindInfo mDataBindInfo;
    public final EditText fromAmountEdit;
    public final EditText toAmountEdit;
    public final TextView fromSymbolText;
    public final ImageView exchangeIcon;
    public final LinearLayoutCompat fromAccountLayout;
    public final LinearLayoutCompat toAccountLayout;
    public final LinearLayoutCompat fromDetailLayout;
    public final LinearLayoutCompat toDetailLayout;
    public final LinearLayoutCompat fromCurrencyLayout;
    public final LinearLayoutCompat toCurrencyLayout;
    public final LinearLayoutCompat rateLayout;
    public final RelativeLayout headerLayout;
    public final LinearLayoutCompat contentLayout;
    public final LinearLayoutCompat footerLayout;
    public final TextView titleText;
    public final EditText noteEdit;
    public final TextView balanceText;
    public final TextView rateText;
    public final TextView limitText;
    public final TextView feeText;
    public final TextView totalText;
    public final TextView hintText;
    public final TextView confirmHintText;
    public final TextView errorText;
    public final TextView agreementText;
    public final TextView confirmText;
    public final TextView rightNoteText;
    public final TextView leftNoteText;
    public final View dividerView;

    /**
     * Seven LinearLayoutCompat arguments run from fromAccountLayout to rateLayout, and later a
     * long block of TextViews runs from balanceText to leftNoteText. Since arguments bind by
     * position, a subclass that swaps two of the same type compiles and casts fine but exposes the
     * wrong view under each name. The order here is the contract every subclass must follow.
     */
    protected SendMoneyFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText fromAmountEdit
        , EditText toAmountEdit
        , TextView fromSymbolText
        , ImageView exchangeIcon
        , LinearLayoutCompat fromAccountLayout
        , LinearLayoutCompat toAccountLayout
        , LinearLayoutCompat fromDetailLayout
        , LinearLayoutCompat toDetailLayout
        , LinearLayoutCompat fromCurrencyLayout
        , LinearLayoutCompat toCurrencyLayout
        , LinearLayoutCompat rateLayout
        , RelativeLayout headerLayout
        , LinearLayoutCompat contentLayout
        , LinearLayoutCompat spacerLayout
        , LinearLayoutCompat footerLayout
        , NestedScrollView scrollView
        , FrameLayout frameLayout
        , TextView titleText
        , TitleBar titleBar
        , EditText noteEdit
        , TextView balanceText
        , TextView rateText
        , TextView limitText
        , TextView feeText
        , TextView totalText
        , TextView hintText
        , TextView confirmHintText
        , TextView errorText
        , TextView agreementText
        , TextView confirmText
        , TextView extraText
        , TextView rightNoteText
        , TextView leftNoteText
        , View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each public field is final and set once here, so a view reference cannot be replaced
        // after construction; callers always see the views this binding was built with.
        this.fromAmountEdit = fromAmountEdit;
        this.toAmountEdit = toAmountEdit;
        this.fromSymbolText = fromSymbolText;
        this.exchangeIcon = exchangeIcon;
        this.fromAccountLayout = fromAccountLayout;
        this.toAccountLayout = toAccountLayout;
        this.fromDetailLayout = fromDetailLayout;
        this.toDetailLayout = toDetailLayout;
        this.fromCurrencyLayout = fromCurrencyLayout;
        this.toCurrencyLayout = toCurrencyLayout;
        this.rateLayout = rateLayout;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.noteEdit = noteEdit;
        this.balanceText = balanceText;
        this.rateText = rateText;
        this.limitText = limitText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.hintText = hintText;
        this.confirmHintText = confirmHintText;
        this.errorText = errorText;
        this.agreementText = agreementText;
        this.confirmText = confirmText;
        this.rightNoteText = rightNoteText;
        this.leftNoteText = leftNoteText;
        this.dividerView = dividerView;
    }
    /**
     * No default body is given, so every concrete subclass must implement this setter for the
     * DataBindInfo variable to be instantiable.
     */
    public abstract void setDataBindInfo(DataBindInfo dataBindInfo);
}
