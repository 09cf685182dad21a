/*
 * Holds a callable together with a delay and time unit. Each schedule call wraps the callable in a
 * CallableRunner bound to the given holder and hands it to the executor's delegate.
 */
package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedScheduleTask implements Scheduler2 {
    public final long delay;
    public final Executor2 scheduler;
    public final Callable task;
    public final TimeUnit unit;

    public DelayedScheduleTask(Executor2 scheduler, Callable task, long delay, TimeUnit unit) {
        this.scheduler = scheduler;
        this.task = task;
        this.delay = delay;
        this.unit = unit;
    }

    @Override  // T_T.abouir.core.Scheduler2
    public final ScheduledFuture schedule(TaggedHolder holder) {
        Executor2 scheduler = this.scheduler;
        CallableRunner runner = new CallableRunner(scheduler, this.task, holder);
        // The delay is read in this task's unit, and the future returned is the one the delegate
        // produces.
        return scheduler.delegate.schedule(runner, this.delay, this.unit);
    }
}
