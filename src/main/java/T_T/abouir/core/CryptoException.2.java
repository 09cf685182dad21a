package T_T.abouir.core;

public final class CryptoException extends Exception {
    public CryptoException(IllegalArgumentException illegalArgumentException) {
        super(illegalArgumentException);
    }

    public CryptoException(String str) {
        super(str);
    }

    public CryptoException(String str, Exception exc) {
        super(str, exc);
    }
}
