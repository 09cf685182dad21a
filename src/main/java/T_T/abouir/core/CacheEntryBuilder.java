package T_T.abouir.core;

/**
 * Builds a {@link CacheEntry}.
 */
public abstract class CacheEntryBuilder {

    public abstract CacheEntry build();
}
