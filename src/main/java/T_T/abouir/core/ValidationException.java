package T_T.abouir.core;

/** A request or printable whose data do not pass the checks. */
public class ValidationException extends Exception {
    public ValidationException() {
        super();
    }

    public ValidationException(String message) {
        super(message);
    }
}
