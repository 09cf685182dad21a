package T_T.abouir.core;

/** The kind of a result: a main one, a second one, or an error. */
public enum ResultType {
    PRIMARY,
    SECONDARY,
    ERROR
}
