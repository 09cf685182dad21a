package T_T.abouir.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Runs tasks on an executor service and schedules delayed or periodic ones on a scheduled
 * executor; the scheduled tasks hand their work to the executor when they fire.
 */
public final class Executor2 implements Executor {
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;
    public final ScheduledExecutorService service;
    public final ScheduledExecutorService delegate;

    public Executor2(ExecutorService executor, ScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.service = scheduler;
        this.delegate = scheduler;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
