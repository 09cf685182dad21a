package T_T.abouir.core;

/**
 * An error as a theme mapper describes it: the code, the message and the details to show.
 */
public final class ErrorDescription {
    public String code;
    public String message;
    public Object details;

    public ErrorDescription(String code, String message, Object details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }
}
