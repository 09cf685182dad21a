package T_T.abouir.core;

/**
 * The failure of a request to the server, as the listeners receive it: the cause, and a message
 * that is either the server's text or, for a network failure, the network error's code.
 */
public class ExceptionResult extends Exception {

    public ExceptionResult(String message, Exception cause) {
        super(message, cause);
    }

    public ExceptionResult(Exception cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }

    /** The error code that the message carries. */
    public final String getCode() {
        return getMessage();
    }
}
