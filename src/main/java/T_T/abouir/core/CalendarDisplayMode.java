package T_T.abouir.core;

/**
 * How the calendar shows its pages.
 */
public enum CalendarDisplayMode {
    DEFAULT
}
