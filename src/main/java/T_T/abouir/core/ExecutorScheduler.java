package T_T.abouir.core;

import java.util.concurrent.Executor;

/** A scheduler that runs each task on the executor that it is given (the main thread's, for MultiRoleHolder.fetchAll). */
public final class ExecutorScheduler implements Executor {
    public final Executor executor;

    public ExecutorScheduler(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable task) {
        executor.execute(task);
    }
}
