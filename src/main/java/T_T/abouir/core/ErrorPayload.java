package T_T.abouir.core;

/**
 * The error part of an API result: its message stands where the results read it, in holder.
 */
public abstract class ErrorPayload extends ExternalActivityHolder {
    protected ErrorPayload(String message) {
        super(message, null);
    }
}
