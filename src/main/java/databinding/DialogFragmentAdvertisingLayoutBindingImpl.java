/*
 * Finds the banner, indicator and close button in the inflated tree and hands them to
 * AdvertisingBinding. mapBindings fills a four-slot array with the root in slot 0, and viewIdMap
 * sends each view id to its slot.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.pelmebex.common.R;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

/**
 * Binding of dialog_fragment_advertising_layout. It has no binding expressions.
 */
public class DialogFragmentAdvertisingLayoutBindingImpl extends AdvertisingBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.banner, 1);
        viewIdMap.put(R.id.indicator, 2);
        viewIdMap.put(R.id.ivClose, 3);
    }

    public DialogFragmentAdvertisingLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 4 is one more than the highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private DialogFragmentAdvertisingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing is observed.
        super(bindingComponent, root, 0, (Banner) bindings[1], (CircleIndicator) bindings[2],
                (ImageView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root after the root's own tag was cleared.
        setRootTag(root);
    }
}
