package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the payment password keyboard dialog: the six dots of the typed digits, the ten number
 * keys (ids num0 to num9, whose labels the dialog shuffles), backspace, confirm, close, the panel
 * that holds the keys and the hint shown after a fingerprint change.
 */
public abstract class SafeKeyboardBinding extends ViewDataBinding {

    public final View panel;
    public final ImageView ivClose;
    public final TextView fingerChangeHint;
    public final View dot1;
    public final View dot2;
    public final View dot3;
    public final View dot4;
    public final View dot5;
    public final View dot6;
    public final TextView num0;
    public final TextView num1;
    public final TextView num2;
    public final TextView num3;
    public final TextView num4;
    public final TextView num5;
    public final TextView num6;
    public final TextView num7;
    public final TextView num8;
    public final TextView num9;
    public final View backspace;
    public final TextView confirm;

    protected SafeKeyboardBinding(Object bindingComponent, View root, int localFieldCount,
            View panel, ImageView ivClose, TextView fingerChangeHint, View[] dots, TextView[] nums,
            View backspace, TextView confirm) {
        super(bindingComponent, root, localFieldCount);
        this.panel = panel;
        this.ivClose = ivClose;
        this.fingerChangeHint = fingerChangeHint;
        this.dot1 = dots[0];
        this.dot2 = dots[1];
        this.dot3 = dots[2];
        this.dot4 = dots[3];
        this.dot5 = dots[4];
        this.dot6 = dots[5];
        this.num0 = nums[0];
        this.num1 = nums[1];
        this.num2 = nums[2];
        this.num3 = nums[3];
        this.num4 = nums[4];
        this.num5 = nums[5];
        this.num6 = nums[6];
        this.num7 = nums[7];
        this.num8 = nums[8];
        this.num9 = nums[9];
        this.backspace = backspace;
        this.confirm = confirm;
    }
}
