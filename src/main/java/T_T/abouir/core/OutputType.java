package T_T.abouir.core;

/** The kinds of output that a converter produces. */
public enum OutputType {
    FIRST, SECOND, THIRD
}
