package T_T.abouir.core;

/**
 * The options that a request category maps to.
 */
public enum ServiceOptions {
    PRIMARY,
    SECONDARY,
    TERTIARY
}
