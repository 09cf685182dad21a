package T_T.abouir.core;

/** A start-up component could not be found or created (AppInitializer). */
public final class InitException extends RuntimeException {
    public InitException(Throwable cause) {
        super(cause);
    }
}
