package T_T.abouir.core;

/**
 * The kinds of token source that a mode converts to.
 */
public enum StateKind {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
