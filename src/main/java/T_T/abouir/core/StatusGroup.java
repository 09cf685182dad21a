package T_T.abouir.core;

/**
 * The groups that a status falls in.
 */
public enum StatusGroup {
    INITIAL,
    INTERMEDIATE,
    OTHER
}
