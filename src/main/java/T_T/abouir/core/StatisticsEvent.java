package T_T.abouir.core;

/**
 * The statistics event that sign-in logs.
 */
public enum StatisticsEvent {
    INSTANCE
}
