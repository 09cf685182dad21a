package T_T.abouir.core;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.concurrent.Executor;

/**
 * The event bus of a component runtime (ComponentRuntime), registered as a component of its own: the events that
 * are published before the runtime has started wait in pending, which the runtime takes when it starts.
 */
public final class ListenerRegistry3 extends PrinterMarker implements Placeholder9 {
    public final Executor executor;
    public Collection pending = new ArrayDeque<>();

    public ListenerRegistry3(Executor executor) {
        this.executor = executor;
    }
}
