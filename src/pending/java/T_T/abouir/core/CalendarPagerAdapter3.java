/*
 * Week-mode pager adapter for MaterialCalendarView: each page is a WeekCalendarView, the date
 * range is a WeekList, and both take the calendar's first day of the week.
 */
package T_T.abouir.core;

import android.view.View;

import com.prolificinteractive.materialcalendarview.CalendarPagerView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarPagerAdapter3 extends CalendarPagerAdapter {

    public CalendarPagerAdapter3(MaterialCalendarView calendarView) {
        super(calendarView);
    }

    @Override
    public final void setTitleFormatter(Formatter2 titleFormatter) {
        this.titleFormatter = titleFormatter;
    }

    @Override
    public final boolean isViewFromObject(View view, Object o) {
        // A page's stored object is the view itself, so identity decides the match.
        return view == o;
    }

    @Override
    public final ItemProvider createMonthSource(CivilDate prevMonthDay, CivilDate nextMonthDay) {
        return new WeekList(prevMonthDay, nextMonthDay, calendarView.getFirstDayOfWeek());
    }

    @Override
    public final CalendarPagerView createDayView(int position) {
        CivilDate day = super.getDateAt(position);
        MaterialCalendarView calendarView = this.calendarView;
        int firstDayOfWeek = calendarView.getFirstDayOfWeek();
        return new WeekCalendarView(calendarView, day, firstDayOfWeek);
    }

    @Override
    public final int getItemPosition(CalendarPagerView view) {
        final WeekCalendarView weekView = (WeekCalendarView) view;
        CivilDate firstViewDay = weekView.getFirstViewDay();
        // A page is located by its first shown day in the range index; the cast relies on every
        // page being a WeekCalendarView, as createDayView builds them.
        return rangeIndex.indexOf(firstViewDay);
    }

    @Override
    public final boolean isDayView(Object object) {
        return object instanceof WeekCalendarView;
    }

}
