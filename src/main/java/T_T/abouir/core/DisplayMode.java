package T_T.abouir.core;

public enum DisplayMode {
    COMPACT,
    DAY,
    EXPANDED,
    YEAR;
}
