package T_T.abouir.core;

/**
 * Which of the configured currencies an amount or a view is in.
 */
public enum Currency2 {
    DEFAULT,
    FIRST,
    SECOND,
    THIRD
}
