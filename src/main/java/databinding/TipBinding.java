package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the tip dialog: its title, its message and the button that closes it.
 */
public abstract class TipBinding extends ViewDataBinding {

    public final TextView title;
    public final TextView content;
    public final TextView okButton;

    protected TipBinding(Object bindingComponent, View root, int localFieldCount, TextView title,
            TextView content, TextView okButton) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.content = content;
        this.okButton = okButton;
    }
}
