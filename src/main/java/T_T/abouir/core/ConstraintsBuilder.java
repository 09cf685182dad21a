/*
 * Mutable builder for a CalendarRange holding start and end bounds in milliseconds, a
 * SelectableItem validator, an optional selected date and a first day of week. It starts either
 * from fixed defaults or from a copy of an existing CalendarRange, and build() turns the
 * millisecond bounds into CalendarMonth values.
 */
package T_T.abouir.core;

import android.os.Bundle;

public final class ConstraintsBuilder {
    /**
     * Month indexes are zero-based here, so the defaults span January 1900 to December 2100, each
     * truncated to the start of its day.
     */
    public static final long DEFAULT_START = CalendarUtils.truncateToDate(CalendarMonth.ofYearMonth(1900, 0).timeInMillis);
    public static final long DEFAULT_END = CalendarUtils.truncateToDate(CalendarMonth.ofYearMonth(2100, 11).timeInMillis);
    public long start;
    public long end;
    public SelectableItem validator;
    public Long selectedDate;
    public int firstDayOfWeek;

    public ConstraintsBuilder() {
        this.start = DEFAULT_START;
        this.end = DEFAULT_END;
        // The default validator is a TimeThreshold at Long.MIN_VALUE, the lowest possible long.
        this.validator = new TimeThreshold(Long.MIN_VALUE);
    }

    public ConstraintsBuilder(CalendarRange calendarConstraints) {
        this.start = DEFAULT_START;
        this.end = DEFAULT_END;
        this.validator = new TimeThreshold(Long.MIN_VALUE);
        // The defaults above are overwritten from the given range; its selected month must be
        // non-null, since its timeInMillis is read without a check.
        this.start = calendarConstraints.startMonth.timeInMillis;
        this.end = calendarConstraints.endMonth.timeInMillis;
        this.selectedDate = Long.valueOf(calendarConstraints.selected.timeInMillis);
        this.firstDayOfWeek = calendarConstraints.firstDayOfWeek;
        this.validator = calendarConstraints.config;
    }

    public final CalendarRange build() {
        // The validator is passed through a Bundle and read back before being handed on.
        Bundle bundle = new Bundle();
        int step = StringDecoder.randomBucket();
        bundle.putParcelable(StringDecoder.decodeXorRolling(3, 119, (step * 4) % step != 0 ? StringDecoder.decodeXorRolling(11, 59, "") : ""), this.validator);
        int step2;
        Long l;
        // A null selectedDate gives a null selected month, and firstDayOfWeek is passed unchanged,
        // so it is 0 if it was never set.
        final CalendarRange calendarConstraints = new CalendarRange(CalendarMonth.ofMillis(this.start), CalendarMonth.ofMillis(this.end), (SelectableItem) bundle.getParcelable(StringDecoder.decodeXorRolling(5, 126, (step2 = StringDecoder.randomBucket()) * 4 % step2 == 0 ? "" : StringDecoder.decodeXorRolling(114, 116, ""))), (l = this.selectedDate) == null ? null : CalendarMonth.ofMillis(l.longValue()), this.firstDayOfWeek);
        return calendarConstraints;
    }
}
