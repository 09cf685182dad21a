package T_T.abouir.core;

/** The outcome of a contactless card transaction as the kernels report it. */
public enum TaskState {
    ACCEPTED,
    ALTERNATIVE,
    CANCELLED,
    CARD_BLOCKED,
    CARD_ERROR,
    DECLINED,
    END_APPLICATION,
    ERROR,
    FAILED,
    FINISHED,
    MAGSTRIPE,
    MISSING_AIDS,
    MISSING_CANDIDATES,
    MISSING_OUTCOME,
    NO_CANDIDATES,
    ONLINE_REQUIRED,
    OTHER_INTERFACE,
    PENDING,
    SELECT_NEXT,
    STOP,
    SUCCESS,
    TERMINATED,
    TIMEOUT,
    TRY_AGAIN,
    TRY_ANOTHER_INTERFACE
}
