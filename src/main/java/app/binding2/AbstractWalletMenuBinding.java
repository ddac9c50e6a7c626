/*
 * Base binding for a menu screen with three icons and thirteen label text views, each stored once
 * in a public final field by the protected constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWalletMenuBinding extends ViewDataBinding {
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final TextView labelSeven;
    public final TextView labelEight;
    public final TextView labelNine;
    public final TextView labelTen;
    public final TextView labelEleven;
    public final TextView labelTwelve;
    public final TextView labelThirteen;

    /**
     * Arguments are positional, so a subclass must pass views in exactly this order. titleBar sits
     * between iconThree and labelOne. extraLabelOne falls between labelTwo and labelThree,
     * extraLabelTwo between labelTen and labelEleven, and extraLabelThree between labelTwelve and
     * labelThirteen.
     */
    protected AbstractWalletMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconOne, ImageView iconTwo, ImageView iconThree, com.cl.library_new_common.widget.TitleBar titleBar,
        TextView labelOne, TextView labelTwo, TextView extraLabelOne, TextView labelThree, TextView labelFour,
        TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight, TextView labelNine,
        TextView labelTen, TextView extraLabelTwo, TextView labelEleven, TextView labelTwelve,
        TextView extraLabelThree, TextView labelThirteen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconOne=iconOne;
        this.iconTwo=iconTwo;
        this.iconThree=iconThree;
        // Fields are assigned by parameter name, so for example labelThree gets the labelThree
        // argument and not the extraLabelOne argument that follows labelTwo.
        this.labelOne=labelOne;
        this.labelTwo=labelTwo;
        this.labelThree=labelThree;
        this.labelFour=labelFour;
        this.labelFive=labelFive;
        this.labelSix=labelSix;
        this.labelSeven=labelSeven;
        this.labelEight=labelEight;
        this.labelNine=labelNine;
        this.labelTen=labelTen;
        this.labelEleven=labelEleven;
        this.labelTwelve=labelTwelve;
        this.labelThirteen=labelThirteen;
    }

}
