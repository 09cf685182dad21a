package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/**
 * A worker thread of a pool of cached workers ({@link ExpiringQueueCleaner}): once its user is done
 * with it, it waits in the pool for reuse until its expiration time (in {@link System#nanoTime()}),
 * after which the pool drops it.
 */
public final class ManagedScheduler extends ScheduledTaskExecutor {
    public long expirationTime;

    public ManagedScheduler(ThreadFactory threadFactory) {
        super(threadFactory);
        this.expirationTime = 0L;
    }
}
