/*
 * Stand-in for com.contrarywind.adapter.WheelAdapter (Android-PickerView, not served by any
 * registry reachable here): the item source of a wheel, as the project's adapter.ListAdapter and
 * adapter.RangeAdapter implement it.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);
}
