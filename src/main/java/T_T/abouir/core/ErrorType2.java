package T_T.abouir.core;

public enum ErrorType2 {
    DEFAULT,
    ERROR,
    FAILURE,
    NO_RESULT,
    PRINT_ERROR,
    REJECTED,
    SUCCESS,
    UNKNOWN;
}
