// Replacement of haibin CalendarView: one day of the calendar, with the marks (schemes) put on it.
package com.haibin.calendarview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Calendar implements Serializable {

    private int year;
    private int month;
    private int day;
    private final List<Scheme> schemes = new ArrayList<>();

    /** A mark on a day; the view draws a dot under a marked day. */
    public static final class Scheme implements Serializable {
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /** Month of the year, 1 to 12. */
    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void addScheme(Scheme scheme) {
        schemes.add(scheme);
    }

    boolean hasScheme() {
        return !schemes.isEmpty();
    }

    /** The start of this day, local time. */
    public long getTimeInMillis() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    /** The date as yyyyMMdd, e.g. 20240305; the key of the scheme map. */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d%02d%02d", year, month, day);
    }
}
