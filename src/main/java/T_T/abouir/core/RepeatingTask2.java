/*
 * Runs a task at a fixed period by rescheduling itself once after each run, instead of using a
 * periodic timer. Each run places the next time at start + count × period, so small delays do not
 * add up. If the clock jumps back past the drift tolerance, or forward beyond one period plus the
 * tolerance, start is rebased on the current time. The AtomicDisposable shared with the caller is
 * given each new one-shot schedule, and the chain stops once it reports cancelled.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class RepeatingTask2 implements Runnable {
    /**
     * Number of periods counted from start; it goes up by one on every run.
     */
    public long count;
    public final AbstractScheduledExecutor executor;
    public final Runnable task;
    public final AtomicDisposable disposable;
    public final long period;
    /**
     * Wall-clock time in nanoseconds at the previous run, used to detect clock jumps.
     */
    public long lastNow;
    public long start;

    public RepeatingTask2(AbstractScheduledExecutor executor, long start, Runnable task, long lastNow, AtomicDisposable disposable, long period) {
        this.executor = executor;
        this.task = task;
        this.disposable = disposable;
        this.period = period;
        this.lastNow = lastNow;
        this.start = start;
    }

    @Override
    public final void run() {
        // The task runs before the cancellation check, so a run that has already started always
        // finishes; if the task throws, nothing is rescheduled.
        this.task.run();
        AtomicDisposable atomicDisposable = this.disposable;
        if (!atomicDisposable.isCancelled()) {
            long now;
            long current;
            if (Integer.parseInt("0") != 0) {
                now = 0L;
                current = 0L;
            } else {
                TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                this.executor.getClass();
                // The time comes from the wall clock, converted from milliseconds to nanoseconds,
                // so clock adjustments show up as the jumps handled below.
                now = timeUnit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
                current = now;
            }
            long drift = SchedulerConfig.DRIFT_TOLERANCE;
            long previous = this.lastNow;
            long increment = 1L;
            long interval = this.period;
            long nextTime;
            // Within tolerance of the previous run: keep the fixed rate, otherwise rebase the start time.
            if (now + drift >= previous && current < previous + interval + drift) {
                long startTime = this.start;
                RepeatingTask2 owner;
                long previousCount;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                    increment = 0L;
                    previousCount = 0L;
                } else {
                    previousCount = this.count;
                    owner = this;
                }
                // Example: with start 0, period 1000 and count 4, count becomes 5 and nextTime is
                // 5000, however late this run actually began.
                nextTime = (owner.count = previousCount + increment) * interval + startTime;
            } else {
                int step;
                String flag;
                RepeatingTask2 owner;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    flag = "0";
                    owner = null;
                    nextTime = 0L;
                } else {
                    step = 2;
                    owner = this;
                    flag = "9";
                    nextTime = current + interval;
                }
                RepeatingTask2 counter;
                long target;
                if (step != 0) {
                    counter = this;
                    flag = "0";
                    target = nextTime;
                } else {
                    counter = null;
                    interval = 0L;
                    target = 0L;
                }
                long newCount;
                if (Integer.parseInt(flag) != 0) {
                    newCount = 0L;
                } else {
                    newCount = counter.count + 1L;
                }
                counter.count = newCount;
                // Example: with period 1000, a jumped clock reading of 90000 and count 4, nextTime
                // is 91000, count becomes 5 and start becomes 91000 − 5000 = 86000, so later runs
                // step on from there.
                owner.start = target - interval * newCount;
            }
            int step;
            long delay;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                delay = 0L;
            } else {
                // The delay is negative when this run ended after nextTime.
                this.lastNow = current;
                delay = nextTime - current;
                step = 14;
            }
            RepeatingTask2 owner;
            if (step != 0) {
                owner = this;
            } else {
                atomicDisposable = null;
                owner = null;
                delay = 0L;
            }
            Disposable3 scheduled = owner.executor.scheduleOnce(this, delay, TimeUnit.NANOSECONDS);
            atomicDisposable.getClass();
            // Hands the new one-shot schedule to the same AtomicDisposable whose isCancelled check
            // starts each run.
            DisposableHelper2.replace(atomicDisposable, scheduled);
        }
    }
}
