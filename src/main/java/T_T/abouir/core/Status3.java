package T_T.abouir.core;

/**
 * The place of an item's kind or of an amount's text.
 */
public enum Status3 {
    BEFORE,
    PRIMARY,
    SECONDARY
}
