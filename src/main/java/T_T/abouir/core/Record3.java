package T_T.abouir.core;

/** The kinds of event that a payment screen hands to its registered handlers. */
public enum Record3 {
    ACK,
    ACTION,
    DISMISS,
    FLAG,
    RECEIPT,
    RECEIPT_EXTRA;

    /** The event that the dispatcher hands on when it is triggered without one. */
    public static final Record3 instance = ACTION;
}
