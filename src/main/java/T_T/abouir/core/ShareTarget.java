package T_T.abouir.core;

/**
 * The targets that a share kind maps to.
 */
public enum ShareTarget {
    FIRST,
    SECOND
}
