package T_T.abouir.core;

/**
 * The owner of a cache check (CacheEntryConsumer): whether every entry is to be refreshed again,
 * even where its cached provider still matches.
 */
public final class Delegate {
    public boolean retainOnError;

    public Delegate(boolean retainOnError) {
        this.retainOnError = retainOnError;
    }
}
