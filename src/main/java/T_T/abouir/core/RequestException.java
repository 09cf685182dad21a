package T_T.abouir.core;

/** A request that cannot start, such as one made while the one before it still runs. */
public final class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }
}
