package T_T.abouir.core;

/** Values that the code names under this type. */
public enum PeriodType {
    TODAY,
    YESTERDAY,
    CUSTOM,
    DEFAULT,
    UNDEFINED
}
