package T_T.abouir.core;

/**
 * The companion of the calendar view (MaterialCalendarView.n1): the calendar code reads it so that the view's
 * class is initialized before it is used.
 */
public final class CalendarDefaults {
}
