// Replacement of Android-PickerView: wheel items for the numbers from min to max, each followed by a unit label.
package com.bigkoo.pickerview.adapter;

import java.util.Locale;

public class NumericWheelAdapter implements WheelAdapter<String> {

    private final int mMin;
    private final int mMax;
    private final String mLabel;

    public NumericWheelAdapter(int min, int max, String label) {
        mMin = min;
        mMax = max;
        mLabel = label;
    }

    @Override
    public int getItemsCount() {
        return mMax - mMin + 1;
    }

    @Override
    public String getItem(int index) {
        return String.format(Locale.getDefault(), "%02d%s", mMin + index, mLabel);
    }
}
