package T_T.abouir.core;

/**
 * The kind of a mode as a setting names it; the first value is the default for a missing name,
 * and the other three map to the first, second and third mode value.
 */
public enum ModeKind {
    NONE,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
