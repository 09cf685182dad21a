package T_T.abouir.core;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * The source of "now" for the date pickers: the system clock in the device's zone, or a fixed
 * instant (in a given zone) that a caller sets through CalendarUtils.timeProvider.
 */
public final class TimeProvider {

    private static final TimeProvider SYSTEM = new TimeProvider(null, null);

    public final Long fixedTimeMs;
    public final TimeZone fixedTimeZone;

    public TimeProvider(Long fixedTimeMs, TimeZone fixedTimeZone) {
        this.fixedTimeMs = fixedTimeMs;
        this.fixedTimeZone = fixedTimeZone;
    }

    public static TimeProvider system() {
        return SYSTEM;
    }

    /** Now, in the fixed zone where one is set, else in the device's zone. */
    public final Calendar now() {
        Calendar calendar = fixedTimeZone == null ? Calendar.getInstance() : Calendar.getInstance(fixedTimeZone);
        if (fixedTimeMs != null) {
            calendar.setTimeInMillis(fixedTimeMs);
        }
        return calendar;
    }
}
