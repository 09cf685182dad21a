/*
 * A calendar pager adapter whose pages are CalendarDayPage views. The month source covering the
 * date range comes from MonthPagerAdapter. Each page is built for the date at its position using
 * the calendar's first day of the week. getDayIndex maps a page back to its position through
 * dayIndex, keyed by the page's first shown day.
 */
package T_T.abouir.core;

import com.prolificinteractive.materialcalendarview.CalendarPagerView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarPagerAdapter2 extends CalendarPagerAdapter {
    public CalendarPagerAdapter2(MaterialCalendarView mcv) {
        super(mcv);
    }

    @Override // T_T.abouir.core.CalendarPagerAdapter
    public final ItemProvider createMonthSource(CivilDate minDate, CivilDate maxDate) {
        return new MonthPagerAdapter(minDate, maxDate);
    }

    @Override // T_T.abouir.core.CalendarPagerAdapter
    public final CalendarPagerView createDayView(int position) {
        CivilDate day = getDateAt(position);
        MaterialCalendarView view = this.calendarView;
        return new CalendarDayPage(view, day, view.getFirstDayOfWeek());
    }

    @Override // T_T.abouir.core.CalendarPagerAdapter
    public final int getDayIndex(CalendarPagerView view) {
        // The cast relies on pages being CalendarDayPage, which is the type isDayView tests for.
        return this.dayIndex.indexOf(((CalendarDayPage) view).getFirstViewDay());
    }

    @Override // T_T.abouir.core.CalendarPagerAdapter
    public final boolean isDayView(Object instance) {
        return instance instanceof CalendarDayPage;
    }
}
