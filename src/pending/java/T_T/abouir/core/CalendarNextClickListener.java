package T_T.abouir.core;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Scrolls the months list to the month after the first visible one when clicked (the calendar's
 * next button; CalendarNavClickListener is its previous button).
 */
public final class CalendarNextClickListener implements View.OnClickListener {
    public final Object target;
    public final Object source;

    public CalendarNextClickListener(CalendarFragment picker, com.google.android.material.datepicker.MonthsPagerAdapter adapter) {
        target = picker;
        source = adapter;
    }

    @Override
    public final void onClick(View view) {
                CalendarFragment picker = (CalendarFragment) target;
                int position = ((LinearLayoutManager)picker.monthsRecycler.getLayoutManager()).findFirstVisibleItemPosition() + 1;
                if (position < picker.monthsRecycler.getAdapter().getItemCount()) {
                    picker.smoothScrollToMonth(((com.google.android.material.datepicker.MonthsPagerAdapter)source).d.startMonth.plusMonths(position));
                }
    }
}
