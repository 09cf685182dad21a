package T_T.abouir.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The single-thread scheduler of the scheduler table that TypeAdapters2 builds (its first entry, which
 * Defaults2 holds): every worker runs its tasks in order on one shared thread; closing a worker
 * cancels its own tasks and leaves the thread to the others.
 */
public final class SingleThreadScheduler extends AbstractScheduler2 {
    public final ThreadPoolExecutor2 thread = new ThreadPoolExecutor2(new NamedThreadFactory8(""));

    @Override
    public final AbstractScheduler getExecutor() {
        return new AbstractScheduler() {
            private final List<TerminalSession> tasks = new ArrayList<>();
            private boolean closed;

            @Override
            public synchronized TerminalSession schedule(Runnable runnable, long delay, TimeUnit unit) {
                if (closed) {
                    return Disposable2.getDefaultState();
                }
                TerminalSession task = thread.schedule(runnable, delay, unit);
                tasks.add(task);
                return task;
            }

            @Override
            public synchronized void close() {
                closed = true;
                for (TerminalSession task : tasks) {
                    task.close();
                }
                tasks.clear();
            }

            @Override
            public synchronized boolean isActive() {
                return closed;
            }
        };
    }
}
