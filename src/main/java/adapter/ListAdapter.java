/*
 * Exposes the elements of a List to a wheel picker through WheelAdapter, taking the item count
 * from the list's current size on every call.
 */
package adapter;

import java.util.List;

import com.contrarywind.adapter.WheelAdapter;

public class ListAdapter<T> implements WheelAdapter {

    private List<T> items;

    public ListAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }


    @Override
    public Object getItem(int index) {
        // Both bounds are checked, so an index of -1 or 3 on a three-element list skips the lookup
        // instead of throwing.
        if(index>=0&&index<items.size()){
            return items.get(index);
        }
        // Out-of-range positions yield an empty string
        return "";
    }

}
