package T_T.abouir.core;

/**
 * Limits of the local store of events waiting to be sent: how many are loaded at once, how long
 * the store's lock is waited for, and how old an event may grow before it is dropped.
 */
public final class CalendarSettings {
    /** The limits that the store runs with. */
    public static final CalendarSettings instance = new CalendarSettings(200, 10_000L, 7L * 24 * 60 * 60 * 1000);

    public final int loadBatchSize;
    public final long lockTimeoutMs;
    public final long maxAgeMs;

    /** The most bytes that the store may hold, and the most bytes of one event's payload row (0: no limit given). */
    public final long maxStorageSize;
    public final int maxBlobSize;

    public CalendarSettings(int loadBatchSize, long lockTimeoutMs, long maxAgeMs) {
        this(0L, loadBatchSize, (int) lockTimeoutMs, maxAgeMs, 0);
    }

    /** The five limits in the order that KeyParameterBuilder collects them. */
    public CalendarSettings(long maxStorageSize, int loadBatchSize, int lockTimeoutMs, long maxAgeMs, int maxBlobSize) {
        this.maxStorageSize = maxStorageSize;
        this.loadBatchSize = loadBatchSize;
        this.lockTimeoutMs = lockTimeoutMs;
        this.maxAgeMs = maxAgeMs;
        this.maxBlobSize = maxBlobSize;
    }

    /** How many events are loaded from the store at once. */
    public final int maxCount() {
        return this.loadBatchSize;
    }

    /** How long, in milliseconds, the store's lock is waited for. */
    public final long getLockTimeout() {
        return this.lockTimeoutMs;
    }

    /** How old, in milliseconds, an event may grow before it is dropped. */
    public final long maxAge() {
        return this.maxAgeMs;
    }
}
