package T_T.abouir.core;

/**
 * A periodic task as the scheduler fires it: it hands the work to the executor; an exception that the work ends
 * with goes to the holder, and is thrown on so that the schedule stops.
 */
public class ScheduledTaskRunnable implements Runnable {
    public final Executor2 executor;
    public final Runnable task;
    public final TaggedHolder holder;

    public ScheduledTaskRunnable(Executor2 executor, Runnable task, TaggedHolder holder) {
        this.executor = executor;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public void run() {
        this.executor.execute(() -> {
            try {
                this.task.run();
            } catch (RuntimeException e) {
                synchronized (this.holder) {
                    this.holder.value = e;
                }
                throw e;
            }
        });
    }
}
