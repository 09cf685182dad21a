/*
 * Holds display settings for one MaterialCalendarView: display mode, first weekday, optional min
 * and max dates, and whether days outside the shown month can be clicked.
 */
package T_T.abouir.core;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import java.util.Calendar;

public final class CalendarState {
    public final MaterialCalendarView view;
    public CalendarDisplayMode calendarMode = CalendarDisplayMode.DEFAULT;
    /**
     * Defaults to the first weekday of the default locale's calendar when the object is created.
     */
    public int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    public boolean allowClickDaysOutsideMonth = false;
    public CivilDate minDate = null;
    public CivilDate maxDate = null;

    public CalendarState(MaterialCalendarView view) {
        this.view = view;
    }

    public CalendarState(MaterialCalendarView materialCalendarView, CalendarConfig2 calendarRange) {
        this.view = materialCalendarView;
        this.calendarMode = calendarRange.style;
        this.firstDayOfWeek = calendarRange.firstDayOfWeek;
        this.minDate = calendarRange.minDate;
        this.maxDate = calendarRange.maxDate;
        // The config's showOtherMonths flag decides whether days outside the current month accept
        // clicks.
        this.allowClickDaysOutsideMonth = calendarRange.showOtherMonths;
    }
}
