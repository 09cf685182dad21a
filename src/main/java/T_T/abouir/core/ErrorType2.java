package T_T.abouir.core;

/** The outcome handed back to the application that called this one: a code and its message. */
public enum ErrorType2 {
    DEFAULT(-1, "Default"),
    ERROR(1, "Error"),
    FAILURE(2, "Failure"),
    NO_RESULT(3, "No result"),
    PRINT_ERROR(4, "Print error"),
    REJECTED(5, "Rejected"),
    SUCCESS(0, "Success"),
    UNKNOWN(6, "Unknown error");

    public final int code;
    private final String message;

    ErrorType2(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }
}
