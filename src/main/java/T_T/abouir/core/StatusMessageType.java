package T_T.abouir.core;

/** The kind of a status message that a cashbox presenter hands to its view with the message's text. */
public enum StatusMessageType {
    DEFAULT,
    SUCCESS,
    FAILURE,
    ERROR,
    ITEM_MATCH,
    NO_DATA,
    SPECIAL_CODE,
    MISSING_DATA,
    EMPTY_DOC_TYPE,
    REQUEST_FAILED,
    INVALID_NUMBER
}
