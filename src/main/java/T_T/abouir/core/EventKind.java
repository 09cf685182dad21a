package T_T.abouir.core;

public enum EventKind {
    FIRST,
    FOURTH,
    SECOND,
    TEXT,
    THIRD,
    TIMED,
    SPINNER;
}
