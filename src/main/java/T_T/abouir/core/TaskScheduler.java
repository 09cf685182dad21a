/*
 * Schedules one fixed task after one fixed delay. Each schedule call wraps the executor, the task
 * and the given TaggedHolder in a TaskRunnable7. It then submits that wrapper to the executor's
 * scheduler with the stored delay and unit, and returns the resulting ScheduledFuture.
 */
package T_T.abouir.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler implements Scheduler2 {
    public final Executor2 executor;
    public final long delay;
    public final Runnable task;
    public final TimeUnit unit;

    public TaskScheduler(Executor2 executor, Runnable task, long delay, TimeUnit unit) {
        this.executor = executor;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override // Scheduler2
    public final ScheduledFuture schedule(TaggedHolder taskWrapper) {
        Executor2 executor2 = this.executor;
        return executor2.scheduler.schedule(new TaskRunnable7(executor2, this.task, taskWrapper, 0), this.delay, this.unit);
    }
}
