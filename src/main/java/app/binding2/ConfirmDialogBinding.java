/*
 * Holds the confirm dialog's two AppCompatButton fields and its content TextView as public finals,
 * assigned once after ViewDataBinding is set up with the component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

    public final AppCompatButton btnCancel;
    public final AppCompatButton btnCommit;
    public final TextView tvContent;

    protected ConfirmDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnCancel, AppCompatButton btnCommit, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnCommit = btnCommit;
        this.tvContent = tvContent;
    }
}
