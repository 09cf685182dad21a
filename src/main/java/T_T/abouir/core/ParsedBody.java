package T_T.abouir.core;

/** Values that the code names under this type; the mappers match them by position. */
public enum ParsedBody {
    ONE,
    TWO,
    THREE,
    FOUR
}
