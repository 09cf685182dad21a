package T_T.abouir.core;

/**
 * States, steps and commands that the payment screens and their callbacks pass on;
 * {@link #INSTANCE} is the plain "done" value that a callback hands back.
 */
public enum Callback3 {
    INSTANCE,
    DEFAULT,
    NONE,
    PRIMARY,
    STARTED,
    PENDING,
    PROCESSING,
    AUTHORIZING,
    CONFIRMING,
    PAYMENT,
    SUCCESS,
    FAILURE,
    CANCELLED,
    PRINT_RECEIPT,
    RECEIPT_NUMBER,
    SHORT,
    FULL,
    RESUME,
    PAUSE,
    STOP,
    REFRESH,
    DESTROY,
    /** The report presenter's print kinds that the steps above do not name. */
    FISCAL_RECEIPT,
    CORRECTION_RECEIPT,
    RETRYING,
    RUNNING,
    /** A report that runs at once, with no tax system to choose (CursorRowMapper). */
    DIRECT_EVENT;

    /** The value that a handler of this state is looked up by: the state itself. */
    public final Object type = this;
}
