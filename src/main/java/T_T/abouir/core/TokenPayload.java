package T_T.abouir.core;

/**
 * The period mode that an error token carries ({@link StringToken#payload}): one per
 * {@link CalendarMode}, in the same order ({@link PeriodModeConverter} maps them by position).
 */
public enum TokenPayload {
    FIRST,
    SECOND,
    THIRD
}
