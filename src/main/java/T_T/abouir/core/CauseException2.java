package T_T.abouir.core;

/**
 * A failure of a cryptographic operation, with the exception that caused it where there is one.
 */
public class CauseException2 extends Exception {

    public CauseException2() {
        super();
    }

    public CauseException2(String message) {
        super(message);
    }

    public CauseException2(String message, Throwable cause) {
        super(message, cause);
    }
}
