/*
 * Date helpers built on SimpleDateFormat with Locale.CHINA and on Calendar in the device's default
 * time zone. Formatting funnels into formatDate, and parsing into the private non-lenient parse,
 * which returns null instead of throwing. The public parsers turn that null into 0, false or null.
 * Calendar-day differences compare local midnights through startOfDay, while the long-based add
 * and compare helpers use fixed millisecond units. Each call creates its own formatter or
 * Calendar, so no instance is kept in a field.
 */
package com.pritalio.zstx.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具：格式化、解析、加减与比较。月份为 1-12。
 */
public class DateUtil {
    /**
     * Fixed units: a DAY is always 86,400,000 ms, whatever daylight-saving changes occur on the
     * local calendar.
     */
    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * 时间戳按 yyyy-MM-dd 格式化
     */
    public static String getDateTime(long time) {
        return getDateTime(time, "yyyy-MM-dd");
    }

    public static String getDateTime(long time, String pattern) {
        return formatDate(new Date(time), pattern);
    }

    public static String getDateTime(Date date, String pattern) {
        return formatDate(date, pattern);
    }

    /**
     * 按 yyyy.MM.dd 格式化
     */
    public static String formatDate(Date date) {
        return formatDate(date, "yyyy.MM.dd");
    }

    public static String formatDate(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 按格式解析成时间戳，解析不了时为 0
     */
    public static long getLongtime(String date, String pattern) {
        Date parsed = parse(date, pattern);
        // 0 (the epoch) doubles as the failure value, so callers can't tell a parse error from a
        // real epoch result.
        return parsed == null ? 0 : parsed.getTime();
    }

    public static Date getDate(long time) {
        return new Date(time);
    }

    public static long getCurrentLongtime() {
        return System.currentTimeMillis();
    }

    public static Date getCurrentDateTime() {
        return new Date();
    }

    /**
     * 今天，yyyy.MM.dd
     */
    public static String getCurrentDay() {
        return formatDate(new Date());
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        // Calendar months run 0-11, so 1 is added to give the 1-12 range the class promises.
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDay(Date date) {
        return field(date, Calendar.DAY_OF_MONTH);
    }

    public static int getHour(Date date) {
        return field(date, Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        return field(date, Calendar.MINUTE);
    }

    public static Date addDates(Date date, int days) {
        // Calendar.add follows local calendar days and rolls over month and year ends, e.g. the
        // 31st plus one day becomes the 1st of the next month.
        return add(date, Calendar.DAY_OF_MONTH, days);
    }

    public static long addDates(long time, int days) {
        // days is widened to long because DAY is long, so large counts don't overflow int; each
        // day adds exactly 24 hours.
        return time + days * DAY;
    }

    public static long addHours(long time, int hours) {
        return time + hours * HOUR;
    }

    public static long addMinutes(long time, int minutes) {
        return time + minutes * MINUTE;
    }

    /**
     * 两个日期相差的天数（按日历日，end 减 start）
     */
    public static int compareDate(Date start, Date end) {
        // Both ends are cut to local midnight first, so 23:00 one day and 01:00 the next differ by
        // 1 rather than 0; the result is negative when end is before start.
        return (int) ((startOfDay(end) - startOfDay(start)) / DAY);
    }

    public static int compareDate(long start, long end) {
        return compareDate(new Date(start), new Date(end));
    }

    /**
     * yyyy.MM.dd 格式的两个日期相差的天数
     */
    public static int compareDate(String start, String end) {
        Date s = parse(start, "yyyy.MM.dd");
        Date e = parse(end, "yyyy.MM.dd");
        // Input that fails strict yyyy.MM.dd parsing yields 0, the same result as two equal dates.
        if (s == null || e == null) {
            return 0;
        }
        return compareDate(s, e);
    }

    public static int compareHour(Date start, Date end) {
        // Integer division truncates toward zero: 1h59m gives 1, and -1h59m gives -1.
        return (int) ((end.getTime() - start.getTime()) / HOUR);
    }

    public static int compareMinute(Date start, Date end) {
        return (int) ((end.getTime() - start.getTime()) / MINUTE);
    }

    /**
     * 距 time 还有多少毫秒
     */
    public static long getDifferenceTime(long time) {
        return time - System.currentTimeMillis();
    }

    /**
     * 距 time 的剩余时间，如 01天02时03分04秒；已过时为 00天00时00分00秒
     */
    public static String getDHMS(long time) {
        // Clamped at 0 so that a past time shows all zeros instead of negative fields.
        long left = Math.max(0, getDifferenceTime(time));
        long days = left / DAY;
        // Example: left 93,784,000 ms gives days 1. The remainder 7,384,000 gives hours 2, the
        // remainder 184,000 gives minutes 3, and 4,000 gives seconds 4, producing 01天02时03分04秒.
        long hours = left % DAY / HOUR;
        long minutes = left % HOUR / MINUTE;
        long seconds = left % MINUTE / 1000;
        return String.format(Locale.CHINA, "%02d天%02d时%02d分%02d秒", days, hours, minutes, seconds);
    }

    /**
     * 字符串是否是该格式的有效日期
     */
    public static boolean isValidDate(String date, String pattern) {
        return parse(date, pattern) != null;
    }

    /**
     * 把 yyyy.MM.dd 这类日期拆成 {年, 月, 日}；拆不出时为 null
     */
    public static int[] getNowTimeInt(String date) {
        if (date == null) {
            return null;
        }
        // Any run of non-digits acts as a separator, so dots, dashes and spaces all work. Text
        // that starts with a non-digit yields an empty first part, which fails parseInt and
        // returns null. Parts after the third are ignored, and values are not range-checked.
        String[] parts = date.trim().split("\\D+");
        if (parts.length < 3) {
            return null;
        }
        try {
            return new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * 同 getNowTimeInt，用于 yyyy-MM-dd
     */
    public static int[] getNowTimeInt2(String date) {
        // Same result as getNowTimeInt, because the split does not depend on which separator is
        // used.
        return getNowTimeInt(date);
    }

    /**
     * 所在月第一天 00:00:00 的时间戳
     */
    public static long getSupportBeginDayofMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * 所在月最后一天 23:59:59.999 的时间戳
     */
    public static long getSupportEndDayofMonth(long time) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the first instant of the month, adding one month reaches the next month's
        // first instant. Subtracting 1 ms then gives this month's last instant, whatever the
        // month's length.
        calendar.setTimeInMillis(getSupportBeginDayofMonth(time));
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    private static Date parse(String date, String pattern) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        // With lenient off, out-of-range fields such as month 13 fail instead of rolling over.
        // DateFormat.parse(String) still ignores text left after a successful match.
        format.setLenient(false);
        try {
            return format.parse(date.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }

    private static Date add(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    private static long startOfDay(Date date) {
        // Uses the default time zone, so "day" means the device's local day everywhere startOfDay
        // is used.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
