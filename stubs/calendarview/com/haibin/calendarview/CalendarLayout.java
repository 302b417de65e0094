// Replacement of haibin CalendarView: holds a CalendarView and switches it between the whole month and the selected week.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    private CalendarView findCalendarView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof CalendarView) {
                return (CalendarView) child;
            }
        }
        return null;
    }

    /** True while the whole month shows. */
    public boolean isExpand() {
        CalendarView calendarView = findCalendarView();
        return calendarView == null || !calendarView.isWeekMode();
    }

    /**
     * Here expand and shrink swap the view's mode at once with no animation, unlike the library's
     * CalendarLayout, which animates between the month and the week.
     */
    public boolean expand() {
        CalendarView calendarView = findCalendarView();
        if (calendarView == null) {
            return false;
        }
        calendarView.setWeekMode(false);
        return true;
    }

    public boolean shrink() {
        CalendarView calendarView = findCalendarView();
        if (calendarView == null) {
            return false;
        }
        calendarView.setWeekMode(true);
        return true;
    }
}
