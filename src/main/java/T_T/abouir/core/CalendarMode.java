package T_T.abouir.core;

/**
 * Period that the calendar shows: one per period mode.
 */
public enum CalendarMode {
    FIRST,
    SECOND,
    THIRD
}
