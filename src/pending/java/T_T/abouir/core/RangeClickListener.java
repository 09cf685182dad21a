/*
 * Handles a click on one year cell. It scrolls the calendar to the current month within the year
 * given by position, clipped to the allowed range, then switches back to day view.
 */
package T_T.abouir.core;

import android.view.View;

public final class RangeClickListener implements View.OnClickListener {
    public final YearAdapter owner;
    public final int position;

    public RangeClickListener(YearAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        YearAdapter owner = this.owner;
        CalendarMonth current = owner.calendar.currentMonth;
        CalendarMonth month = CalendarMonth.ofYearMonth(position, current.month);
        CalendarRange range = this.owner.calendar.calendarConstraints;

        // Keep the chosen month inside the allowed range
        CalendarMonth clipped = range.startMonth;
        // For example, a month after endMonth becomes endMonth, and one before startMonth stays
        // startMonth.
        if (month.compareTo(clipped) >= 0) {
            clipped = range.endMonth;
            if (month.compareTo(clipped) <= 0) {
                clipped = month;
            }
        }

        owner.calendar.smoothScrollToMonth(clipped);
        owner.calendar.setDisplayMode(DisplayMode.DAY);
    }
}
