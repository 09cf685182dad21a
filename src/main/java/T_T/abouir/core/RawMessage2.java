package T_T.abouir.core;

/** Why a payment or a key and application list update was refused. */
public enum RawMessage2 {
    NONE,
    PAYMENT_NOT_ALLOWED,
    INVALID_LIST,
    INVALID_UPDATE_LIST,
    ERROR_KEYS,
    ERROR_NO_TITLE,
    ERROR_AIDS
}
