/*
 * Handles a click by scrolling the calendar's month list to the month before the last visible one.
 * The target month is the adapter's start month plus that item position.
 */
package T_T.abouir.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls the months list to the month before the last visible one when clicked.
 */
public final class CalendarNavClickListener implements View.OnClickListener {

    public final com.google.android.material.datepicker.MonthsPagerAdapter dateSelector;
    public final CalendarFragment calendar;

    public CalendarNavClickListener(CalendarFragment calendar, com.google.android.material.datepicker.MonthsPagerAdapter d) {
        this.calendar = calendar;
        this.dateSelector = d;
    }

    @Override
    public final void onClick(View view) {
        CalendarFragment calendar = this.calendar;
        // The layout manager must be a LinearLayoutManager, or the cast throws. When nothing is
        // visible, findLastVisibleItemPosition returns RecyclerView.NO_POSITION (-1), which gives
        // -2, and a last position of 0 gives -1; the guard skips scrolling in both cases.
        int previousPosition = ((LinearLayoutManager) calendar.monthsRecycler.getLayoutManager()).findLastVisibleItemPosition() - 1;
        if (previousPosition >= 0) {
            // Positions count months from startMonth, so a last visible position of 5 scrolls to
            // startMonth plus 4 months.
            calendar.smoothScrollToMonth(dateSelector.d.startMonth.plusMonths(previousPosition));
        }
    }

}
