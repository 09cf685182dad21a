/*
 * Stores the scheduler, command, initial delay, delay and unit for a repeating job. schedule hands
 * them to the scheduler's service.scheduleWithFixedDelay, wrapping the command in a
 * ScheduledTaskRunnable that also receives the scheduler and the given cancel holder.
 */
package T_T.abouir.core;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class FixedDelayTask implements Scheduler2 {
    public final Executor2 clock;
    public final TimeUnit _unit;
    public final long _period;
    public final Runnable command;
    public final long initialDelay;

    public FixedDelayTask(Executor2 scheduler, Runnable command, long initialDelay, long delay, TimeUnit unit) {
        this.clock = scheduler;
        this.command = command;
        this.initialDelay = initialDelay;
        this._period = delay;
        this._unit = unit;
    }

    @Override
    public final ScheduledFuture schedule(TaggedHolder cancel) {
        // parseInt of "0" is 0, so a ScheduledTaskRunnable is always built; with
        // scheduleWithFixedDelay each run starts _period after the previous run ends.
        return this.clock.service.scheduleWithFixedDelay(Integer.parseInt("0") != 0 ? null : new ScheduledTaskRunnable(clock, command, cancel), this.initialDelay, this._period, this._unit);
    }
}
