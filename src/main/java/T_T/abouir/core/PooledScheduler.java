package T_T.abouir.core;

import java.util.concurrent.Executors;

/**
 * The pool of cached worker threads: {@link SchedulerWorker} takes its worker from it.
 */
public final class PooledScheduler {
    /** The worker that a shut-down pool hands out: it is disposed, so it runs nothing. */
    public static final ManagedScheduler shutdownWorker;

    static {
        shutdownWorker = new ManagedScheduler(Executors.defaultThreadFactory());
        shutdownWorker.cancel2();
    }

    private PooledScheduler() {
    }
}
