package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/**
 * A worker thread of the shared I/O scheduler: a single-thread executor that is kept for reuse after its last
 * user lets it go, until its expiration time passes and the cleaner shuts it down.
 */
public final class ExpiringWorker extends ThreadPoolExecutor2 {
    /** When this idle worker expires, in System.nanoTime() terms. */
    public long expirationTime;

    public ExpiringWorker(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
