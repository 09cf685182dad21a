package T_T.abouir.core;

/**
 * The outcome of loading the app's settings: INSTANCE when the load went through, else the
 * kind of failure, which decides the error that the user sees.
 */
public enum EmptyValue {
    INSTANCE,
    PRIMARY,
    FALLBACK
}
