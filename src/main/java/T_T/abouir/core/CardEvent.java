package T_T.abouir.core;

/**
 * Failures and card events that card processing reports.
 */
public enum CardEvent {
    PROCESSING_ERROR,
    SECURITY_FAILURE,
    SEE_PHONE
}
