/*
 * Feeds a consecutive run of integers to a wheel picker, mapping each position to start plus that
 * offset.
 */
package adapter;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Supplies the integers from start to end, both inclusive.
 */
public class RangeAdapter implements WheelAdapter {

    private int start;
    private int end;

    public RangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemsCount() {
        // Adding one keeps both ends in the count: start 1 and end 12 give 12 items, and index 11
        // yields 12.
        return end - start + 1;
    }

    @Override
    public Object getItem(int index) {
        if(index>=0&&index<getItemsCount()){
            return start+index;
        }
        return 0;
    }

}
