/*
 * Gathers the password keyboard's views for SafeKeyboardBinding. viewIdMap gives each id a slot,
 * and mapBindings fills 22 slots with the root in slot 0. slots copies the dot and key runs into
 * arrays in id order, so dots[0] is dot1 and nums[3] is num3.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pelmebex.common.R;

/**
 * Binding of dialog_fragment_safe_keybord_layout. It has no binding expressions.
 */
public class DialogFragmentSafeKeybordLayoutBindingImpl extends SafeKeyboardBinding {

    /**
     * The order matters because index i becomes slot 6+i and so dots[i].
     */
    private static final int[] DOT_IDS = {R.id.dot1, R.id.dot2, R.id.dot3, R.id.dot4, R.id.dot5, R.id.dot6};
    /**
     * num0 comes first, so slot 12+d holds the key whose id is num d.
     */
    private static final int[] NUM_IDS = {R.id.num0, R.id.num1, R.id.num2, R.id.num3, R.id.num4,
            R.id.num5, R.id.num6, R.id.num7, R.id.num8, R.id.num9};

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    // slots: 1 panel, 2 ivClose, 3 fingerChangeHint, 4 backspace, 5 confirm, 6 to 11 the dots,
    // 12 to 21 the number keys
    static {
        viewIdMap.put(R.id.panel, 1);
        viewIdMap.put(R.id.ivClose, 2);
        viewIdMap.put(R.id.fingerChangeHint, 3);
        viewIdMap.put(R.id.backspace, 4);
        viewIdMap.put(R.id.confirm, 5);
        for (int i = 0; i < DOT_IDS.length; i++) {
            viewIdMap.put(DOT_IDS[i], 6 + i);
        }
        for (int i = 0; i < NUM_IDS.length; i++) {
            viewIdMap.put(NUM_IDS[i], 12 + i);
        }
    }

    public DialogFragmentSafeKeybordLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is one more than the last slot, 21, which holds num9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private DialogFragmentSafeKeybordLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1], (ImageView) bindings[2],
                (TextView) bindings[3], slots(bindings, 6, new View[6]),
                slots(bindings, 12, new TextView[10]), (View) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * Copies views.length consecutive slots starting at first. The cast checks only View, but
     * storing into the TextView array still fails for a view of any other type.
     */
    private static <T extends View> T[] slots(Object[] bindings, int first, T[] views) {
        for (int i = 0; i < views.length; i++) {
            @SuppressWarnings("unchecked")
            T view = (T) bindings[first + i];
            views[i] = view;
        }
        return views;
    }
}
