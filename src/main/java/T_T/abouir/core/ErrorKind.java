package T_T.abouir.core;

/** The kind of failure that a card-reading or payment step reports with its state. */
public enum ErrorKind {
    SOURCE,
    RESULT,
    FAILURE,
    EVENT_ERROR,
    EVENT_RETRY_ERROR,
    NODE_ERROR,
    CARD_READ_FAILED,
    CARD_VALIDATION_FAILED
}
