package T_T.abouir.core;

/** Thrown by an asset loader that cannot load the asset that it is asked for. */
public final class LoaderException extends Exception {
    public LoaderException() {
        super();
    }

    public LoaderException(String message, Throwable cause) {
        super(message, cause);
    }
}
