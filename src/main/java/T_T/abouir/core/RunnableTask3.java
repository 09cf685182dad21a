package T_T.abouir.core;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Runs a wrapped Runnable as a Callable that returns null. call records the running thread. After
 * the run, even if it throws, it lazily marks the task FINISHED and clears the runner.
 */
public final class RunnableTask3 extends CancellableTask2 implements Callable {

    public RunnableTask3(Runnable runnable) {
        super(runnable);
    }
    
    @Override
    public final Object call() throws Exception {
        FutureTask<Void> f = FINISHED;
        runner = Thread.currentThread();
        try {
            runnable.run();
        } finally {
            lazySet(f);
            runner = null;
        }
        return null;
    }
}
