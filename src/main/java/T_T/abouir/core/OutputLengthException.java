package T_T.abouir.core;

/** Thrown when a cipher's or digest's output buffer is too short for the result. */
public final class OutputLengthException extends CryptoException {

    public OutputLengthException(String message) {
        super(message);
    }
}
