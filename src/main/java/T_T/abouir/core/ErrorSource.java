package T_T.abouir.core;

public enum ErrorSource {
    CAPK,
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
    WRAPPER;
}
