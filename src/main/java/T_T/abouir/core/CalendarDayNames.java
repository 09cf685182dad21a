/*
 * Returns the locale's short display name for a day of week by setting that day on one held
 * Calendar, which every call mutates.
 */
package T_T.abouir.core;

import java.util.Calendar;
import java.util.Locale;

public final class CalendarDayNames implements CharSequenceSource {
    public final Calendar calendar;

    public CalendarDayNames() {
        this(CalendarUtils3.today());
    }

    public CalendarDayNames(Calendar calendar) {
        // Field 7 is Calendar.DAY_OF_WEEK; reading it makes the calendar compute its fields before
        // it is stored.
        calendar.get(7);
        this.calendar = calendar;
    }

    @Override
    public final CharSequence select(int dayOfWeek) {
        CalendarDayNames names;
        if (Integer.parseInt("0") != 0) {
            names = null;
        } else {
            calendar.set(7, dayOfWeek);
            names = this;
        }
        // Style 1 is Calendar.SHORT, and the default locale is read on each call.
        return names.calendar.getDisplayName(7, 1, Locale.getDefault());
    }
}
