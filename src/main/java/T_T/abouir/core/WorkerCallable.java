package T_T.abouir.core;

import java.util.concurrent.Callable;

/** The work of a background task: a callable that runs it with the parameters that the task was started with. */
public abstract class WorkerCallable<Params, Result> implements Callable<Result> {
    public Params[] params;
}
