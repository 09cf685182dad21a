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

    public CalendarSettings(int loadBatchSize, long lockTimeoutMs, long maxAgeMs) {
        this.loadBatchSize = loadBatchSize;
        this.lockTimeoutMs = lockTimeoutMs;
        this.maxAgeMs = maxAgeMs;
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
