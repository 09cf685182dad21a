/*
 * Runs each task at once on the calling thread and returns the shared disposed session, since
 * nothing is left pending to cancel. Workers come from PriorityScheduler.
 */
package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

public final class ImmediateScheduler extends AbstractScheduler2 {
    public static final int DEFAULT_PRIORITY;

    static {
        DEFAULT_PRIORITY = 0;
        new ImmediateScheduler();
    }

    @Override
    public final TerminalSession schedule(Runnable run, long delayTime, TimeUnit unit) {
        try {
            // The delay blocks the caller. If the sleep is interrupted, the interrupt flag is
            // restored, the error is reported and the task never runs.
            unit.sleep(delayTime);
            ErrorUtils.requireTask(run);
            run.run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            ErrorUtils.reportUncaught(e);
        }
        return DisposedSession.INSTANCE;
    }

    @Override
    public final AbstractScheduler createWorker() {
        return new PriorityScheduler();
    }

    @Override
    public final TerminalSession submit(Runnable r) {
        ErrorUtils.requireTask(r);
        r.run();
        return DisposedSession.INSTANCE;
    }
}
