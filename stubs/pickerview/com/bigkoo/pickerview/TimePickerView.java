// Replacement of Android-PickerView: a bottom dialog of year / month / day / hour / minute / second wheels within a range.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private final OnTimeSelectListener mListener;
    private final WheelView[] mWheels = new WheelView[6];
    /** The chosen year, month (1-12), day, hour, minute and second. */
    private final int[] mValues;
    private final int[] mStart;
    private final int[] mEnd;
    /** The value each wheel's first item stands for. */
    private final int[] mLowest = new int[6];

    private TimePickerView(Builder builder) {
        super(builder.mContext);
        mListener = builder.mListener;
        Calendar start = builder.mStartDate;
        if (start == null) {
            start = Calendar.getInstance();
            start.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar end = builder.mEndDate;
        if (end == null) {
            end = Calendar.getInstance();
            end.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        mStart = fields(start);
        mEnd = fields(end);
        Calendar date = builder.mDate != null ? builder.mDate : Calendar.getInstance();
        if (date.before(start)) {
            date = start;
        } else if (date.after(end)) {
            date = end;
        }
        mValues = fields(date);

        mContentContainer.addView(createTitleBar(builder.mCancelText, builder.mSubmitText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData(v);
                dismiss();
            }
        }));
        LinearLayout row = new LinearLayout(mContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setPadding(dp(8), dp(8), dp(8), dp(8));
        for (int i = 0; i < 6; i++) {
            final int field = i;
            mWheels[i] = new WheelView(mContext);
            mWheels[i].setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    mValues[field] = mLowest[field] + index;
                    updateWheels(field + 1);
                }
            });
            if (builder.mType[i]) {
                row.addView(mWheels[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
            }
        }
        mContentContainer.addView(row);
        updateWheels(0);
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static boolean samePrefix(int[] a, int[] b, int length) {
        for (int i = 0; i < length; i++) {
            if (a[i] != b[i]) {
                return false;
            }
        }
        return true;
    }

    private int daysInMonth(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Gives the wheels from {@code from} on the values they can take after the ones above them,
     * bounded by the range where the fields above sit on its first or last moment.
     */
    private void updateWheels(int from) {
        for (int i = from; i < 6; i++) {
            int[] natural = {mStart[0], 1, 1, 0, 0, 0};
            int[] naturalMax = {mEnd[0], 12, daysInMonth(mValues[0], mValues[1]), 23, 59, 59};
            int low = samePrefix(mValues, mStart, i) ? mStart[i] : natural[i];
            int high = samePrefix(mValues, mEnd, i) ? mEnd[i] : naturalMax[i];
            high = Math.max(low, high);
            mValues[i] = Math.max(low, Math.min(high, mValues[i]));
            mLowest[i] = low;
            mWheels[i].setAdapter(new NumericWheelAdapter(low, high, LABELS[i]));
            mWheels[i].setCurrentItem(mValues[i] - low);
        }
    }

    private void returnData(View v) {
        if (mListener == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
        mListener.onTimeSelect(c.getTime(), v);
    }

    public static class Builder {

        private final Context mContext;
        private final OnTimeSelectListener mListener;
        /**
         * All six wheels show by default, whereas the library's default type shows only year,
         * month and day.
         */
        private boolean[] mType = {true, true, true, true, true, true};
        private String mCancelText = "取消";
        private String mSubmitText = "确定";
        private Calendar mDate;
        private Calendar mStartDate;
        private Calendar mEndDate;

        public Builder(Context context, OnTimeSelectListener listener) {
            mContext = context;
            mListener = listener;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            mType = type;
            return this;
        }

        public Builder setCancelText(String cancelText) {
            mCancelText = cancelText;
            return this;
        }

        public Builder setSubmitText(String submitText) {
            mSubmitText = submitText;
            return this;
        }

        /** The date shown first. */
        public Builder setDate(Calendar date) {
            mDate = date;
            return this;
        }

        /** The first and last dates that can be picked; null leaves that end open. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            mStartDate = startDate;
            mEndDate = endDate;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
