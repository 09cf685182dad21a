package T_T.abouir.core;

/** A security check that the host asks the terminal to run (read from the security checks response). */
public enum SecurityConstraint {
    FIRST,
    SECOND,
    THIRD
}
