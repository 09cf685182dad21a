/*
 * Represents one calendar month moved to its first day, and derives its year, month, day count and
 * epoch millis once, at construction. Factory methods build a month from a year and month or from
 * a timestamp. plusMonths moves between months, monthsUntil measures the gap between them, and
 * millisOfDay gives the time of a day within the month. Equality and hashing use only year and
 * month, ordering compares the whole calendar, and parceling writes just year and month.
 */
package T_T.abouir.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.format.DateUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public static final android.os.Parcelable.Creator<CalendarMonth> CREATOR = new CalendarMonthCreator();
    public final Calendar calendar;
    public final int daysInMonth;
    /**
     * Filled lazily by getLabel and not written to a parcel.
     */
    public String label;
    public final long timeInMillis;
    public final int month;
    public final int maxDaysInWeek;
    public final int year;

    public CalendarMonth(Calendar calendar) {
        // Field 5 is DAY_OF_MONTH, and setting it changes the caller's calendar. Calendar
        // recomputes its fields lazily, so setting the day before any get keeps a day such as 31
        // from rolling a shorter month over.
        calendar.set(5, 1);
        this.calendar = CalendarUtils.truncateCalendar(calendar);
        this.month = this.calendar.get(2);
        this.year = this.calendar.get(1);
        // The maximum of field 7, DAY_OF_WEEK, is 7 on a Gregorian calendar.
        this.maxDaysInWeek = this.calendar.getMaximum(7);
        this.daysInMonth = this.calendar.getActualMaximum(5);
        this.timeInMillis = this.calendar.getTimeInMillis();
    }

    public static CalendarMonth ofYearMonth(int year, int month) {
        Calendar calendarCopyCalendar = CalendarUtils.copyCalendar(null);
        int stage;
        if (Integer.parseInt("0") != 0) {
            stage = 10;
        } else {
            // The year is set before the month, and the constructor then moves the day to 1.
            calendarCopyCalendar.set(1, year);
            stage = 3;
        }
        if (stage != 0) {
            calendarCopyCalendar.set(2, month);
        }
        return new CalendarMonth(calendarCopyCalendar);
    }

    public static CalendarMonth ofMillis(long timestamp) {
        Calendar calendarCopyCalendar = CalendarUtils.copyCalendar(null);
        calendarCopyCalendar.setTimeInMillis(timestamp);
        return new CalendarMonth(calendarCopyCalendar);
    }

    @Override
    public final int compareTo(CalendarMonth calendarMonth) {
        return this.calendar.compareTo(calendarMonth.calendar);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object otherMonth) {
        if (this == otherMonth) {
            return true;
        }
        if (!(otherMonth instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) otherMonth;
        // Only month and year are compared, whereas compareTo compares the full calendar time.
        return this.month == calendarMonth.month && this.year == calendarMonth.year;
    }

    public final long millisOfDay(int day) {
        Calendar calendarTruncateCalendar = CalendarUtils.truncateCalendar(this.calendar);
        calendarTruncateCalendar.set(5, day);
        return calendarTruncateCalendar.getTimeInMillis();
    }

    public final String getLabel() {
        if (this.label == null) {
            this.label = DateUtils.formatDateTime(null, this.calendar.getTimeInMillis(), 8228);
        }
        return this.label;
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[2];
        int flag = Integer.parseInt("0");
        int index = 0;
        int stage;
        int firstIndex;
        Object[] target;
        int first;
        if (flag != 0) {
            stage = 7;
            firstIndex = 1;
            target = null;
            first = 1;
        } else {
            first = this.month;
            target = values;
            firstIndex = 0;
            stage = 15;
        }
        if (stage != 0) {
            // parseInt("0") is 0, so values becomes {month, year}, the same fields that equals
            // checks.
            target[firstIndex] = first;
            target = values;
            index = 1;
        }
        target[index] = this.year;
        return Arrays.hashCode(values);
    }

    public final CalendarMonth plusMonths(int months) {
        Calendar calendar;
        if (Integer.parseInt("0") != 0) {
            calendar = null;
        } else {
            calendar = CalendarUtils.truncateCalendar(this.calendar);
            calendar.add(2, months);
        }
        return new CalendarMonth(calendar);
    }

    public final int monthsUntil(CalendarMonth calendarMonth) {
        // Only Gregorian calendars are accepted; any other calendar throws
        // IllegalArgumentException.
        if (!(this.calendar instanceof GregorianCalendar)) {
            int n;
            throw new IllegalArgumentException(StringCipher.decipher(4,
                    (n = StringCipher.testValue()) * 5 % n == 0 ? ""
                    : StringCipher.decodeRange(81, 107, "")));
        }
        int i = calendarMonth.year;
        int i2;
        if (Integer.parseInt("0") != 0) {
            i2 = 0;
        } else {
            i -= this.year;
            i2 = 12;
        }
        // Example: from month 10 of year 5 to month 1 of year 6 gives (1 - 10) + 12 * (6 - 5) = 3.
        // A negative result means the other month comes first.
        return ((calendarMonth.month - this.month) + (i2 * i)) - 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Year is written before month, so a reader must take them back in that order.
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
