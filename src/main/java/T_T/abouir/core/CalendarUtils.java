package T_T.abouir.core;

import android.icu.text.DateFormat;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Calendar helpers of the date pickers, which keep every date in UTC so that a day is the same
 * day wherever the device is.
 */
public final class CalendarUtils {
    /** The time source that the pickers' callers may set; the system clock serves "today" here. */
    public static final AtomicReference<TimeProvider> timeProvider = new AtomicReference<>();
    /** The zone source that the formatters' callers may set. */
    public static final AtomicReference<TimeProvider> zoneRef = new AtomicReference<>();

    private static final String UTC = "UTC";

    private CalendarUtils() {
    }

    public static TimeZone getDefaultTimeZone() {
        return TimeZone.getTimeZone(UTC);
    }

    /** A cleared UTC calendar. */
    public static Calendar getCalendar() {
        return copyCalendar(null);
    }

    /** A UTC calendar at the instant of the given one, or cleared where none is given. */
    public static Calendar copyCalendar(Calendar raw) {
        Calendar calendar = Calendar.getInstance(getDefaultTimeZone());
        if (raw == null) {
            calendar.clear();
        } else {
            calendar.setTimeInMillis(raw.getTimeInMillis());
        }
        return calendar;
    }

    /** A UTC calendar at the start of the given calendar's day. */
    public static Calendar truncateCalendar(Calendar raw) {
        Calendar source = copyCalendar(raw);
        Calendar day = copyCalendar(null);
        day.set(source.get(Calendar.YEAR), source.get(Calendar.MONTH), source.get(Calendar.DAY_OF_MONTH));
        return day;
    }

    /** The start, in UTC, of the day that the given instant falls on. */
    public static long truncateToDate(long timeInMillis) {
        Calendar raw = getCalendar();
        raw.setTimeInMillis(timeInMillis);
        return truncateCalendar(raw).getTimeInMillis();
    }

    /** Today, at the start of the day in UTC. */
    public static Calendar getToday() {
        Calendar now = Calendar.getInstance();
        Calendar today = copyCalendar(null);
        today.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        return today;
    }

    /** A UTC date format for the skeleton (such as "yMMMd") in the locale's own pattern. */
    public static DateFormat getSkeletonFormat(String skeleton, java.util.Locale locale) {
        DateFormat format = DateFormat.getInstanceForSkeleton(skeleton, locale);
        format.setTimeZone(android.icu.util.TimeZone.getTimeZone(UTC));
        return format;
    }
}
