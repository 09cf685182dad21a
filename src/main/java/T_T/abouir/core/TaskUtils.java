package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Makes the tasks of the task code: one already done, or one that runs a call on an executor. */
public final class TaskUtils {

    private TaskUtils() {
    }

    /** A task that is already done with the result. */
    public static <T> CompletableTask<T> forResult(T result) {
        CompletableTask<T> task = new CompletableTask<>();
        task.setResult(result);
        return task;
    }

    /** A task that is already done with the code as its result. */
    public static CompletableTask<Integer> completed(int code) {
        return forResult(code);
    }

    /** A task that runs the call on the executor and completes with its result or its failure. */
    public static <T> CompletableTask<T> call(Executor executor, final Callable<T> callable) {
        final CompletableTask<T> task = new CompletableTask<>();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    task.setResult(callable.call());
                } catch (Exception e) {
                    task.setException(e);
                } catch (Throwable t) {
                    task.setException(new RuntimeException(t));
                }
            }
        });
        return task;
    }
}
