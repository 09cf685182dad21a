package T_T.abouir.core;

public enum ErrorSource {
    CAPK,
    CLEAR,
    READ_VALUES,
    SAVE,
    CARD_DATA,
    CONNECT,
    CONVERT,
    DEFAULT,
    LISTENER,
    RESOLVE,
    REVOCATION,
    STREAM,
    UPLOAD,
    VALIDATE,
    WRAPPER,
    SOURCE,
    RESULT,
    EVENT,
    EVENT_RETRY,
    NODE;
}
