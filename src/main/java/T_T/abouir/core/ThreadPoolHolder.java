package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The thread factory of the pool of cached workers ({@link ExpiringQueueCleaner}) for the thread
 * that drops the expired workers: daemon threads, so that they keep no process alive.
 */
public final class ThreadPoolHolder {
    private static final AtomicInteger COUNT = new AtomicInteger();

    public static final ThreadFactory boundedPool = runnable -> {
        Thread thread = new Thread(runnable, "CachedWorkerPoolEvictor-" + COUNT.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    };

    private ThreadPoolHolder() {
    }
}
