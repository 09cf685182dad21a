package T_T.abouir.core;

/**
 * Failures that card processing reports.
 */
public enum CardEvent {
    PROCESSING_ERROR,
    SECURITY_FAILURE
}
