package T_T.abouir.core;

/**
 * A failure in putting the application's components together, such as a codec that is
 * missing or dependencies that can't be resolved.
 */
public class ComponentException extends RuntimeException {

    public ComponentException(String message) {
        super(message);
    }
}
