/*
 * Keeps a calendar's month label in step with a scrolling months list. On each scroll, it takes
 * the first visible item when moving toward lower positions and the last visible item otherwise.
 * It turns that position into a month offset from the adapter's start month, stores it as the
 * fragment's current month and shows its label on the toggle button. When scrolling stops, the
 * button text is announced for accessibility.
 */
package T_T.abouir.core;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class CalendarScrollListener extends RecyclerView.OnScrollListener {
    public final CalendarFragment calendarFragment;
    public final com.google.android.material.datepicker.MonthsPagerAdapter monthsAdapter;
    public final MaterialButton yearToggle;

    public CalendarScrollListener(CalendarFragment calendarFragment, com.google.android.material.datepicker.MonthsPagerAdapter monthsAdapter, MaterialButton materialButton) {
        this.calendarFragment = calendarFragment;
        this.monthsAdapter = monthsAdapter;
        this.yearToggle = materialButton;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so the announcement is made once per settled
        // scroll rather than on every frame.
        if (state == 0) {
            recyclerView.announceForAccessibility(this.yearToggle.getText());
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        CalendarFragment pickerHost = this.calendarFragment;
        // The months recycler must use a LinearLayoutManager, or the cast throws. Example: with dx
        // < 0 and first visible position 3, the month is startMonth.plusMonths(3). A dx of 0 uses
        // the last visible item.
        int position = dx < 0 ? ((LinearLayoutManager) pickerHost.monthsRecycler.getLayoutManager()).findFirstVisibleItemPosition() : ((LinearLayoutManager) pickerHost.monthsRecycler.getLayoutManager()).findLastVisibleItemPosition();
        com.google.android.material.datepicker.MonthsPagerAdapter adapter = this.monthsAdapter;
        CalendarMonth month = adapter.d.startMonth.plusMonths(position);
        pickerHost.currentMonth = month;
        // The label is computed from the same position as the stored month, so the button and
        // currentMonth show the same month.
        this.yearToggle.setText(adapter.d.startMonth.plusMonths(position).getLabel());
    }
}
