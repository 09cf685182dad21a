/*
 * Truncates calendars to a plain date. copyDate copies year, month and day from source into target
 * after clearing target, and today applies this in place to the current time.
 */
package T_T.abouir.core;

import java.util.Calendar;

public final class CalendarUtils3 {
    public static void copyDate(Calendar source, Calendar target) {
        int day = 1;
        int year = source.get(1);
        int stage;
        int month;
        // parseInt("0") gives 0, so the else branch runs: month is read and stage becomes 12,
        // which lets the day be read and target cleared below.
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            year = 1;
            month = 1;
        } else {
            month = source.get(2);
            stage = 12;
        }
        if (stage != 0) {
            day = source.get(5);
            // clear runs only after every field is read, so source and target may be one object,
            // as today relies on; hour, minute, second and millisecond end up unset.
            target.clear();
        }
        target.set(year, month, day);
    }

    public static Calendar today() {
        Calendar calendar = Calendar.getInstance();
        CalendarUtils3.copyDate(calendar, calendar);
        return calendar;
    }
}
