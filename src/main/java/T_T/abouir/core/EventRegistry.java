package T_T.abouir.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Where the messaging auto-init settings (AutoInitManager) subscribe to changes of the app's
 * data-collection default: each handler is kept with the executor that it is to run on.
 */
public final class EventRegistry {
    /** The executor of a handler that names none: the thread that delivers the event. */
    public final Executor defaultExecutor = Runnable::run;
    public final Map<Consumer<Object>, Executor> handlers = new ConcurrentHashMap<>();

    public final void subscribe(Executor executor, Consumer<Object> handler) {
        this.handlers.put(handler, executor);
    }
}
