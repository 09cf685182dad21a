package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum ParsedHeaders {
    PLAY_ONCE,
    SHUFFLE,
    SEQUENTIAL,
    REPEAT_ALL,
    REPEAT_ONE,
    CONTINUOUS,
    PAUSE_AFTER
}
