package T_T.abouir.core;

/** Thrown when a text cannot be decoded. */
public final class NotDecodedException extends Exception {

    public NotDecodedException(String message) {
        super(message);
    }
}
