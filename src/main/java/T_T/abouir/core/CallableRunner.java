package T_T.abouir.core;

import java.util.concurrent.Callable;

/**
 * A delayed task as the scheduler fires it: it hands the work to the executor, and the work's result (or the
 * exception that it ended with) goes to the holder.
 */
public final class CallableRunner implements Callable<Object> {
    public final Executor2 scheduler;
    public final Callable task;
    public final TaggedHolder holder;

    public CallableRunner(Executor2 scheduler, Callable task, TaggedHolder holder) {
        this.scheduler = scheduler;
        this.task = task;
        this.holder = holder;
    }

    @Override
    public final Object call() {
        scheduler.executor.execute(() -> {
            Object result;
            try {
                result = task.call();
            } catch (Exception e) {
                result = e;
            }
            synchronized (holder) {
                holder.value = result;
            }
        });
        return null;
    }
}
