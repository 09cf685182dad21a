package T_T.abouir.core;

/** Thrown when an object cannot be written as JSON; it carries the failure's cause. */
public final class SerializationException extends StoreException {
    public SerializationException(Throwable cause) {
        super(cause);
    }
}
