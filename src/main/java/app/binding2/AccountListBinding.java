/*
 * Abstract data-binding holder for an account-selection screen. A subclass maps the inflated views
 * and hands them to the protected constructor. The constructor keeps the account list, the
 * current-account text and three action or total texts as final public fields, which callers read
 * after inflation.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.library_new_common.widget.TitleBar;

/**
* 查询选择账号.
*
* DataBinding
*
*/
public abstract class AccountListBinding extends ViewDataBinding {

    /**
     * 【账号列表】
     */
    @NonNull
    public final RecyclerView accountList;
    /**
     * 【当前账号】
     */
    @NonNull
    public final TextView accountNoText;
    /**
     * 【兑换】
     */
    @NonNull
    public final TextView convertText;
    /**
     * 【剩余总额】
     */
    @NonNull
    public final TextView remainingSumText;
    /**
     * 【汇出】
     */
    @NonNull
    public final TextView remitText;

    /**
     * Each field takes the argument at a fixed position filled by the subclass. Swapping two
     * TextView arguments in a call still compiles, but it silently exchanges the views.
     */
    protected AccountListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView _ivWallet, RecyclerView _rvAccount, TitleBar _titleBar
        , TextView _accountNoStr, TextView _accountNoText, TextView _convertText
        , TextView _remainingSumText, TextView _remitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountList = _rvAccount;
        this.accountNoText = _accountNoText;
        this.convertText = _convertText;
        this.remainingSumText = _remainingSumText;
        this.remitText = _remitText;
    }

}
