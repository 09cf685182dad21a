package T_T.abouir.core;

import java.util.concurrent.Executor;

/**
 * What the event uploader works with: the executor that runs its start-up and upload tasks, the
 * store that keeps the events, and the sink that they are written to.
 */
public final class Context2 {
    public final Executor executor;
    public final DatabaseStore store;
    public final Sink5 sink;

    public Context2(Executor executor, DatabaseStore store, Sink5 sink) {
        this.executor = executor;
        this.store = store;
        this.sink = sink;
    }
}
