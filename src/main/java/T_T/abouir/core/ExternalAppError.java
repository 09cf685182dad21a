package T_T.abouir.core;

/**
 * The errors that an operation started by another application hands back to it: each one's
 * code and message are those of the matching {@link ErrorType2}.
 */
public enum ExternalAppError {
    REJECTED(ErrorType2.REJECTED),
    RESTARTABLE(ErrorType2.FAILURE),
    GENERIC(ErrorType2.ERROR);

    public final String code;
    public final String message;

    ExternalAppError(ErrorType2 type) {
        this.code = String.valueOf(type.code);
        this.message = type.getMessage();
    }
}
