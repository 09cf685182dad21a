/*
 * Turns a single delayed-run primitive into fixed-rate repetition. Subclasses supply scheduleOnce,
 * and scheduleWithRate wraps the caller's runnable in a RepeatingTask2. That task gets this
 * executor, the first-run time and start time in nanoseconds, the period and a shared handle, and
 * the first run is scheduled through scheduleOnce.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduledExecutor implements Disposable3 {

    /**
     * scheduleWithRate treats a return of EmptyDisposable.INSTANCE as nothing scheduled and hands
     * that same instance back to its caller.
     */
    public abstract Disposable3 scheduleOnce(Runnable run, long delay, TimeUnit unit);

    public final Disposable3 scheduleWithRate(Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // handlerK will hold the first scheduled run; handler is built around it and is the handle
        // the caller receives.
        var handlerK = new AtomicDisposable();
        var handler = new AtomicDisposable(handlerK);

        Runnable command = null;
        long periodNanos = 0;
        long startTime = 0;
        long putStart = 0;
        if (Integer.parseInt("0") == 0) {
            Plugins.requireRunnable(runnable);
            command = runnable;
            periodNanos = unit.toNanos(period);
            // Wall-clock milliseconds become nanoseconds so they can be added to the nanosecond
            // delay and period; e.g. 1,500 ms becomes 1,500,000,000 ns.
            putStart = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            startTime = unit.toNanos(initialDelay);
        }

        var task = new RepeatingTask2(this, putStart + startTime, command, putStart, handler, periodNanos);
        var firstRun = scheduleOnce(task, initialDelay, unit);
        // A refused schedule is returned as is. Otherwise the first run is stored in handlerK, and
        // handler is returned.
        if (firstRun == EmptyDisposable.INSTANCE) return firstRun;
        DisposableHelper.replace(handlerK, firstRun);
        return handler;
    }
}
