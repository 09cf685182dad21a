/*
 * Mutable holder for a session's attempt count, phone text, error request and response, with
 * refresh restoring the defaults.
 */
package T_T.abouir.core;

public final class SessionState3 {

    public int attempts;
    public String phone;
    public ErrorResponse3 request;
    public ErrorInfo2 response;

    public final void refresh() {
        // Resets attempts and phone from ErrorType2.DEFAULT and drops response; request and the
        // fields below keep their values.
        ErrorType2 errorType = ErrorType2.DEFAULT;
        int code = Integer.valueOf(errorType.code);
        String message = errorType.getMessage();
        this.attempts = code;
        this.phone = message;
        this.response = null;
    }

    // Fields that the callers read and write under these names.
    public int code;
    public String description;
    public ErrorInfo2 errorData;
    public ErrorResponse3 hostResponse;
}
