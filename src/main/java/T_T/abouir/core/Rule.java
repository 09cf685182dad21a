package T_T.abouir.core;

/** The three kinds of rule that a check or a job may carry; callers map other kinds onto these in order. */
public enum Rule {
    FIRST,
    SECOND,
    THIRD
}
