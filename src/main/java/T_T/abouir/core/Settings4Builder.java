package T_T.abouir.core;

/**
 * Collects the time, the retry count and the size limit that {@link Settings4} is built from.
 */
public final class Settings4Builder {
    public long timeMillis;
    public int retryCount;
    public int maxSize;
}
