package T_T.abouir.core;

/** The outcome of a card operation or of an external application's request. */
public enum ResultStatus {
    UNDEFINED,
    UNKNOWN,
    OK,
    SUCCESS,
    SUCCESS_UNKNOWN_MAG,
    DONE,
    EMPTY,
    EMPTY_REQUEST,
    EMPTY_STACK,
    SECONDARY,
    FALLBACK,
    DECLINED,
    REJECTED,
    BANK_TIMEOUT,
    TIMEOUT_ERROR,
    DECODER_ERROR,
    EMV_DATA_CLEAR_ERROR,
    EMV_FAILED,
    EMV_NOT_SUPPORTED,
    ERROR,
    FAIL,
    FAILED,
    FAILURE,
    FATAL
}
