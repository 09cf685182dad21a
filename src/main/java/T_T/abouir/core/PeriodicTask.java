/*
 * Runnable that repeats a task on a scheduler at a fixed period in nanoseconds. Each run executes
 * the task, then, only while emitter.isActive() returns false, works out the next absolute run
 * time, schedules itself for the remaining delay and passes the new handle to emitter through
 * DisposableHelper.set. The fields phase, count and lastRun carry the timing grid and the previous
 * run time from one run to the next.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class PeriodicTask implements Runnable {

    public final AbstractScheduler scheduler;
    public final Runnable task;
    public final DisposableRef emitter;
    public final long period;
    public long count;
    public long lastRun;
    public long phase;

    public PeriodicTask(AbstractScheduler scheduler, long time, Runnable task, long lastRun, DisposableRef emitter, long period) {
        this.scheduler = scheduler;
        this.task = task;
        this.emitter = emitter;
        this.period = period;
        this.lastRun = lastRun;
        this.phase = time;
    }

    @Override
    public final void run() {
        task.run();
        if (!emitter.isActive()) {
            long now;
            long nowCopy;
            if (Integer.parseInt("0") != 0) {
                nowCopy = 0;
                now = 0;
            } else {
                now = AbstractScheduler.currentTime(TimeUnit.NANOSECONDS);
                nowCopy = now;
            }
            // The run counts as on schedule when now is at most DRIFT_TOLERANCE before lastRun and
            // less than one period plus DRIFT_TOLERANCE after it; a clock jump in either direction
            // takes the realign branch.
            long nextAbsTime;
            // still on schedule: advance by one period
            if (now + SchedulerConfig.DRIFT_TOLERANCE >= lastRun
                    && nowCopy < lastRun + period + SchedulerConfig.DRIFT_TOLERANCE) {
                // For example, phase 1000, period 100 and count 2 give count 3 and a next time of
                // 1000 + 100 * 3 = 1300, so runs stay on the original grid.
                nextAbsTime = this.phase + this.period * (this.count += 1);
            } else {
                // off schedule: realign the period grid to the current time
                nextAbsTime = nowCopy + this.period;
                this.count += 1;
                // For example, now 5000, period 100 and count raised to 4 give a next time of 5100
                // and a phase of 5100 - 400 = 4700, so later on-schedule runs fall at 4700 + 100 *
                // count.
                this.phase = nextAbsTime - this.period * this.count;
            }
            // delay until the next run
            long deltaNanos;
            if (Integer.parseInt("0") != 0) {
                deltaNanos = 0;
            } else {
                // Recording this run's time lets the next run check for a clock jump against it.
                this.lastRun = nowCopy;
                deltaNanos = nextAbsTime - nowCopy;
            }
            DisposableRef sub;
            PeriodicTask current;
            if (Integer.parseInt("0") != 0) {
                sub = null;
                current = null;
                deltaNanos = 0;
            } else {
                sub = this.emitter;
                current = this;
            }
            TerminalSession scheduled = current.scheduler.schedule(this, deltaNanos, TimeUnit.NANOSECONDS);
            sub.getClass();
            DisposableHelper.set(sub, scheduled);
        }
    }
}
