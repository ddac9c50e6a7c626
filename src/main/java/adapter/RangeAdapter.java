package adapter;

import items.ItemSource;

/**
 * Supplies the integers from start to end, both inclusive.
 */
public class RangeAdapter implements ItemSource {

    private int start;
    private int end;

    public RangeAdapter(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int getItemCount() {
        // Both ends count: start 3, end 5 gives 3 items.
        return end - start + 1;
    }

    @Override
    public Object getItem(int index) {
        // Out-of-range positions yield 0.
        if(index>=0&&index<getItemCount()){
            return start+index;
        }
        return 0;
    }

}
