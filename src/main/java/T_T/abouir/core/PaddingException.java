package T_T.abouir.core;

/** Thrown when a block's padding is corrupted. */
public final class PaddingException extends CryptoException {

    public PaddingException(String message) {
        super(message);
    }
}
