/*
 * Looks up char sequences by index and shares a day-names context built for today.
 */
package T_T.abouir.core;

public interface CharSequenceSource {
    CalendarDayNames DEFAULT_CONTEXT = new CalendarDayNames(CalendarUtils3.today());

    CharSequence select(int i);
}
