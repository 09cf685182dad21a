package T_T.abouir.core;

/**
 * Result of a cryptogram check.
 */
public enum CheckResult {
    PASSED,
    FAILED
}
