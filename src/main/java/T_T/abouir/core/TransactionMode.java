package T_T.abouir.core;

/**
 * How a transaction ended, as ModeConverter7 maps it by position: running, or the kind of error
 * that stopped it.
 */
public enum TransactionMode {
    RUNNING,
    WARNING,
    INTERNAL_ERROR,
    TIMEOUT,
    EXCEPTION_THROWN,
    TRANSMISSION_ABORTED,
    VERIFICATION_FAILED,
    RESPONSE_VALIDATION_FAILED,
    PROCESSING_ERROR,
    CONNECTION_RESET,
    PARSING_FAILURE,
    CONNECTION_FAILURE,
    AUTHORIZATION_FAILED,
    PERMISSION_DENIED,
    RESOURCE_UNAVAILABLE,
    INCOMPLETE_DATA,
    COMPLETED_WITH_ERRORS,
    TERMINATED
}
