package T_T.abouir.core;

/** A mode that the converters map to and from by position: three values. */
public enum Mode {
    FIRST,
    SECOND,
    THIRD
}
