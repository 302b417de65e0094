// Replacement of Android-PickerView: wheel items taken from a list.
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {

    private final List<T> mItems;
    private final int mLength;

    /**
     * @param length how many of the list's first items the wheel offers
     */
    public ArrayWheelAdapter(List<T> items, int length) {
        mItems = items;
        mLength = length;
    }

    @Override
    public int getItemsCount() {
        return mItems == null ? 0 : Math.min(mLength, mItems.size());
    }

    @Override
    public T getItem(int index) {
        return mItems.get(index);
    }
}
