package T_T.abouir.core;

/** Status of an operation as the status mapper reports it. */
public enum MappedStatus implements SpecResult {
    NONE,
    STARTED,
    ACCEPTED,
    DECLINED,
    CANCELLED,
    REVERSED,
    FINISHED,
    MANUAL,
    OFFLINE,
    PENDING_RESULT,
    REDIRECTED,
    RETRY,
    ROUTED,
    TIMED_OUT,
    UNHANDLED
}
