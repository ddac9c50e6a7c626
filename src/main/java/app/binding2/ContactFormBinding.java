/*
 * Declares the abstract base for a contact-form binding with seven public view fields: three
 * EditTexts, two LinearLayouts, a RelativeLayout footer and a hint TextView. The constructor takes
 * fourteen views, including a TitleBar, three more RelativeLayouts and three more TextViews. It
 * keeps those seven after passing the component, root and local field count to ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cl.library_new_common.widget.TitleBar;

public abstract class ContactFormBinding extends ViewDataBinding {

    public final EditText etName;
    public final EditText etNumber;
    public final EditText etAddress;
    public final LinearLayout llContainer;
    public final RelativeLayout rlFooter;
    public final LinearLayout llButtons;
    public final TextView tvHint;

    protected ContactFormBinding(Object bindingComponent, View root, int localFieldCount, EditText etName, EditText etNumber, EditText etAddress, LinearLayout llContainer, RelativeLayout rlFirst, RelativeLayout rlSecond, RelativeLayout rlThird, RelativeLayout rlFooter, LinearLayout llButtons, TextView tvFirst, TextView tvSecond, TitleBar titleBar, TextView tvHint, TextView tvLast) {
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etNumber = etNumber;
        this.etAddress = etAddress;
        this.llContainer = llContainer;
        this.rlFooter = rlFooter;
        this.llButtons = llButtons;
        this.tvHint = tvHint;
    }
}
