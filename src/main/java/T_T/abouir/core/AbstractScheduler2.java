package T_T.abouir.core;

import java.util.concurrent.TimeUnit;

/**
 * Runs tasks now, later or periodically on the workers that it creates. A scheduler creates its
 * workers under createWorker or getExecutor (the two names hand on to each other, so a scheduler
 * overrides one); a task scheduled on the scheduler itself runs on a fresh worker, which is
 * disposed when a one-off task ends or when the returned handle is closed.
 */
public abstract class AbstractScheduler2 {

    /** Whether times are read from System.nanoTime() rather than from the wall clock. */
    public static boolean debugMode = Boolean.getBoolean("rx2.scheduler.use-nanotime");

    public AbstractScheduler2() {
    }

    public AbstractScheduler createWorker() {
        return getExecutor();
    }

    public AbstractScheduler getExecutor() {
        return createWorker();
    }

    public TerminalSession submit(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public TerminalSession schedule(Runnable run, long delay, TimeUnit unit) {
        final AbstractScheduler worker = createWorker();
        ErrorUtils.requireTask(run);
        worker.schedule(() -> {
            try {
                run.run();
            } finally {
                worker.close();
            }
        }, delay, unit);
        return worker;
    }

    public TerminalSession scheduleAtFixedRate(TickEmitter run, long initialDelay, long period, TimeUnit unit) {
        final AbstractScheduler worker = createWorker();
        final TerminalSession task = worker.scheduleAtFixedRate(run, initialDelay, period, unit);
        if (task == Disposable2.getDefaultState()) {
            return task;
        }
        return worker;
    }
}
