package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/**
 * The fixed pool of single-thread workers behind the single-worker scheduler: the work is handed to them in turn.
 * A pool of none hands out the scheduler's shut-down worker.
 */
public final class RoundRobinExecutor {
    public final int count;
    public final WorkerExecutor[] workers;
    public long next;

    public RoundRobinExecutor(int count, ThreadFactory threadFactory) {
        this.count = count;
        this.workers = new WorkerExecutor[count];
        for (int i = 0; i < count; i++) {
            this.workers[i] = new WorkerExecutor(threadFactory);
        }
    }

    public final WorkerExecutor nextExecutor() {
        if (this.count == 0) {
            return ScheduledExecutorScheduler.fallbackPool;
        }
        return this.workers[(int) (this.next++ % this.count)];
    }
}
