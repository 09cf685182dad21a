/*
 * Stores a task with its initial delay, period and unit, and on schedule submits it at a fixed
 * rate to the executor's service, wrapped together with the executor and the given context.
 */
package T_T.abouir.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedRateScheduledTask implements Scheduler2 {

    public final Executor2 scheduler;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit timeUnit;

    public FixedRateScheduledTask(Executor2 executor, Runnable task, long initialDelay, long period, TimeUnit timeUnit) {
        this.scheduler = executor;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.timeUnit = timeUnit;
    }

    /**
     * Per ScheduledExecutorService, a period of zero or less throws IllegalArgumentException and a
     * run that throws stops later runs; the returned future can cancel the schedule.
     */
    @Override
    public final ScheduledFuture schedule(TaggedHolder context) {
        long d = this.initialDelay;
        long p = this.period;
        TimeUnit u = this.timeUnit;
        Executor2 e = this.scheduler;
        return e.service.scheduleAtFixedRate(new ScheduledTaskRunnable(e, this.task, context), d, p, u);
    }
}
