package T_T.abouir.core;

/**
 * The cache directives of an HTTP request or response (its Cache-Control and Pragma headers), as
 * {@link CacheControlParser} reads them; -1 stands for a time that the headers do not give.
 */
public final class CacheControl {
    /** The companion of the class; the interceptors read it before they parse. */
    public static final CacheControl Companion = new CacheControl(false, -1, -1, -1, false, false);

    public final boolean noCache;
    public final int maxAgeSeconds;
    public final int maxStaleSeconds;
    public final int minFreshSeconds;
    public final boolean mustRevalidate;
    /** The "only-if-cached" directive: the request may be answered from the cache alone. */
    public final boolean cacheOnly;
    /** The "no-store" directive: the message may not be cached at all. */
    public boolean noStore;
    /** The "public" directive. */
    public boolean isPublic;
    /** The "private" directive. */
    public boolean isPrivate;

    public CacheControl(boolean noCache, int maxAgeSeconds, int maxStaleSeconds, int minFreshSeconds,
                        boolean mustRevalidate, boolean cacheOnly) {
        this.noCache = noCache;
        this.maxAgeSeconds = maxAgeSeconds;
        this.maxStaleSeconds = maxStaleSeconds;
        this.minFreshSeconds = minFreshSeconds;
        this.mustRevalidate = mustRevalidate;
        this.cacheOnly = cacheOnly;
    }
}
