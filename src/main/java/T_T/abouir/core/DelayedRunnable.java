/*
 * Runs a wrapped task no earlier than a given wall-clock time by sleeping the calling thread until
 * then. The task is skipped if the ScheduledExecutor is disposed before the wait or during it.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class DelayedRunnable implements Runnable {
    public final Runnable task;
    public final ScheduledExecutor worker;
    public final long executeAtMillis;

    public DelayedRunnable(final Runnable task, final ScheduledExecutor scheduler, final long executeAtMillis) {
        this.task = task;
        this.worker = scheduler;
        this.executeAtMillis = executeAtMillis;
    }

    @Override
    public final void run() {
        if (!worker.disposed) {
            final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // Converting milliseconds to milliseconds leaves the value unchanged, so this is
            // simply the current wall-clock time.
            final long currentMillis = timeUnit.convert(System.currentTimeMillis(), timeUnit);
            if (executeAtMillis > currentMillis) {
                try {
                    Thread.sleep(executeAtMillis - currentMillis);
                } catch (final InterruptedException e) {
                    // Restores the interrupt flag and reports the error; the task is not run after
                    // an interrupted wait.
                    Thread.currentThread().interrupt();
                    Plugins.onError(e);
                    return;
                }
            }

            // Checked again because the executor can be disposed while this thread sleeps.
            if (!worker.disposed) {
                task.run();
            }
        }
    }

}
