/*
 * Blocks the calling thread until runAtMillis, read from AbstractScheduler's millisecond clock,
 * and then runs the wrapped task on that same thread. The PriorityScheduler's disposed flag is
 * checked both before and after the wait.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

/**
 * Runs a task once its scheduled time is reached, unless the scheduler was disposed.
 */
public final class DelayedTask3 implements Runnable {
    public final Runnable task;

    public final PriorityScheduler taskRunner;

    public final long runAtMillis;

    public DelayedTask3(Runnable task, PriorityScheduler taskRunner, long runAtMillis) {
        this.task = task;
        this.taskRunner = taskRunner;
        this.runAtMillis = runAtMillis;
    }

    @Override
    public final void run() {
        if (taskRunner.disposed) return;

        long now = AbstractScheduler.currentTime(TimeUnit.MILLISECONDS);
        // q is 0 while the deadline is still ahead. For example, runAtMillis 1500 and now 1000
        // sleeps for 500 ms, while a deadline already reached or passed runs at once.
        int q = this.runAtMillis > now ? 0 : 1;
        if (q == 0) {
            try {
                long newNow = this.runAtMillis - now;
                Thread.sleep(newNow);
            } catch (InterruptedException e) {
                // Restores the interrupt flag, reports the error to Plugins and skips the task.
                Thread.currentThread().interrupt();
                Plugins.onError(e);
                return;
            }
        }
        // Checked again because the scheduler may be disposed while this thread sleeps.
        if (taskRunner.disposed) return;
        task.run();
    }
}
