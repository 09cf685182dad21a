package T_T.abouir.core;

public enum Direction {
    ADVANCING,
    DECIMAL,
    FINISHED,
    FRACTION,
    FRACTION_END,
    FRACTION_START,
    NONE,
    OVERFLOW,
    WHOLE;
}
