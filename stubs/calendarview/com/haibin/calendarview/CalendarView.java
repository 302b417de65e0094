// Replacement of haibin CalendarView: a month (or one week) of days; swipe sideways to page, tap to select, dots on marked days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {

    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnCalendarSelectListener {
        /**
         * This stub sets no date range, so neither onCalendarOutOfRange nor
         * onCalendarLongClickOutOfRange is ever called. The library calls them when a tapped or
         * long-pressed day lies outside the range set on the view.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarLongClickListener {
        void onCalendarLongClickOutOfRange(Calendar calendar);

        void onCalendarLongClick(Calendar calendar);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mAccentColor;
    private final float mDensity;
    private final GestureDetector mGestureDetector;
    private final java.util.Calendar mToday = java.util.Calendar.getInstance();
    /** The selected day; in month mode its month is the one shown. */
    private final java.util.Calendar mSelected = java.util.Calendar.getInstance();
    private final List<java.util.Calendar> mCells = new ArrayList<>();
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private boolean mWeekMode;
    private OnCalendarSelectListener mSelectListener;
    private OnCalendarLongClickListener mLongClickListener;
    private boolean mPreventLongPressedSelected;
    private OnYearChangeListener mYearChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * The attrs are passed only to the superclass. Colours, text size, row heights and the week
     * start are fixed here, unlike the library, which reads them from its XML attributes.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
        mAccentColor = accentColor(context);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        mSelectedPaint.setColor(mAccentColor);
        mSchemePaint.setColor(Color.parseColor("#F56C6C"));
        buildCells();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                java.util.Calendar day = cellAt(e.getX(), e.getY());
                if (day != null) {
                    select(day, true);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                java.util.Calendar day = cellAt(e.getX(), e.getY());
                if (day == null) {
                    return;
                }
                if (!mPreventLongPressedSelected) {
                    select(day, true);
                }
                if (mLongClickListener != null) {
                    mLongClickListener.onCalendarLongClick(toCalendar(day));
                }
            }

            // Pages turn only on a sideways fling, with no dragging between pages. The library
            // instead pages its months and weeks in a ViewPager.
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    page(velocityX < 0 ? 1 : -1);
                    return true;
                }
                return false;
            }
        });
    }

    private static int accentColor(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            int color = a.getColor(0, 0);
            a.recycle();
            if (color != 0) {
                return color;
            }
        }
        return Color.parseColor("#3F8CFF");
    }

    /** Today's selection is reported once the view is running, like any later selection. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
        post(new Runnable() {
            @Override
            public void run() {
                if (mSelectListener != null) {
                    mSelectListener.onCalendarSelect(toCalendar(mSelected), false);
                }
            }
        });
    }

    /**
     * @param preventLongPressedSelected true: a long press only reports the day; false: it selects it too
     */
    public void setOnCalendarLongClickListener(OnCalendarLongClickListener listener, boolean preventLongPressedSelected) {
        mLongClickListener = listener;
        mPreventLongPressedSelected = preventLongPressedSelected;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearChangeListener = listener;
    }

    public int getCurYear() {
        return mToday.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return mToday.get(java.util.Calendar.MONTH) + 1;
    }

    /** Marks the days whose yyyyMMdd key is in the map. */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : new HashMap<>(schemes);
        invalidate();
    }

    boolean isWeekMode() {
        return mWeekMode;
    }

    void setWeekMode(boolean weekMode) {
        mWeekMode = weekMode;
        buildCells();
        requestLayout();
        invalidate();
    }

    private Calendar toCalendar(java.util.Calendar day) {
        Calendar calendar = new Calendar();
        calendar.setYear(day.get(java.util.Calendar.YEAR));
        calendar.setMonth(day.get(java.util.Calendar.MONTH) + 1);
        calendar.setDay(day.get(java.util.Calendar.DAY_OF_MONTH));
        Calendar marked = mSchemes.get(calendar.toString());
        if (marked != null && marked.hasScheme()) {
            calendar.addScheme(new Calendar.Scheme());
        }
        return calendar;
    }

    private static boolean sameDay(java.util.Calendar a, java.util.Calendar b) {
        return a.get(java.util.Calendar.YEAR) == b.get(java.util.Calendar.YEAR)
                && a.get(java.util.Calendar.DAY_OF_YEAR) == b.get(java.util.Calendar.DAY_OF_YEAR);
    }

    /** Month mode: the weeks covering the selected day's month; week mode: the selected day's week. */
    private void buildCells() {
        mCells.clear();
        java.util.Calendar first = (java.util.Calendar) mSelected.clone();
        int count;
        if (mWeekMode) {
            count = 7;
        } else {
            first.set(java.util.Calendar.DAY_OF_MONTH, 1);
            int lead = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            count = (int) Math.ceil((lead + days) / 7.0) * 7;
        }
        // Weeks always start on Sunday here, matching the fixed header. The library lets the week
        // start on Sunday, Monday or Saturday.
        first.add(java.util.Calendar.DAY_OF_MONTH, -(first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY));
        for (int i = 0; i < count; i++) {
            java.util.Calendar day = (java.util.Calendar) first.clone();
            day.add(java.util.Calendar.DAY_OF_MONTH, i);
            mCells.add(day);
        }
    }

    private void select(java.util.Calendar day, boolean isClick) {
        int oldYear = mSelected.get(java.util.Calendar.YEAR);
        mSelected.setTimeInMillis(day.getTimeInMillis());
        buildCells();
        requestLayout();
        invalidate();
        if (oldYear != mSelected.get(java.util.Calendar.YEAR) && mYearChangeListener != null) {
            mYearChangeListener.onYearChange(mSelected.get(java.util.Calendar.YEAR));
        }
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(toCalendar(mSelected), isClick);
        }
    }

    /** Next (1) or previous (-1) page: a month selects its first day (today in today's month), a week the same weekday. */
    private void page(int direction) {
        java.util.Calendar target = (java.util.Calendar) mSelected.clone();
        if (mWeekMode) {
            target.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            target.set(java.util.Calendar.DAY_OF_MONTH, 1);
            target.add(java.util.Calendar.MONTH, direction);
            if (target.get(java.util.Calendar.YEAR) == mToday.get(java.util.Calendar.YEAR)
                    && target.get(java.util.Calendar.MONTH) == mToday.get(java.util.Calendar.MONTH)) {
                target = (java.util.Calendar) mToday.clone();
            }
        }
        select(target, false);
    }

    private float headerHeight() {
        return 30 * mDensity;
    }

    private float cellHeight() {
        return 46 * mDensity;
    }

    private java.util.Calendar cellAt(float x, float y) {
        if (y < headerHeight() || getWidth() == 0) {
            return null;
        }
        int column = (int) (x / (getWidth() / 7f));
        int row = (int) ((y - headerHeight()) / cellHeight());
        int index = row * 7 + Math.max(0, Math.min(6, column));
        return index < mCells.size() ? mCells.get(index) : null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mGestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int rows = mCells.size() / 7;
        int height = (int) (headerHeight() + rows * cellHeight());
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float textOffset = -(fm.ascent + fm.descent) / 2;
        mTextPaint.setColor(Color.parseColor("#999999"));
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_DAYS[i], cellWidth * i + cellWidth / 2, headerHeight() / 2 + textOffset, mTextPaint);
        }
        int shownMonth = mSelected.get(java.util.Calendar.MONTH);
        float radius = Math.min(cellWidth, cellHeight()) / 2 - 4 * mDensity;
        for (int i = 0; i < mCells.size(); i++) {
            java.util.Calendar day = mCells.get(i);
            float cx = cellWidth * (i % 7) + cellWidth / 2;
            float cy = headerHeight() + cellHeight() * (i / 7) + cellHeight() / 2;
            boolean selected = sameDay(day, mSelected);
            if (selected) {
                canvas.drawCircle(cx, cy, radius, mSelectedPaint);
                mTextPaint.setColor(Color.WHITE);
            } else if (sameDay(day, mToday)) {
                mTextPaint.setColor(mAccentColor);
            } else if (!mWeekMode && day.get(java.util.Calendar.MONTH) != shownMonth) {
                mTextPaint.setColor(Color.parseColor("#CCCCCC"));
            } else {
                mTextPaint.setColor(Color.parseColor("#333333"));
            }
            canvas.drawText(String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)), cx, cy + textOffset, mTextPaint);
            Calendar marked = mSchemes.get(toCalendar(day).toString());
            if (marked != null && marked.hasScheme()) {
                mSchemePaint.setColor(selected ? Color.WHITE : Color.parseColor("#F56C6C"));
                canvas.drawCircle(cx, cy + radius - 5 * mDensity, 2.5f * mDensity, mSchemePaint);
            }
        }
    }
}
