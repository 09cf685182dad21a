package T_T.abouir.core;

/**
 * Where a reported status comes from.
 */
public enum StatusOrigin {
    ANSWER_LOAD
}
