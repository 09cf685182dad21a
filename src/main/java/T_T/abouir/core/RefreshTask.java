package T_T.abouir.core;

/**
 * Refreshes one cache entry (queued by CacheEntryConsumer): the entry's bundle saves the entry's
 * provider and payload to the cache again.
 */
public class RefreshTask implements Runnable {
    public final AdBundle bundle;
    public final PendingEntry entry;

    public RefreshTask(AdBundle bundle, PendingEntry entry) {
        this.bundle = bundle;
        this.entry = entry;
    }

    @Override
    public void run() {
        bundle.saveToCache();
    }
}
