/*
 * Pairs a MaterialCalendarView with the mode, first day of week, date limits and
 * allowClickDaysOutsideMonth flag read from a CalendarState once at construction; the fields are
 * final, so later reassignments on that state are not picked up.
 */
package T_T.abouir.core;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public final class CalendarConfig2 {
    public final MaterialCalendarView calendarView;
    public final CalendarDisplayMode style;
    public final CivilDate maxDate;
    public final CivilDate minDate;
    public final boolean showOtherMonths;
    public final int firstDayOfWeek;

    public CalendarConfig2(MaterialCalendarView view, CalendarState state) {
        calendarView = view;
        style = state.calendarMode;
        firstDayOfWeek = state.firstDayOfWeek;
        minDate = state.minDate;
        maxDate = state.maxDate;
        showOtherMonths = state.allowClickDaysOutsideMonth;
    }
}
