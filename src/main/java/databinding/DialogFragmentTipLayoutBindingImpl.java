/*
 * Finds the tip dialog's title, message and button in the inflated tree and hands them to
 * TipBinding. mapBindings fills four slots, with the root in slot 0 and the others placed by
 * viewIdMap.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelmebex.common.R;

/**
 * Binding of dialog_fragment_tip_layout. It has no binding expressions.
 */
public class DialogFragmentTipLayoutBindingImpl extends TipBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.title, 1);
        viewIdMap.put(R.id.content, 2);
        viewIdMap.put(R.id.okButton, 3);
    }

    public DialogFragmentTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DialogFragmentTipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after its tag was cleared.
        setRootTag(root);
    }
}
