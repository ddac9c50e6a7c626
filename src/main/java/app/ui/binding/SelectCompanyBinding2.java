/*
 * Binds the company selection layout for SelectCompanyBinding: mapBindings fills an eight-slot
 * array from the layout by viewIdMap, and the private constructor casts slots 1 to 7 in the order
 * of the superclass parameters.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cl.module_airtime.R;

/**
 * Binding of activity_select_company. It has no binding expressions.
 */
public class SelectCompanyBinding2 extends SelectCompanyBinding {

    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llSearch, 1);
        viewIdMap.put(R.id.rvChannels, 2);
        viewIdMap.put(R.id.llRecent, 3);
        viewIdMap.put(R.id.rvRecentRecords, 4);
        viewIdMap.put(R.id.btnRecentRecords, 5);
        viewIdMap.put(R.id.rvOrders, 6);
        viewIdMap.put(R.id.btnOrderList, 7);
    }

    public SelectCompanyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private SelectCompanyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no local fields; each slot lands in the field of the same rank, so renumbering
        // viewIdMap without the casts hands the wrong view to a field.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2],
                (LinearLayout) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5],
                (RecyclerView) bindings[6], (TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
    }
}
