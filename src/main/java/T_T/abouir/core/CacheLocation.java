package T_T.abouir.core;

/**
 * Where cache entries are kept (CacheEntryConsumer): the encoder variant and the path that their
 * secure-storage keys are formed with, as AdBundle.saveToCache forms them.
 */
public final class CacheLocation {
    public final ReaderKind encoder;
    public final String path;

    public CacheLocation(ReaderKind encoder, String path) {
        this.encoder = encoder;
        this.path = path;
    }
}
