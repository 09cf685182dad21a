package T_T.abouir.core;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Runs now and then on the shared purge executor: drops the cancelled tasks from each scheduler's executor
 * that is registered in SchedulerBootstrap.cache, and forgets the executors that were shut down.
 */
public final class ExecutorPurgeTask implements Runnable {
    @Override
    public final void run() {
        for (Object key : new ArrayList<Object>(SchedulerBootstrap.cache.keySet())) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) key;
            if (executor.isShutdown()) {
                SchedulerBootstrap.cache.remove(executor);
            } else {
                executor.purge();
            }
        }
    }
}
