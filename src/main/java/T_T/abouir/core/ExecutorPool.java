package T_T.abouir.core;

import java.util.concurrent.ThreadFactory;

/**
 * The fixed pool of single-thread executors behind the shared computation scheduler: the work is handed to them in
 * turn. A pool of none hands out the scheduler's shut-down executor.
 */
public final class ExecutorPool {
    public final int count;
    public final NamedThreadExecutor[] executors;
    public long next;

    public ExecutorPool(int count, ThreadFactory threadFactory) {
        this.count = count;
        this.executors = new NamedThreadExecutor[count];
        for (int i = 0; i < count; i++) {
            this.executors[i] = new NamedThreadExecutor(threadFactory);
        }
    }

    public final NamedThreadExecutor nextExecutor() {
        if (this.count == 0) {
            return SharedScheduler.ioExecutor;
        }
        return this.executors[(int) (this.next++ % this.count)];
    }
}
