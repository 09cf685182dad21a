package T_T.abouir.core;

/**
 * The default of the HTTP client's logger (its lines go to the app's debug log) and of the asset
 * reader's byte fetcher when no key is supplied (the bytes are handed on unchanged).
 */
public final class DefaultLogger implements HttpLogger, ByteTransformer {
    @Override
    public final void log(String message) {
        Logger3.debug(message);
    }

    @Override
    public final byte[] transform(byte[] src) {
        return src;
    }
}
