package T_T.abouir.core;

/**
 * Maps a server status, or the error code of a flow, to the error that the application that
 * started this one gets back: its outcome ({@link ErrorType2}), a numeric code (the outcome's) and
 * a message (the status's code, or the error code's name). A success maps to SUCCESS, a network
 * error (no answer of the server) to FAILURE, no status to UNKNOWN, every other status to ERROR.
 */
public final class ThemeMapper {

    public static ErrorType2 outcomeOf(ActionStatus status) {
        if (status == null) {
            return ErrorType2.UNKNOWN;
        }
        if (status == ActionStatus.SUCCESS) {
            return ErrorType2.SUCCESS;
        }
        return status == ActionStatus.NETWORK_ERROR ? ErrorType2.FAILURE : ErrorType2.ERROR;
    }

    public static Credentials toCredentials(ActionStatus status) {
        ErrorType2 outcome = outcomeOf(status);
        return new Credentials(outcome, String.valueOf(outcome.code), status == null ? outcome.getMessage() : status.code);
    }

    public static StatusDetails fromStatus(ActionStatus status) {
        Credentials error = toCredentials(status);
        StatusDetails details = new StatusDetails();
        details.code = error.accountName;
        details.message = error.displayName;
        details.payload = error.ownerKey;
        return details;
    }

    /** The error that a server status gives: its outcome, the outcome's code and the status's code. */
    public static ErrorDescription describe(ActionStatus status) {
        Credentials error = toCredentials(status);
        return new ErrorDescription(error.accountName, error.displayName, error.ownerKey);
    }

    public static ErrorDescription describe(ErrorCode code) {
        ErrorType2 outcome = code == null ? ErrorType2.UNKNOWN : ErrorType2.ERROR;
        return new ErrorDescription(String.valueOf(outcome.code), code == null ? outcome.getMessage() : code.name(), outcome);
    }
}
