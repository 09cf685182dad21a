package T_T.abouir.core;

/** Whether a time window carries a period. */
public enum RangeKind {
    WITH_PERIOD,
    WITHOUT_PERIOD
}
