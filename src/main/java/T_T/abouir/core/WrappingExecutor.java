/*
 * Executor that wraps each submitted Runnable in a new DispatchRunnable4, built from 0 and that
 * Runnable, before passing it to the wrapped ExecutorService.
 */
package T_T.abouir.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class WrappingExecutor implements Executor {
    public final Executor delegate;

    public WrappingExecutor(ExecutorService executorService) {
        this.delegate = executorService;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        this.delegate.execute(new DispatchRunnable4(0, runnable));
    }
}
